/*
 * Dispatches one callback object to many behaviours, chosen by caseIndex. The receiver is read
 * from target and cast to whatever type each case expects. Case 0 turns a raw key event into one
 * of two things: a typed code point, after resolving any pending dead-key accent, or a mapped
 * editing command run on a PreparedSelection. Any change is then written back through the
 * processor's text state. Cases 1, 2 and the default case handle focus entering, leaving and
 * moving across an Android view using FocusFinder. Cases 4 to 12 update view-model state from
 * input values, mostly by filtering digits or shifting months, and case 13 queues an action at
 * most once.
 */
package app.keyinput;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import collections.CollectionOps;
import collections.ListFactory;
import core.CoreUtils;
import dates.DateUtils;
import flow.MutableSlotState;
import focus.FocusDirectionWrapper;
import focus.FocusDirections;
import focus.FocusOwner;
import focus.FocusResult;
import functions.Action;
import functions.Callback;
import geometry.FocusRect;
import graphics.ColorTokens;
import home.HomeUiState;
import stylist.ui.HomeViewModel;
import internal.ActionCallback;
import internal.BoolHolder;
import internal.Checks;
import keys.KeyEventWrapper;
import lang.ResultFailure;
import lang.VoidResult;
import app.ledger.GrowthViewModel;
import app.ledger.LedgerUi;
import app.ledger.LedgerViewModel;
import app.ui2.BookingActions;
import node.NodeHelper;
import platform.FocusHostView;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ProfileEditUi;
import app.booking.ui.AvailabilityState;
import app.booking.ui.QueueViewModel;
import strings.StringOps;
import tasks.ErrorSink;
import textedit.PreparedSelection;
import textedit.TextInputState;
import textinput.Text;
import textinput.TextDelegate;
import textinput.TextInput;
import textlayout.HairstyleActions;
import vector.ItemVector;
import viewinterop.FocusHolder;
import viewinterop.ViewHelper;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Set;

/**
 * One function-reference class reused for many call sites. The constructor passes arity, flags,
 * owner class, receiver, name and signature to ActionCallback, and caseIndex alone decides which
 * branch of invoke runs. Any caseIndex other than 0 to 13 falls to the default focus-move branch
 * rather than failing.
 */
