/*
 * Runs with new layout coordinates for a text field and stores them on the selection state and,
 * when present, its layout state. When selection is enabled it then refreshes toolbar and handle
 * visibility for the current handle mode, re-syncs the selection and reports the new layout to the
 * platform input service. That report happens only when all of these hold: a layout state exists,
 * an input session is set, the field has focus, the inner coordinates are attached, outer
 * coordinates are known, and the session is still the service's current one.
 */
package app.keyinput;

import collections.ListFactory;
import compose.MutableValue;
import functions.Callback;
import geometry.FocusRect;
import internal.ArityLambda;
import internal.Checks;
import lang.VoidResult;
import layout.Position;
import platform.SelectionGate;
import platform.SelectionHost;
import selection.Selection;
import textedit.SelectionRegistrar;
import textinput.Text;
import textinput.TextDelegate;
import textinput.TextDelegateRef;
import textlayout.HairstyleActions;
import textlayout.LayoutResult;

public final class SelectionUpdater extends ArityLambda implements Callback {
    public final SelectionState state;
    public final boolean selectionEnabled;
    public final SelectionHost coordinates;
    public final SelectionRegistrar selectionRegistrar;
    public final Text textLayout;
    public final TextDelegate textDelegate;

    public SelectionUpdater(SelectionState state, boolean selectionEnabled, SelectionHost coordinates, SelectionRegistrar selectionRegistrar, Text textLayout, TextDelegate textDelegate) {
        super(1);
        this.state = state;
        this.selectionEnabled = selectionEnabled;
        this.coordinates = coordinates;
        this.selectionRegistrar = selectionRegistrar;
        this.textLayout = textLayout;
        this.textDelegate = textDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Position position = (Position) obj;
        SelectionState selectionState = this.state;
        selectionState.layoutCoordinates = position;
        TextLayoutState textLayoutStateD = selectionState.layoutState();
        if (textLayoutStateD != null) {
            textLayoutStateD.innerCoordinates = position;
        }
        // With selection disabled only the coordinates are recorded; handles, toolbar, selection
        // sync and the input-service report are all skipped.
        if (this.selectionEnabled) {
            RequestExecutor requestExecutorA = selectionState.handleState();
            RequestExecutor requestExecutor = RequestExecutor.Selection;
            SelectionHost selectionHost = this.coordinates;
            SelectionRegistrar selectionRegistrar = this.selectionRegistrar;
            MutableValue showCursorHandle = selectionState.showCursorHandle;
            Text text = this.textLayout;
            // In selection mode the floating toolbar shows only when showFloatingToolbar is true
            // and the window has focus. Start and end handles follow the registrar, and the cursor
            // handle shows only when the selection is collapsed.
            if (requestExecutorA == requestExecutor) {
                if (((Boolean) selectionState.showFloatingToolbar.getValue()).booleanValue() && ((SelectionGate) selectionHost).isWindowFocused()) {
                    selectionRegistrar.showToolbar();
                } else {
                    selectionRegistrar.hideToolbar();
                }
                selectionState.showStartHandle.setValue(Selection.handleVisible(selectionRegistrar, true));
                selectionState.showEndHandle.setValue(Selection.handleVisible(selectionRegistrar, false));
                showCursorHandle.setValue(HairstyleActions.isCollapsed(text.selection));
            } else if (selectionState.handleState() == RequestExecutor.Cursor) {
                showCursorHandle.setValue(Selection.handleVisible(selectionRegistrar, true));
            }
            // Runs in every mode once selection is enabled, after the handle flags have been set.
            SelectionFinder.syncSelection(selectionState, text, this.textDelegate);
            TextLayoutState textLayoutStateD2 = this.state.layoutState();
            if (textLayoutStateD2 != null) {
                TextDelegateRef textDelegateRef = this.state.inputSession;
                if (textDelegateRef != null && this.state.hasFocus()) {
                    Position position2 = textLayoutStateD2.innerCoordinates;
                    if (position2 != null && position2.isAttached()) {
                        // position is reused to hold the outer coordinates; when they are null the
                        // report is skipped.
                        position = textLayoutStateD2.outerCoordinates;
                        if (position != null) {
                            CursorCallback cursorCallback = new CursorCallback(2, position2);
                            FocusRect innerBounds = ListFactory.boundsInWindow(position2);
                            FocusRect outerBounds = position2.localBoundingBoxOf(position, false);
                            // The session is reported only while it is still the service's current
                            // one. notifyLayout then receives the text, delegate, layout result, a
                            // cursor callback over the inner coordinates, the inner bounds in the
                            // window, and the outer bounds relative to the inner coordinates.
                            if (Checks.areEqual((TextDelegateRef) textDelegateRef.inputService.currentSession.get(), textDelegateRef)) {
                                LayoutResult layoutResult = textLayoutStateD2.layoutResult;
                                textDelegateRef.platformService.notifyLayout(this.textLayout, this.textDelegate, layoutResult, cursorCallback, innerBounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
