/*
 * Holds a mutable state flow that starts at null and exposes it read-only through stateFlow, which
 * wraps that same state.
 */
package app.session;

import flow.EditProfileState;
import flow.MutableSlotState;
import flow.ReadonlyStateFlow;

public final class ObservableState {


    public final MutableSlotState state = EditProfileState.mutableStateFlow(null);


    public final ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(state);



}