public final class FunctionReferenceAdapter extends ActionCallback implements Callback {
    /**
     * Set once at construction and final, so an instance always runs the same branch.
     */
    public final int caseIndex;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and this.target to fixed types, so pairing a caseIndex with the
        // wrong receiver or argument type fails with ClassCastException when invoked.
        switch (this.caseIndex) {
            case 0: {
                KeyEvent keyEventUnwrap = ((KeyEventWrapper) obj).event;
                // target is the receiver given to the constructor; for this branch it must be the
                // KeyInputProcessor whose text the key edits.
                KeyInputProcessor keyInputProcessor = (KeyInputProcessor) this.target;
                TextInput textInputResolveDeadKey = null;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) that yield a non-control
                // character are treated as typed text. A getUnicodeChar result of 0, for keys with
                // no character, counts as an ISO control character and falls through to the
                // command path.
                if (keyEventUnwrap.getAction() == 0 && !Character.isISOControl(keyEventUnwrap.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputProcessor.deadKey;
                    int unicodeChar = keyEventUnwrap.getUnicodeChar();
                    Integer resolvedChar;
                    // Android sets the top bit (KeyCharacterMap.COMBINING_ACCENT) on the unicode
                    // char of dead keys; masking with Integer.MAX_VALUE strips that bit to leave
                    // the accent code point.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember the accent and emit nothing yet
                        deadKeyState.pending = unicodeChar & Integer.MAX_VALUE;
                        resolvedChar = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            // The pending accent is consumed by the very next printable key,
                            // whether or not the two combine.
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            resolvedChar = deadChar;
                            // getDeadChar returns 0 when accent and base have no combined form. In
                            // that case the base character alone is typed and the accent is
                            // dropped, so an accent followed by a letter it cannot combine with
                            // yields just that letter.
                            if (deadChar == 0) {
                                resolvedChar = null;
                            }
                            if (resolvedChar == null) {
                                resolvedChar = unicodeChar;
                            }
                        } else {
                            resolvedChar = unicodeChar;
                        }
                    }
                    if (resolvedChar != null) {
                        int codePoint = resolvedChar;
                        // appendCodePoint writes one or two chars, so a supplementary character is
                        // kept whole as a single typed string.
                        String typedText = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInputResolveDeadKey = new TextInput(typedText, 1);
                    }
                }
                TextInput textInput = textInputResolveDeadKey;
                TextInputState textInputState = keyInputProcessor.textLayout;
                boolean enabled = keyInputProcessor.enabled;
                boolean handled;
                // A typed character is applied only when the processor is enabled. After it is
                // applied, pending on the text input state is cleared; when disabled the event is
                // reported unhandled so it can go elsewhere.
                if (textInput != null) {
                    if (enabled) {
                        keyInputProcessor.applyCommands(CoreUtils.listOf(textInput));
                        textInputState.pending = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (ListFactory.eventType(keyEventUnwrap) == 2) {
                    int command = keyInputProcessor.keyMapper.map(keyEventUnwrap);
                    // A mapped value of 0 means the key has no command, and the event is left
                    // unhandled.
                    if (command != 0) {
                        // these commands run even when the field is not editable
                        boolean editsText = true;
                        // Command values in the first group set editsText to false and so run even
                        // when the processor is disabled; the second group keeps editsText true
                        // and runs only when enabled. Any other nonzero value reaches throw null,
                        // which raises NullPointerException, so every value keyMapper can return
                        // must appear in one of the groups.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || enabled) {
                            // booleanRef starts as true and is handed to the command object. Its
                            // value after the command runs becomes the return value, so the
                            // command itself can report the key as not consumed.
                            BoolHolder booleanRef = new BoolHolder();
                            booleanRef.value = true;
                            BookingSubmitTask keyCommand = new BookingSubmitTask(command, keyInputProcessor, booleanRef);
                            TextLayoutState layoutState = keyInputProcessor.state.layoutState();
                            Text text = keyInputProcessor.text;
                            TextDelegate delegate = keyInputProcessor.delegate;
                            // The command runs on a PreparedSelection built from the current text,
                            // delegate, layout state and textInputState; its outcome is read back
                            // from textProcessor.selectionStart and textProcessor.text.
                            PreparedSelection textProcessor = new PreparedSelection(text, delegate, layoutState, textInputState);
                            keyCommand.invoke(textProcessor);
                            // textState is invoked only when the selection range or the text
                            // differs from what the command started with, so a command that
                            // changes nothing publishes no new value.
                            if (!HairstyleActions.rangesEqual(textProcessor.selectionStart, text.selection) || !Checks.areEqual(textProcessor.text, text.composition)) {
                                long j = textProcessor.selectionStart;
                                keyInputProcessor.textState.invoke(Text.copy$default(text, textProcessor.text, j, 4));
                            }
                            ImeConnection imeConnection = keyInputProcessor.connection;
                            // connection may be null. When present it is marked dirty after every
                            // executed command, even when the text did not change.
                            if (imeConnection != null) {
                                imeConnection.dirty = true;
                            }
                            // For the disabled path and the unmapped path the result stays false,
                            // letting the event propagate.
                            handled = booleanRef.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                int direction = ((FocusDirectionWrapper) obj).direction;
                FocusHolder focusHolder = (FocusHolder) this.target;
                View hostView = ViewHelper.hostView(focusHolder);
                FocusResult enterResult;
                // Entering: when the host view is neither focused nor holding a focused
                // descendant, focus is requested on it in the converted direction, starting from
                // the focus owner's current focused rect. Success lets the move proceed and
                // failure cancels it; a host that already holds focus just proceeds.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwner focusOwner = ((FocusHostView) NodeHelper.requireOwner(focusHolder)).getFocusOwner();
                    View ownerView = (View) NodeHelper.requireOwner(focusHolder);
                    enterResult = FocusDirections.requestFocus(hostView, FocusDirections.toAndroidDirection(direction), ViewHelper.focusedRect(focusOwner, ownerView, hostView)) ? FocusResult.PROCEED : FocusResult.CANCEL;
                } else {
                    enterResult = FocusResult.PROCEED;
                }
                return enterResult;
            }
            case 2: {
                int direction = ((FocusDirectionWrapper) obj).direction;
                FocusHolder focusHolder = (FocusHolder) this.target;
                View hostView = ViewHelper.hostView(focusHolder);
                FocusResult exitResult;
                // Leaving: acts only when focus is somewhere inside the host view; otherwise the
                // move simply proceeds.
                if (hostView.hasFocus()) {
                    FocusOwner focusOwner = ((FocusHostView) NodeHelper.requireOwner(focusHolder)).getFocusOwner();
                    View ownerView = (View) NodeHelper.requireOwner(focusHolder);
                    if (hostView instanceof ViewGroup) {
                        Rect focusedRect = ViewHelper.focusedRect(focusOwner, ownerView, hostView);
                        Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                        int directionValue;
                        if (androidDirection != null) {
                            directionValue = androidDirection;
                        } else {
                            // When the direction has no Android equivalent the search falls back
                            // to 130, which is View.FOCUS_DOWN.
                            directionValue = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusHolder.focusedChild;
                        // The search root is the owner view. It starts from
                        // focusHolder.focusedChild when one is recorded, else from the focused
                        // rect.
                        View nextView = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) ownerView, focusedChild, directionValue) : focusFinder.findNextFocusFromRect((ViewGroup) ownerView, focusedRect, directionValue);
                        // When there is no candidate, or ViewHelper.isDescendant(hostView,
                        // nextView) is false, focus goes back to the owner view and the exit
                        // proceeds. If the owner view refuses focus, IllegalStateException is
                        // thrown. Otherwise the candidate takes focus with the same direction and
                        // rect, and the exit is cancelled.
                        if (nextView == null || !ViewHelper.isDescendant(hostView, nextView)) {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitResult = FocusResult.PROCEED;
                        } else {
                            nextView.requestFocus(directionValue, focusedRect);
                            exitResult = FocusResult.CANCEL;
                        }
                    } else {
                        // A host that is not a ViewGroup has no children to search, so focus
                        // returns straight to the owner view.
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitResult = FocusResult.PROCEED;
                    }
                } else {
                    exitResult = FocusResult.PROCEED;
                }
                return exitResult;
            }
            case 3:
                ((ErrorSink) this.target).onError((Throwable) obj);
                return VoidResult.INSTANCE;
            case 4: {
                String input = (String) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                MutableSlotState homeState;
                Object current;
                HomeUiState homeUiState;
                String digits;
                // Compare-and-set loop: the state is read, a copy is built from it, and the whole
                // step repeats from a fresh read while compareAndSet reports false. Another
                // writer's change made in between is therefore not overwritten.
                do {
                    homeState = homeViewModel.uiState;
                    current = homeState.getValue();
                    homeUiState = (HomeUiState) current;
                    // keep digits only
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    // Character.isDigit also accepts non-ASCII decimal digits, so those are kept
                    // as well.
                    for (int i = 0; i < length; i++) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // The filter is rerun on each retry though input is unchanged.
                    // StringOps.take(11, digits) keeps at most 11 digits for the first field of
                    // the copy: "(555) 123-4567 8" filters to "55512345678", exactly 11.
                    digits = builder.toString();
                } while (!homeState.compareAndSet(current,
                        HomeUiState.copy$default(homeUiState, StringOps.take(11, digits), null, 0, false, false, false, 0, 0, null, null, 510)));
                return VoidResult.INSTANCE;
            }
            case 5: {
                String input = (String) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                MutableSlotState homeState;
                Object current;
                HomeUiState homeUiState;
                String digits;
                // Same retry loop as the previous case, but at most six digits go into the second
                // field of the copy; "12-34-56-78" becomes "123456".
                do {
                    homeState = homeViewModel.uiState;
                    current = homeState.getValue();
                    homeUiState = (HomeUiState) current;
                    // keep digits only
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    digits = builder.toString();
                } while (!homeState.compareAndSet(current,
                        HomeUiState.copy$default(homeUiState, null, StringOps.take(6, digits), 0, false, false, false, 0, 0, null, null, 509)));
                return VoidResult.INSTANCE;
            }
            case 6: {
                long epochDay = ((Number) obj).longValue();
                QueueViewModel queueViewModel = (QueueViewModel) this.target;
                MutableSlotState state = queueViewModel.state;
                // Nothing happens when the same day is already selected and no load is running;
                // while isLoading is true, selecting the same day updates and reloads again.
                if (epochDay != ((AvailabilityState) state.getValue()).selectedEpochDay || ((AvailabilityState) state.getValue()).isLoading) {
                    ArrayList listDaysFromToday = DateUtils.daysFromToday();
                    // The requested day is clamped between the first and last entries of
                    // DateUtils.daysFromToday(). A day before the first entry selects the first,
                    // and a day past the last selects the last.
                    long selectedDay = BookingActions.coerceInLong(epochDay, ((Number) CollectionOps.first(listDaysFromToday)).longValue(),
                            ((Number) CollectionOps.last(listDaysFromToday)).longValue());
                    // State is written before reload() so the reload sees the new selected day and
                    // day list.
                    state.update(null, AvailabilityState.copy$default((AvailabilityState) state.getValue(), selectedDay, listDaysFromToday, null, false, null, 505));
                    queueViewModel.reload();
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                String specialty = (String) obj;
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.target;
                MutableSlotState profileState = editProfileViewModel.uiState;
                Set selected = CollectionOps.toMutableSet((Iterable) ((ProfileEditUi) profileState.getValue()).selectedSpecialties);
                // Toggle: add returns false when the specialty is already selected, and in that
                // case it is removed instead.
                if (!selected.add(specialty)) {
                    selected.remove(specialty);
                }
                // Sorting by natural order before keeping ten means that with eleven selections
                // the last in sort order is dropped, which can be the one just added. Toggling
                // "Cut" onto Bob and Color gives the sorted list Bob, Color, Cut before
                // truncation.
                Set limited = CollectionOps.toSet(CollectionOps.take(CollectionOps.sorted(selected), 10));
                // The same limited set is stored as the selection and, joined with " / ", as a
                // display string, so the two always describe the same items.
                profileState.update(null,
                        ProfileEditUi.copy$default((ProfileEditUi) profileState.getValue(), false, false, null, null, null, null, null, false,
                        false, false, null, null, null, null, null,
                        CollectionOps.joinToString((Iterable) limited, " / ", null, null, null, 62), limited, null, false, false, null,
                        0, null, null, null, null, null, null, false, null, null, 0, false, false, null,
                        -196609, 15));
                return VoidResult.INSTANCE;
            }
            case 8: {
                String input = (String) obj;
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.target;
                MutableSlotState profileState = editProfileViewModel.uiState;
                ProfileEditUi value = (ProfileEditUi) profileState.getValue();
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // Unlike the retry loops above, this reads the value once and calls update. Only
                // the first 11 filtered digits are stored, so "+1 (555) 123-4567" keeps
                // "15551234567".
                profileState.update(null,
                        ProfileEditUi.copy$default(value, false, false, null, null, null, null, null, false, false, false, null,
                        null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null,
                        null, null, false, StringOps.take(11, digits), null, 0, false, false, null, -1073741825, 7));
                return VoidResult.INSTANCE;
            }
            case 9: {
                String input = (String) obj;
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.target;
                MutableSlotState profileState = editProfileViewModel.uiState;
                ProfileEditUi value = (ProfileEditUi) profileState.getValue();
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // At most six filtered digits are stored, for example "AB-12 34 567" gives
                // "123456".
                profileState.update(null,
                        ProfileEditUi.copy$default(value, false, false, null, null, null, null, null, false, false, false, null,
                        null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null,
                        null, null, false, null, StringOps.take(6, digits), 0, false, false, null, Integer.MAX_VALUE, 7));
                return VoidResult.INSTANCE;
            }
            case 10: {
                long months = ((Number) obj).longValue();
                GrowthViewModel growthViewModel = (GrowthViewModel) this.target;
                MutableSlotState monthState = growthViewModel.monthState;
                // plusMonths accepts negative counts and rolls the year over: December plus one
                // gives January of the next year, and -1 steps back. refresh() runs after the
                // month is stored, so it sees the new month.
                monthState.setValue(((YearMonth) monthState.getValue()).plusMonths(months));
                growthViewModel.refresh();
                return VoidResult.INSTANCE;
            }
            case 11: {
                String dateText = (String) obj;
                LedgerViewModel ledgerViewModel = (LedgerViewModel) this.target;
                MutableSlotState recordState = ledgerViewModel.recordState;
                // A null date writes a copy of the record state with null in the slot that
                // otherwise receives dateText, and leaves the month and ledger alone.
                if (dateText == null) {
                    recordState.update(null, LedgerUi.copy$default((LedgerUi) recordState.getValue(), false, null, null, null, 31));
                    return VoidResult.INSTANCE;
                }
                Object parsed;
                try {
                    // LocalDate.parse expects the ISO yyyy-MM-dd form. Any exception, such as from
                    // partial input while typing, is caught and wrapped as a failure.
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable th) {
                    parsed = CoreUtils.createFailure(th);
                }
                // The failure wrapper is recognised by type and becomes null; a successful parse
                // is cast back to LocalDate.
                LocalDate localDate = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
                // Unparseable text is still stored as typed, so the field keeps showing it, but
                // the month is not changed and nothing reloads.
                if (localDate == null) {
                    recordState.update(null, LedgerUi.copy$default((LedgerUi) recordState.getValue(), false, null, null, dateText, 31));
                    return VoidResult.INSTANCE;
                }
                YearMonth yearMonthFrom = YearMonth.from(localDate);
                MutableSlotState monthState = ledgerViewModel.monthState;
                // A date inside the month already shown only updates the stored text; no reload
                // happens.
                if (Checks.areEqual(yearMonthFrom, monthState.getValue())) {
                    recordState.update(null, LedgerUi.copy$default((LedgerUi) recordState.getValue(), false, null, null, dateText, 31));
                    return VoidResult.INSTANCE;
                }
                // The month is set before reloadLedger() so the reload targets it. Entering a date
                // from another month switches to that month and reloads.
                monthState.setValue(yearMonthFrom);
                recordState.update(null, LedgerUi.copy$default((LedgerUi) recordState.getValue(), false, null, null, dateText, 31));
                ledgerViewModel.reloadLedger();
                return VoidResult.INSTANCE;
            }
            case 12: {
                long months = ((Number) obj).longValue();
                LedgerViewModel ledgerViewModel = (LedgerViewModel) this.target;
                MutableSlotState monthState = ledgerViewModel.monthState;
                // Shifts the ledger month by the count (negative goes back) and clears the record
                // text slot. Unlike a typed date in the current month, this always reloads the
                // ledger.
                monthState.setValue(((YearMonth) monthState.getValue()).plusMonths(months));
                MutableSlotState recordState = ledgerViewModel.recordState;
                recordState.update(null, LedgerUi.copy$default((LedgerUi) recordState.getValue(), false, null, null, null, 31));
                ledgerViewModel.reloadLedger();
                return VoidResult.INSTANCE;
            }
            case 13: {
                Action cbAction = (Action) obj;
                ItemVector pendingActions = ((FocusHostView) this.target).pendingActions;
                // The action is added at most once; if pendingActions already contains it, nothing
                // changes.
                if (!pendingActions.contains(cbAction)) {
                    pendingActions.add(cbAction);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                int direction = ((FocusDirectionWrapper) obj).direction;
                FocusHostView focusHostView = (FocusHostView) this.target;
                boolean moved;
                // Direction values 7 and 8 are not searched and return false. Any other direction
                // without an Android mapping throws IllegalStateException.
                if (direction != 7 && direction != 8) {
                    Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int directionValue = androidDirection.intValue();
                    FocusRect focusRect = focusHostView.currentFocusRect();
                    Rect rect;
                    // With a current focus rect, the search starts from that rect converted to an
                    // android.graphics.Rect; otherwise it starts from the view findFocus() returns
                    // within the host.
                    if (focusRect != null) {
                        rect = ColorTokens.toAndroidRect(focusRect);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView = rect == null ? focusFinder.findNextFocus(focusHostView, focusHostView.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(focusHostView, rect, directionValue);
                    // The result is whether the found view accepted focus; no candidate gives
                    // false.
                    if (nextView != null) {
                        moved = FocusDirections.requestFocus(nextView, directionValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
        }
    }
}
