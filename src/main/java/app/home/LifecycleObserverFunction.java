/*
 * Lifecycle observer that acts only on ON_RESUME, with three behaviours chosen by kind. Kind 0 and
 * the default branch read a pending repurchase task id from a view model's state. They find the
 * matching task in the current list, or build one holding just the id, store it in stateOne and
 * set stateTwo to true. Kind 1 skips one resume when a boolean flag is set and otherwise
 * dispatches a FinishOrToastAction. The Object fields are cast per kind, so the creator must pass
 * matching types, as DialogActionFunction does for kinds 0 and 2.
 */
package app.home;

import java.util.Iterator;

import app.actions.FinishOrToastAction;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.settings.RepurchaseUi;
import app.settings.RepurchaseViewModel;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;
import dispatch.ActionDispatcher;
import flow.MutableSlotState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LifecycleObserverFunction implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object stateOne;
    public final Object stateTwo;

    /**
     * Order is owner, first state, second state, kind; for kind 1, stateTwo holds a Context rather
     * than a state.
     */
    public LifecycleObserverFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.stateOne = obj2;
        this.stateTwo = obj3;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    // The id is read from errorFlow's state; when it is null, nothing is set and
                    // the resume is ignored.
                    String str = (String) ((MutableSlotState) homeViewModel.errorFlow.state).getValue();
                    if (str != null) {
                        Iterator it = ((HomeUiState) ((MutableSlotState) homeViewModel.uiStateFlow.state).getValue())
                                .repurchaseTasks.iterator();
                        Object next;
                        // A linear search for the first task whose id equals the pending id. next
                        // ends as null when nothing matches or the list is empty.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Intrinsics.areEqual(((RepurchaseTaskDto) next).id, str));
                        RepurchaseTaskDto repurchaseTaskDto = (RepurchaseTaskDto) next;
                        // Fall back to a task holding only the id when it is no longer listed
                        RepurchaseTaskDto repurchaseTaskDto2 = repurchaseTaskDto == null
                                ? new RepurchaseTaskDto(str, null, null, null, null, null, null, null, null, 510, null)
                                : repurchaseTaskDto;
                        ((MutableState) stateOne).setValue(repurchaseTaskDto2);
                        // stateOne is filled before stateTwo turns true, so whatever reacts to the
                        // flag already finds the task set.
                        Boolean visible = Boolean.TRUE;
                        ((MutableState) stateTwo).setValue(visible);
                        return;
                    }
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // owner is a BooleanRef that suppresses exactly one resume: when set, it is
                    // cleared and nothing is dispatched, so the following resume dispatches.
                    Ref.BooleanRef skipNext = (Ref.BooleanRef) this.owner;
                    if (skipNext.element) {
                        skipNext.element = false;
                    } else {
                        // The action is built from the Context in stateTwo, and dispatch receives
                        // true as its first argument.
                        FinishOrToastAction finishOrToastAction = new FinishOrToastAction((Context) stateTwo, 1);
                        ((ActionDispatcher) stateOne).dispatch(true, finishOrToastAction);
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    RepurchaseViewModel repurchaseViewModel = (RepurchaseViewModel) this.owner;
                    String str2 = ((RepurchaseUi) repurchaseViewModel.uiState.getValue()).pendingSmsTaskId;
                    RepurchaseUi repurchaseUi = (RepurchaseUi) ((MutableSlotState) repurchaseViewModel.uiStateFlow.state)
                            .getValue();
                    // The pending id and the task list come from the same uiStateFlow snapshot, so
                    // the lookup sees a consistent list.
                    String str3 = repurchaseUi.pendingSmsTaskId;
                    if (str3 != null) {
                        Iterator it2 = repurchaseUi.items.iterator();
                        Object next;
                        do {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                        } while (!Intrinsics.areEqual(((RepurchaseTaskDto) next).id, str3));
                        RepurchaseTaskDto repurchaseTaskDto3 = (RepurchaseTaskDto) next;
                        String confirmName;
                        RepurchaseTaskDto repurchaseTaskDto4 = repurchaseTaskDto3 == null
                                ? new RepurchaseTaskDto(str3, null,
                                        (confirmName = repurchaseUi.confirmName) == null ? "" : confirmName, null, null,
                                        null, null, null, null, 506, null)
                                : repurchaseTaskDto3;
                        ((MutableState) stateOne).setValue(repurchaseTaskDto4);
                        Boolean visible = Boolean.TRUE;
                        ((MutableState) stateTwo).setValue(visible);
                        return;
                    }
                }
                return;
        }
    }
}
