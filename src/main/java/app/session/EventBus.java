/*
 * Broadcasts parameterless signals: trigger emits Unit into a shared flow, and subscribers read
 * those signals through sharedEvents, which is the same flow object.
 */
package app.session;

import flow.EditProfileState;
import flow.HairstyleActions;

import stdlib.Unit;

public final class EventBus {

    public final HairstyleActions events = EditProfileState.mutableSharedFlow(1, 5, null);


    public final HairstyleActions sharedEvents = events;

    public void trigger() {
        events.tryEmit(Unit.INSTANCE);
    }
}
