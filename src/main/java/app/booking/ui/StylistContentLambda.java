/*
 * Provides the bodies of several composable slots from one class: invoke switches on kind and
 * draws a stylist's day schedule, a service-history card, the home screen's repurchase-reminder
 * card, the profile edit form, or the queue service-type list. Each constructor stores up to four
 * captured values in captured0 to captured3, whose meaning depends on kind, and invoke casts them
 * back to the types that branch expects. Every branch follows the same Compose runtime pattern:
 * read the changed flags and skip when nothing changed, otherwise open groups and layout nodes on
 * the composer, remember callback objects so they keep their identity across recompositions, and
 * close each group in reverse order. The schedule branch also turns the day's slots and bookings
 * into morning, afternoon and evening periods and caches that list until either input list
 * changes.
 */
package app.booking.ui;

import androidx.activity.result.ActivityResultLauncher;

import adapters.CodeConverter;
import adapters.FunctionReferenceAdapter;

import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.customer.CustomerLambda;
import app.customer.ServiceHistoryAction;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.FilterUpdater;
import app.hairstyle.HairstyleScreensKt;
import app.hairstyle.LauncherCallback;
import app.hairstyle.ProfileEditUi;
import app.home.HomeUiState;
import app.home.RepurchaseTaskClickHandler;
import app.queue2.QueueServiceTypesUi;
import app.queue2.QueueViewModel;
import app.session.DateUtils;

import collections.CollectionOps;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListFactory2;

import common.QueueReloadRef;

import core.TimeBand;
import kotlin.Unit;

import design.ComposeScreensThird;

import font.FontWeightSpec;

import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;

import jvm.ActionCallback;
import jvm.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.DsCardScope;
import layout.HorizontalArrangement;
import layout.Messages;
import layout.PaddingSpec;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.Spacers;
import layout.SpacingArrangement;
import layout.VerticalArrangement;

import lazy.BookingActions;

import material.AppTypography;
import material.TextComposables;
import material.TypographyLocals;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;

import refs.AdapterHelper;
import b.C_2;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import screens.ComposeScreens;
import screens.ComposeScreensAlt;

import strings.StringUtils;

import stylist.ui.ScreenContentLambda;

import text.TextStyleSpec;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto;
import com.dorsalix.yujianfa.stylist.data.model.MemberDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueSlotDto;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements ComposableFunction3 so one instance can be passed wherever a slot takes three
 * arguments: the scope or padding, the Composer, and the changed flags as a Number. Because all
 * five screens share the same four untyped fields, a caller must fill them in exactly the order
 * the matching branch casts them, or invoke fails with a ClassCastException.
 */
public final class StylistContentLambda implements ComposableFunction3 {
    // 0 = schedule, 1 = service history card, 2 = home repurchase card, 3 = profile edit, other = queue service types
    public final int kind;
    /**
     * Holds the MutableState read by kinds 0, 3 and the default kind, the selected history id
     * String for kind 1, and the call callback for kind 2.
     */
    public final Object captured1;
    /**
     * Holds the ScheduleViewModel for kind 0, the history item for kind 1, the HomeUiState for
     * kind 2, the photo launcher for kind 3, or the QueueViewModel for the default kind.
     */
    public final Object captured0;
    /**
     * Holds the per-section MutableState for kind 0, the primary history callback for kind 1, the
     * dismiss callback for kind 2, the EditProfileViewModel for kind 3, or a second MutableState
     * handed to CustomerLambda for the default kind.
     */
    public final Object captured2;
    /**
     * Holds the empty-schedule action for kind 0, the secondary history callback for kind 1, the
     * view-all action for kind 2, the shop launcher for kind 3, or a third MutableState for the
     * default kind.
     */
    public final Object captured3;

    // Profile edit content
    public StylistContentLambda(MutableState state, ActivityResultLauncher photoLauncher, EditProfileViewModel viewModel, ActivityResultLauncher shopLauncher) {
        // Sets kind 3. The state goes into captured1, not captured0, because the profile branch
        // reads its state from captured1 and its photo launcher from captured0.
        kind = 3;
        captured1 = state;
        this.captured0 = photoLauncher;
        this.captured2 = viewModel;
        this.captured3 = shopLauncher;
    }

    /**
     * General constructor for the kinds that have no typed one: the service-history card (1) and
     * the queue list (any value other than 0 to 3). Arguments are stored as given, with no type
     * checks until invoke casts them.
     */
    public StylistContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    // Schedule content
    public StylistContentLambda(ScheduleViewModel viewModel, MutableState state, Action onEmptyAction, MutableState sectionState) {
        // Sets kind 0. onEmptyAction is stored in captured3 and sectionState in captured2, the
        // reverse of the parameter order, because the schedule branch reads them from those slots.
        kind = 0;
        this.captured0 = viewModel;
        captured1 = state;
        this.captured3 = onEmptyAction;
        this.captured2 = sectionState;
    }

    // Home repurchase card content
    public StylistContentLambda(HomeUiState state, Action onViewAll, Callback onCall, Callback onDismiss) {
        // Sets kind 2. onViewAll goes to captured3, where the section header, the empty state
        // shown when proActive is false, and the more link all read it.
        kind = 2;
        this.captured0 = state;
        this.captured3 = onViewAll;
        captured1 = onCall;
        this.captured2 = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured0 = this.captured0;
        // rememberedValue returns ComposerCompanion.EMPTY for a slot that has never been written,
        // so every remember block below compares against it to build its value on first
        // composition.
        Object empty = ComposerCompanion.EMPTY;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // A null padding fails here with the standard Kotlin parameter null-check
                    // exception before anything is composed.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the padding bits (mask 6) are still zero, the composer is asked whether
                    // padding changed, and 4 (changed) or 2 (same) is ORed in. Masking with 0x13
                    // and comparing to 18 then means padding is the same, bit 16 is set and the
                    // lowest bit is clear. Only then, and only if the composer is skipping, is the
                    // whole body skipped. For example, changed = 16 with unchanged padding gives
                    // 18, so the body is skipped.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column scrolls vertically. Its scroll state comes from
                        // rememberScroll on this composer, so the scroll position is kept across
                        // recompositions.
                        Modifier scrollable = ComposeScreensAlt.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding), ComposeScreensAlt.rememberScroll(composer));
                        // This 16 is also passed to the time-slot header row's modifier further
                        // down.
                        float bottomPadding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollable, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // The outer column stacks children from the top and aligns them to the
                        // start. Its policy, local map, key hash and materialized modifier are
                        // written into the node below.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierComposer.materialize(composer, columnModifier);
                        ComposeUi.companion.getClass();
                        ComposableFactory constructor = ComposeNodeSetters.constructor;
                        // Opens a reusable layout node. On first composition (inserting) a new
                        // node is created from the constructor factory; otherwise the node already
                        // at this position is reused. Each startReusableNode in this class is
                        // paired with a later composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        // Each ComposeNode.update writes its value through the given setter. Every
                        // node in this class receives the same sequence: measure policy, local
                        // map, key hash, then modifier.
                        ComposeNode.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeNode.update(composer, setLocalMap, localMap);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered copy
                        // differs, so an unchanged node does not get it rewritten on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AdapterHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeNode.update(composer, setModifier, materialized);
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                        // The title style is the current typography's body style, copied with the
                        // emphasis font weight.
                        TextStyleSpec baseStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                        FontWeightSpec weight = FontWeightSpec.emphasis;
                        TextStyleSpec titleStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, weight, null, 0L, 0, 0L, null, 16777211);
                        long titleColor = AppColors.labelColor;
                        float screenPadding = ColorSpec.screenPadding;
                        TextComposables.text("\u9009\u62e9\u65e5\u671f", androidx.compose.foundation.layout.a_2.l(modifierCompanion, screenPadding, 14, screenPadding, 8),
                                titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65528);
                        // captured1 holds the schedule availability state. Its weekDays list and
                        // selectedEpochDay feed the calendar strip.
                        MutableState state = (MutableState) captured1;
                        List days = ((AvailabilityState) state.getValue()).weekDays;
                        long selectedDay = ((AvailabilityState) state.getValue()).selectedEpochDay;
                        // The selectDay reference is remembered in its own group and rebuilt only
                        // when the ScheduleViewModel instance changes. CalendarStrip therefore
                        // receives the same callback object on each recomposition.
                        composer.startGroup(-826837777);
                        ScheduleViewModel viewModel = (ScheduleViewModel) captured0;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object selectDay = composer.rememberedValue();
                        if (viewModelChanged || selectDay == empty) {
                            // Wraps viewModel.selectDay(long) as a one-argument callable. The name
                            // and signature strings identify the referenced method.
                            selectDay = new FunctionReferenceAdapter(1, viewModel, ScheduleViewModel.class, "selectDay", "selectDay(J)V", 0, 6);
                            composer.updateRememberedValue(selectDay);
                        }
                        ActionCallback selectDayRef = (ActionCallback) selectDay;
                        // Closes the remember group before CalendarStrip is composed, keeping the
                        // group balanced no matter which path the if took.
                        composer.end(false);
                        // Choosing a day in the strip invokes the remembered selectDay reference
                        // with that day.
                        ScheduleComposables.CalendarStrip(days, selectedDay, (W2.c_2) selectDayRef, composer, 0);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), screenPadding, 0.0F, 2), 0.0F, bottomPadding, 0.0F, 10, 5);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row places its children from the start and centers them
                        // vertically.
                        RowColumnPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setMeasurePolicy, rowPolicy);
                        ComposeNode.update(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            AdapterHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, rowMaterialized);
                        // Second title style for the row, built the same way as the date title's:
                        // the body style with the emphasis weight.
                        TextStyleSpec slotTitleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).body, 0L, 0L, weight, null, 0L, 0, 0L, null, 16777211);
                        // The weight is checked to be positive and capped at Float.MAX_VALUE. With
                        // the literal 1.0 the check passes and the weight stays 1.0, so the title
                        // fills the row's free width and the two legend chips sit after it.
                        if (!(1.0F > 0.0)) {
                            String message = Messages.invalidValue("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        TextComposables.text("\u9009\u62e9\u65f6\u6bb5", new LayoutWeightElement(weightValue, true), titleColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, slotTitleStyle, composer, 390, 0, 65528);
                        // Two legend chips follow the title, the second with the flag true,
                        // separated by a spacer built from legendGap (12).
                        ScheduleComposables.LegendChip(54, composer, "\u53ef\u7ea6", false);
                        float legendGap = 12;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, legendGap));
                        ScheduleComposables.LegendChip(54, composer, "\u5df2\u7ea6", true);
                        // Closes the header row node. The outer column is still open.
                        composer.end(true);
                        Modifier sectionsModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, screenPadding, 0.0F, 2);
                        // The sections column spaces its children legendGap (12) apart and aligns
                        // them to the start.
                        ColumnPolicy sectionsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(legendGap), start, composer, 6);
                        int sectionsKeyHash = composer.compoundKeyHash;
                        LocalMap sectionsLocalMap = composer.currentLocalMap();
                        Modifier sectionsMaterialized = ModifierComposer.materialize(composer, sectionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, setMeasurePolicy, sectionsPolicy);
                        ComposeNode.update(composer, setLocalMap, sectionsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                            AdapterHelper.applyKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
                        }
                        ComposeNode.update(composer, setModifier, sectionsMaterialized);
                        List slots = ((AvailabilityState) state.getValue()).slots;
                        List bookings = ((AvailabilityState) state.getValue()).items;
                        // The period list is remembered in a group keyed on the slots and bookings
                        // lists, using equals. The grouping below runs only on first composition
                        // or when either list changes; changes such as isLoading alone reuse the
                        // cached periods.
                        composer.startGroup(-50380950);
                        boolean inputsChanged = composer.changed(slots) | composer.changed(bookings);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            List slotList = ((AvailabilityState) state.getValue()).slots;
                            Iterable bookingList = ((AvailabilityState) state.getValue()).items;
                            Intrinsics.checkNotNullParameter(bookingList, "bookings");
                            // Cancelled and rescheduled bookings are dropped, so they neither
                            // occupy half-hour indices nor appear as booked cells.
                            ArrayList activeBookings = new ArrayList<>();
                            for (Object element : bookingList) {
                                BookingDto booking = (BookingDto) element;
                                if (!Intrinsics.areEqual(booking.status, "cancelled") && !Intrinsics.areEqual(booking.status, "rescheduled")) {
                                    activeBookings.add(element);
                                }
                            }
                            // Each booking occupies every half-hour index it overlaps; the earliest booking wins
                            HashMap bookingsByHalfHour = new HashMap<>();
                            for (BookingDto booking : (ArrayList<BookingDto>) activeBookings) {
                                DateTimeFormatter formatter = DateUtils.timeFormatter;
                                // A booking whose time parseMinutes cannot read (null) is skipped
                                // entirely and occupies no index.
                                Integer startMinutes = ScheduleComposables.parseMinutes(DateUtils.formatTime(booking.scheduledAt));
                                if (startMinutes != null) {
                                    int minutes = startMinutes;
                                    int duration = booking.durationMin;
                                    // A non-positive duration counts as 30 minutes, so the booking
                                    // still occupies the index it starts in.
                                    if (duration <= 0) {
                                        duration = 30;
                                    }
                                    // The booking occupies indices from start/30 through
                                    // (start+duration-1)/30. The -1 keeps a booking that ends
                                    // exactly on a boundary out of the next index. With start 615
                                    // and duration 45 this gives 20 and 659/30 = 21, so indices 20
                                    // and 21. With start 600 and duration 30 it gives index 20
                                    // only.
                                    int half = minutes / 30;
                                    int lastHalf = (minutes + duration - 1) / 30;
                                    for (; half <= lastHalf; half++) {
                                        // putIfAbsent keeps whichever active booking comes first
                                        // in the items list for each index. A later booking that
                                        // overlaps it is not shown at that index.
                                        bookingsByHalfHour.putIfAbsent(half, booking);
                                    }
                                }
                            }
                            // A null slots list is treated like an empty one, which sends control
                            // to the bookings-only branch below.
                            if (slotList == null) {
                                slotList = EmptyList.INSTANCE;
                            }
                            boolean noSlots = slotList.isEmpty();
                            SlotState booked = SlotState.Booked;
                            ArrayList cells;
                            if (!noSlots) {
                                // When slots exist, one cell is built per slot in slot order. Each
                                // cell is matched to the booking that occupies its half-hour
                                // index, if any.
                                int capacity = CollectionSizes.collectionSizeOrDefault(slotList, 10);
                                cells = new ArrayList<>(capacity);
                                for (QueueSlotDto slot : (List<QueueSlotDto>) slotList) {
                                    Integer slotMinutes = ScheduleComposables.parseMinutes(slot.hhmm);
                                    // A slot whose time does not parse looks up index 0, the index
                                    // used by any booking starting in the first half hour of the
                                    // clock.
                                    BookingDto existing = (BookingDto) bookingsByHalfHour.get(slotMinutes != null ? slotMinutes.intValue() / 30 : 0);
                                    String time = slot.hhmm;
                                    String reason = slot.reason;
                                    DayCell cell;
                                    // A slot covered by a booking is always Booked, whatever its
                                    // available flag. done is true when the slot reason is past or
                                    // the booking status is completed or no_show. The status is
                                    // read only when the reason is not past.
                                    if (existing != null) {
                                        String status;
                                        boolean done;
                                        if (!Intrinsics.areEqual(reason, "past") && !Intrinsics.areEqual(status = existing.status, "completed")
                                                && !Intrinsics.areEqual(status, "no_show")) {
                                            done = false;
                                        } else {
                                            done = true;
                                        }
                                        cell = new DayCell(time, booked, existing, done);
                                    } else if (slot.available) {
                                        SlotState free = SlotState.Free;
                                        cell = new DayCell(time, free, null, 12);
                                    } else if (Intrinsics.areEqual(reason, "past")) {
                                        SlotState past = SlotState.Past;
                                        cell = new DayCell(time, past, null, 12);
                                    } else {
                                        // The remaining unavailable reasons map as follows: off or
                                        // closed to Off, paused to Paused, booked to Booked with
                                        // no booking attached, taken to Queue. Any other reason,
                                        // null included, falls back to Off.
                                        boolean isOff = Intrinsics.areEqual(reason, "off");
                                        SlotState off = SlotState.Off;
                                        if (!isOff && !Intrinsics.areEqual(reason, "closed")) {
                                            if (Intrinsics.areEqual(reason, "paused")) {
                                                SlotState paused = SlotState.Paused;
                                                cell = new DayCell(time, paused, null, 12);
                                            } else if (Intrinsics.areEqual(reason, "booked")) {
                                                cell = new DayCell(time, booked, null, 12);
                                            } else if (Intrinsics.areEqual(reason, "taken")) {
                                                SlotState queue = SlotState.Queue;
                                                cell = new DayCell(time, queue, null, 12);
                                            } else {
                                                cell = new DayCell(time, off, null, 12);
                                            }
                                        } else {
                                            cell = new DayCell(time, off, null, 12);
                                        }
                                    }
                                    cells.add(cell);
                                }
                            } else {
                                // With no slots, cells come only from the booking map, sorted with
                                // ScheduleComparator(2). There is one Booked cell per occupied
                                // index, so a 60-minute booking starting on the hour gives two
                                // cells carrying the same booking.
                                Set entries = bookingsByHalfHour.entrySet();
                                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                                Iterable sortedEntries = CollectionOps.sortedWith((Iterable) entries, new ScheduleComparator(2));
                                int capacity = CollectionSizes.collectionSizeOrDefault(sortedEntries, 10);
                                cells = new ArrayList<>(capacity);
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                                    Intrinsics.checkNotNull(entry);
                                    Object key = entry.getKey();
                                    Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                                    Integer half = (Integer) key;
                                    Object value = entry.getValue();
                                    Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                                    BookingDto booking = (BookingDto) value;
                                    Object[] timeArgs = new Object[2];
                                    // Turns the index back into a clock label. Index 21 is 630
                                    // minutes, which is 10 hours and 30 minutes, formatted as
                                    // 10:30.
                                    int minutes = half.intValue() * 30;
                                    timeArgs[0] = minutes / 60;
                                    timeArgs[1] = minutes % 60;
                                    String time = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                                    cells.add(new DayCell(time, booked, booking, 8));
                                }
                            }
                            // The cells list is scanned three times to split it by cellHour: below
                            // 12, 12 up to 17, and 18 or later. These ranges cover every int, so
                            // each cell lands in exactly one band, in its original order.
                            ArrayList morningCells = new ArrayList<>();
                            Iterator morningIterator = cells.iterator();
                            while (morningIterator.hasNext()) {
                                Object cell = morningIterator.next();
                                if (ScheduleComposables.cellHour((DayCell) cell) < 12) {
                                    morningCells.add(cell);
                                }
                            }
                            // Band range labels are fixed text, not derived from the cells. A cell
                            // whose hour is below 9 still goes into the first band.
                            TimeBand morning = new TimeBand("\u4e0a\u5348", "9:00\u201312:00", morningCells);
                            ArrayList afternoonCells = new ArrayList<>();
                            Iterator afternoonIterator = cells.iterator();
                            while (afternoonIterator.hasNext()) {
                                Object cell = afternoonIterator.next();
                                int hour = ScheduleComposables.cellHour((DayCell) cell);
                                if (12 <= hour && hour < 18) {
                                    afternoonCells.add(cell);
                                }
                            }
                            TimeBand afternoon = new TimeBand("\u4e0b\u5348", "12:00\u201318:00", afternoonCells);
                            ArrayList eveningCells = new ArrayList<>();
                            Iterator eveningIterator = cells.iterator();
                            while (eveningIterator.hasNext()) {
                                Object cell = eveningIterator.next();
                                if (ScheduleComposables.cellHour((DayCell) cell) >= 18) {
                                    eveningCells.add(cell);
                                }
                            }
                            // The three bands are listed in morning, afternoon, evening order, and
                            // that order is kept through the filter and copy below.
                            Iterable bands = ListFactory2.listOf(new TimeBand[]{morning, afternoon,
                                    new TimeBand("\u665a\u4e0a", "18:00\u201322:00", eveningCells)});
                            // Bands with no cells are dropped. A day with only afternoon slots
                            // therefore yields a single period, and a day with no cells yields an
                            // empty list.
                            ArrayList nonEmptyBands = new ArrayList<>();
                            for (Object band : bands) {
                                if (!((Collection) ((TimeBand) band).cells).isEmpty()) {
                                    nonEmptyBands.add(band);
                                }
                            }
                            int capacity = CollectionSizes.collectionSizeOrDefault(nonEmptyBands, 10);
                            ArrayList periods = new ArrayList<>(capacity);
                            // Each remaining band is copied into a SchedulePeriod with the same
                            // title, range and cell list.
                            for (TimeBand band : (ArrayList<TimeBand>) nonEmptyBands) {
                                String title = (String) band.title;
                                String range = (String) band.range;
                                List bandCells = (List) band.cells;
                                periods.add(new SchedulePeriod(title, range, bandCells));
                            }
                            // The new list is stored in the slot and also used directly for this
                            // composition.
                            composer.updateRememberedValue(periods);
                            remembered = periods;
                        }
                        List sections = (List) remembered;
                        composer.end(false);
                        // The body picks one case, checked in this order: loading; an error with
                        // no periods; no periods while the slots list is present but empty; no
                        // periods otherwise; and finally one card per period. Loading wins even
                        // when cached periods exist.
                        if (((AvailabilityState) state.getValue()).isLoading) {
                            composer.startGroup(-50376809);
                            ComposeScreensThird.Card(null, 0.0F, IconStyles.loadingContent, composer, 384, 3);
                            composer.end(false);
                        } else if (sections.isEmpty() && ((AvailabilityState) state.getValue()).error != null) {
                            composer.startGroup(-50373848);
                            // The error card is drawn by ScreenContentLambda variant 2, given the
                            // view model and the state.
                            ComposeScreensThird.Card(null, 0.0F, ComposableLambdaFactory.create(930287688, new ScreenContentLambda(viewModel, 2, state), composer), composer, 384, 3);
                            composer.end(false);
                        } else {
                            List slotList;
                            // Only a non-null, empty slots list with no periods shows the card
                            // built with onEmptyAction. A null slots list with no active bookings
                            // falls through to the plain empty card.
                            if (sections.isEmpty() && (slotList = ((AvailabilityState) state.getValue()).slots) != null && slotList.isEmpty()) {
                                composer.startGroup(-50362022);
                                Action onEmptyAction = (Action) captured3;
                                ComposeScreensThird.Card(null, 0.0F, ComposableLambdaFactory.create(1643485607, new DialogContent3(1, onEmptyAction), composer), composer, 384, 3);
                                composer.end(false);
                            } else if (sections.isEmpty()) {
                                composer.startGroup(-50349879);
                                ComposeScreensThird.Card(null, 0.0F, IconStyles.emptyContent, composer, 384, 3);
                                composer.end(false);
                            } else {
                                composer.startGroup(-1560636656);
                                // Each period gets its own Card with screen padding. All of them
                                // share the single section state taken from captured2.
                                for (SchedulePeriod period : (List<SchedulePeriod>) sections) {
                                    float cardPadding = ColorSpec.screenPadding;
                                    MutableState sectionState = (MutableState) captured2;
                                    ComposeScreensThird.Card(null, cardPadding, ComposableLambdaFactory.create(460268387, new ScreenContentLambda(period, 3, sectionState), composer), composer, 432, 1);
                                }
                                composer.end(false);
                            }
                        }
                        // These two ends close the sections column and then the outer scroll
                        // column, the reverse of the order in which they were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    DsCardScope cardScope = (DsCardScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$DsCard");
                    // Here only the lowest bit and bit 16 are checked (mask 0x11), and the card
                    // scope is never compared. The body is skipped only when the caller's flags
                    // say nothing changed and the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CustomerServiceHistoryItemDto item = (CustomerServiceHistoryItemDto) captured0;
                        String itemId = item.id;
                        // The card counts as selected when captured1, a String, equals this item's
                        // id. A null captured1 therefore matches an item whose id is also null.
                        boolean selected = Intrinsics.areEqual((String) captured1, itemId);
                        // Each handler is remembered against its callback (by equals) and the item
                        // instance. A new ServiceHistoryAction is built only when one of those
                        // changes. The two handlers differ only in the trailing 0 or 1.
                        composer.startGroup(-583376213);
                        W2.Function1 primaryCallback = (W2.Function1) captured2;
                        boolean primaryChanged = composer.changed(primaryCallback) | composer.changedInstance(item);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryChanged || primaryValue == empty) {
                            primaryValue = new ServiceHistoryAction(primaryCallback, item, 0);
                            composer.updateRememberedValue(primaryValue);
                        }
                        Action onPrimary = (Action) primaryValue;
                        composer.end(false);
                        composer.startGroup(-583374321);
                        W2.Function1 secondaryCallback = (W2.Function1) captured3;
                        boolean secondaryChanged = composer.changed(secondaryCallback) | composer.changedInstance(item);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryChanged || secondaryValue == empty) {
                            secondaryValue = new ServiceHistoryAction(secondaryCallback, item, 1);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Action onSecondary = (Action) secondaryValue;
                        composer.end(false);
                        // The item, the selection flag and both remembered handlers are handed to
                        // ServiceHistoryCard.
                        ComposeScreens.ServiceHistoryCard(item, selected, onPrimary, onSecondary, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    DsCardScope cardScope = (DsCardScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$DsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HomeUiState homeState = (HomeUiState) captured0;
                        // The pending count is boxed once so it can be passed as the header's
                        // optional badge.
                        int pendingCount = homeState.repurchasePending;
                        Integer pendingBadge = pendingCount;
                        boolean proActive = homeState.proActive;
                        // The header's action text depends on proActive. The badge shows the count
                        // only when proActive is true and pendingCount is above zero; otherwise
                        // null is passed. The header's click action is captured3.
                        ComposeScreensThird.SectionHeader("\u5f85\u8054\u7cfb\u8001\u5ba2", null,
                                proActive ? "\u67e5\u770b\u5168\u90e8" : "\u4e86\u89e3\u4e13\u4e1a\u6863", true,
                                pendingCount > 0 && proActive ? pendingBadge : null, (Action) captured3, composer, 3078, 2);
                        ComposeScreensThird.Divider(0, composer, 6, 0);
                        // When proActive is false no tasks are listed. An empty state is shown
                        // instead, with a button bound to the same captured3 action.
                        if (!proActive) {
                            composer.startGroup(-928033687);
                            ComposeScreensThird.EmptyState("\u590d\u8d2d\u63d0\u9192\u662f\u4e13\u4e1a\u6863\u80fd\u529b", null,
                                    "\u5f00\u901a\u540e\u6309\u526a/\u70eb/\u67d3\u5468\u671f\u81ea\u52a8\u751f\u6210\u540d\u5355\uff0c\u9644\u4e00\u53e5\u53ef\u76f4\u63a5\u53d1\u7684\u8bdd\u672f",
                                    null, "\u53bb\u4e86\u89e3", (Action) captured3, composer, 24966, 10);
                            composer.end(false);
                        } else {
                            List tasks = homeState.repurchaseTasks;
                            // With no tasks, the empty state's title depends on homeState.loading,
                            // so the same block serves both while loading and when nothing is due.
                            if (tasks.isEmpty()) {
                                composer.startGroup(-928026253);
                                ComposeScreensThird.EmptyState(homeState.loading ? "\u52a0\u8f7d\u4e2d\u2026"
                                        : "\u4eca\u5929\u6ca1\u6709\u5230\u671f\u7684\u8001\u5ba2", null,
                                        "\u575a\u6301\u8bb0\u5f55\u6bcf\u4e00\u5355\uff0c\u7cfb\u7edf\u4f1a\u6309\u5468\u671f\u81ea\u52a8\u63d0\u9192\u4f60\u8054\u7cfb",
                                        null, null, null, composer, 384, 58);
                                composer.end(false);
                            } else {
                                composer.startGroup(1296121097);
                                composer.startGroup(-928019768);
                                // Only the first two tasks are shown inline
                                Iterator iterator = CollectionOps.take(tasks, 2).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // Guard against the index counter wrapping below zero. With at
                                    // most two items taken it does not fire.
                                    if (index < 0) {
                                        ListFactory2.throwIndexOverflow();
                                        throw null;
                                    }
                                    RepurchaseTaskDto task = (RepurchaseTaskDto) next;
                                    composer.startGroup(-928018266);
                                    // A divider goes before every row except the first. Its group
                                    // is opened even when no divider is drawn, so each row keeps
                                    // the same group layout.
                                    if (index > 0) {
                                        ComposeScreensThird.Divider(0.0F, composer, 0, 1);
                                    }
                                    composer.end(false);
                                    composer.startGroup(-2010691078);
                                    W2.c_2 onCall = (W2.c_2) captured1;
                                    // The call handler is keyed on the callback and the task, both
                                    // by equals, so a row whose task changes gets a new
                                    // RepurchaseTaskClickHandler.
                                    boolean callChanged = composer.changed(onCall) | composer.changed(task);
                                    Object callValue = composer.rememberedValue();
                                    if (callChanged || callValue == empty) {
                                        callValue = new RepurchaseTaskClickHandler(onCall, task, 0);
                                        composer.updateRememberedValue(callValue);
                                    }
                                    Action onCallTask = (Action) callValue;
                                    composer.end(false);
                                    composer.startGroup(-2010690245);
                                    W2.c_2 onDismiss = (W2.c_2) captured2;
                                    // The dismiss handler is keyed the same way and differs from
                                    // the call handler only in its callback and the trailing 1.
                                    boolean dismissChanged = composer.changed(onDismiss) | composer.changed(task);
                                    Object dismissValue = composer.rememberedValue();
                                    if (dismissChanged || dismissValue == empty) {
                                        dismissValue = new RepurchaseTaskClickHandler(onDismiss, task, 1);
                                        composer.updateRememberedValue(dismissValue);
                                    }
                                    Action onDismissTask = (Action) dismissValue;
                                    composer.end(false);
                                    ComposeScreens.RepurchaseTaskRow(task, onCallTask, onDismissTask, composer, 0);
                                    index = nextIndex;
                                }
                                composer.end(false);
                                // When more than two tasks exist, a divider and a link follow,
                                // carrying the hidden count. With 5 tasks the count 3 is placed
                                // between the two text pieces, and the link also fires captured3.
                                if (tasks.size() > 2) {
                                    ComposeScreensThird.Divider(0.0F, composer, 0, 1);
                                    ComposeScreens.MoreLink(CodeConverter.surround(tasks.size() - 2, "\u8fd8\u6709 ", " \u4f4d\u5f85\u8054\u7cfb"),
                                            (Action) captured3, composer, 0);
                                }
                                // Closes the outer list group. The inner row group was already
                                // closed after the loop.
                                composer.end(false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same skip test as the schedule branch: the padding bits are filled in if
                    // missing, and the body is skipped only when the masked flags equal 18 and the
                    // composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group is closed in both branches below: after the loading box in
                        // one, and immediately in the other. The open and close count therefore
                        // stays balanced either way.
                        composer.startGroup(1230293135);
                        MutableState state = (MutableState) captured1;
                        // While loading, only a box holding a LoadingIndicator centered by its
                        // policy is composed, and none of the form is built.
                        if (((ProfileEditUi) state.getValue()).loading) {
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.center, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierComposer.materialize(composer, boxModifier);
                            ComposeUi.companion.getClass();
                            ComposableFactory constructor = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNode.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                            ComposeNode.update(composer, ComposeNodeSetters.setLocalMap, localMap);
                            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                AdapterHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeNode.update(composer, ComposeNodeSetters.setModifier, materialized);
                            ComposeScreensThird.LoadingIndicator(null, composer, 0, 1);
                            // end(true) closes the box node and end(false) then closes the group
                            // opened before the loading check.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            // The form is a vertically scrolling column whose children are spaced
                            // by ColorSpec.gap and aligned to the start.
                            Modifier formModifier = androidx.compose.foundation.layout.a_2.j(ComposeScreensAlt.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                    padding), ComposeScreensAlt.rememberScroll(composer)), ColorSpec.screenPadding, 12);
                            HorizontalArrangement startArrangement = Arrangements.start;
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(ColorSpec.gap), Alignments.start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierComposer.materialize(composer, formModifier);
                            ComposeUi.companion.getClass();
                            ComposableFactory constructor = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNode.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                            ComposeNode.update(composer, ComposeNodeSetters.setLocalMap, localMap);
                            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                AdapterHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeNode.update(composer, ComposeNodeSetters.setModifier, materialized);
                            // The error banner sits in its own group, so showing or hiding it does
                            // not shift the slots of the remembered callbacks that follow.
                            composer.startGroup(-2075678123);
                            String error = ((ProfileEditUi) state.getValue()).error;
                            String phoneText = "";
                            if (error != null) {
                                // The error is read from the state again. The empty-string
                                // fallback applies only if this second read returns null.
                                String currentError = ((ProfileEditUi) state.getValue()).error;
                                String message = currentError == null ? "" : currentError;
                                ComposeScreensThird.Banner(message, null, Tone.Danger, null, null, composer, 384, 26);
                            }
                            composer.end(false);
                            // In preview mode, the home preview replaces the whole form and none
                            // of the edit callbacks are remembered.
                            if (((ProfileEditUi) state.getValue()).preview) {
                                composer.startGroup(78617953);
                                HairstyleScreensKt.showHomePreview((ProfileEditUi) state.getValue(), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startGroup(78732777);
                                String avatarUrl = ((ProfileEditUi) state.getValue()).avatarUrl;
                                Uri pickedAvatar = ((ProfileEditUi) state.getValue()).pickedAvatar;
                                String name = ((ProfileEditUi) state.getValue()).name;
                                boolean avatarUploading = ((ProfileEditUi) state.getValue()).avatarUploading;
                                composer.startGroup(-2075664433);
                                // Each callback below has its own remembered slot, keyed on the
                                // launcher or view model instance it wraps. The child rows receive
                                // the same objects until that instance changes.
                                ActivityResultLauncher photoLauncher = (ActivityResultLauncher) captured0;
                                boolean photoLauncherChanged = composer.changedInstance(photoLauncher);
                                Object pickValue = composer.rememberedValue();
                                if (photoLauncherChanged || pickValue == empty) {
                                    // LauncherCallback with 0 wraps the photo launcher; the shop
                                    // launcher further down is wrapped with 1.
                                    pickValue = new LauncherCallback(photoLauncher, 0);
                                    composer.updateRememberedValue(pickValue);
                                }
                                Action onPickPhoto = (Action) pickValue;
                                composer.end(false);
                                // The avatar row receives both the stored URL and any newly picked
                                // Uri, plus the uploading flag and the photo-pick action.
                                HairstyleScreensKt.showPhotoPreview(avatarUrl, pickedAvatar, name, avatarUploading, onPickPhoto, composer, 0);
                                String currentName = ((ProfileEditUi) state.getValue()).name;
                                composer.startGroup(-2075659589);
                                EditProfileViewModel viewModel = (EditProfileViewModel) captured2;
                                boolean nameChanged = composer.changedInstance(viewModel);
                                Object nameValue = composer.rememberedValue();
                                if (nameChanged || nameValue == empty) {
                                    // FilterUpdater variants 1 to 5 are bound to the same view
                                    // model and handed to the name, gender, bio, shop name and
                                    // shop address inputs in that order.
                                    nameValue = new FilterUpdater(viewModel, 1);
                                    composer.updateRememberedValue(nameValue);
                                }
                                Callback onNameChange = (Callback) nameValue;
                                composer.end(false);
                                HairstyleScreensKt.showActionRow(currentName, onNameChange, composer, 0);
                                String gender = ((ProfileEditUi) state.getValue()).gender;
                                composer.startGroup(-2075654324);
                                boolean genderChanged = composer.changedInstance(viewModel);
                                Object genderValue = composer.rememberedValue();
                                if (genderChanged || genderValue == empty) {
                                    genderValue = new FilterUpdater(viewModel, 2);
                                    composer.updateRememberedValue(genderValue);
                                }
                                Callback onGenderChange = (Callback) genderValue;
                                composer.end(false);
                                HairstyleScreensKt.showGenderPicker(gender, onGenderChange, composer, 0);
                                // Prefer the masked phone, fall back to the plain one when it is blank
                                MemberDto member = ((ProfileEditUi) state.getValue()).member;
                                String phone;
                                if (member != null) {
                                    // A null masked phone gives no text at all. Only a blank,
                                    // non-null masked phone falls back to member.phone, which is
                                    // taken from a new read of the state.
                                    phone = member.phoneMasked;
                                    if (phone != null) {
                                        if (StringUtils.isBlank(phone)) {
                                            MemberDto currentMember = ((ProfileEditUi) state.getValue()).member;
                                            if (currentMember != null) {
                                                phone = currentMember.phone;
                                            } else {
                                                phone = null;
                                            }
                                        }
                                    } else {
                                        phone = null;
                                    }
                                } else {
                                    phone = null;
                                }
                                // A null result leaves phoneText as the empty string it was set to
                                // at the top of the branch.
                                if (phone != null) {
                                    phoneText = phone;
                                }
                                composer.startGroup(-2075647745);
                                boolean phoneSheetChanged = composer.changedInstance(viewModel);
                                Object phoneSheetValue = composer.rememberedValue();
                                if (phoneSheetChanged || phoneSheetValue == empty) {
                                    // The remembered reference names openPhoneSheet and its
                                    // signature, and is rebuilt only when the view model instance
                                    // changes. showHeaderBar receives it as the phone row's
                                    // action.
                                    phoneSheetValue = new C_2(0, viewModel, EditProfileViewModel.class, "openPhoneSheet", "openPhoneSheet()V", 0, 19);
                                    composer.updateRememberedValue(phoneSheetValue);
                                }
                                ActionCallback openPhoneSheet = (ActionCallback) phoneSheetValue;
                                composer.end(false);
                                HairstyleScreensKt.showHeaderBar(phoneText, (Action) openPhoneSheet, composer, 0);
                                String bio = ((ProfileEditUi) state.getValue()).bio;
                                composer.startGroup(-2075643527);
                                boolean bioChanged = composer.changedInstance(viewModel);
                                Object bioValue = composer.rememberedValue();
                                if (bioChanged || bioValue == empty) {
                                    bioValue = new FilterUpdater(viewModel, 3);
                                    composer.updateRememberedValue(bioValue);
                                }
                                Callback onBioChange = (Callback) bioValue;
                                composer.end(false);
                                HairstyleScreensKt.showInputField(bio, onBioChange, composer, 0);
                                Set specialties = ((ProfileEditUi) state.getValue()).selectedSpecialties;
                                composer.startGroup(-2075637760);
                                boolean specialtyChanged = composer.changedInstance(viewModel);
                                Object specialtyValue = composer.rememberedValue();
                                if (specialtyChanged || specialtyValue == empty) {
                                    // Wraps toggleSpecialty(String) as a one-argument callable, so
                                    // showSelectedTags can pass the tag it was given back to the
                                    // view model.
                                    specialtyValue = new FunctionReferenceAdapter(1, viewModel, EditProfileViewModel.class, "toggleSpecialty",
                                            "toggleSpecialty(Ljava/lang/String;)V", 0, 7);
                                    composer.updateRememberedValue(specialtyValue);
                                }
                                ActionCallback toggleSpecialty = (ActionCallback) specialtyValue;
                                composer.end(false);
                                HairstyleScreensKt.showSelectedTags(specialties, (Callback) toggleSpecialty, composer, 0);
                                String shopName = ((ProfileEditUi) state.getValue()).shopName;
                                String shopAddress = ((ProfileEditUi) state.getValue()).shopAddress;
                                boolean locating = ((ProfileEditUi) state.getValue()).locating;
                                // isOwnerOrManager is computed from the state and passed to the
                                // shop row together with the two shop text callbacks and the shop
                                // launcher action.
                                boolean ownerOrManager = ((ProfileEditUi) state.getValue()).isOwnerOrManager();
                                composer.startGroup(-2075628477);
                                boolean shopNameChanged = composer.changedInstance(viewModel);
                                Object shopNameValue = composer.rememberedValue();
                                if (shopNameChanged || shopNameValue == empty) {
                                    shopNameValue = new FilterUpdater(viewModel, 4);
                                    composer.updateRememberedValue(shopNameValue);
                                }
                                Callback onShopNameChange = (Callback) shopNameValue;
                                composer.end(false);
                                composer.startGroup(-2075625463);
                                boolean shopAddressChanged = composer.changedInstance(viewModel);
                                Object shopAddressValue = composer.rememberedValue();
                                if (shopAddressChanged || shopAddressValue == empty) {
                                    shopAddressValue = new FilterUpdater(viewModel, 5);
                                    composer.updateRememberedValue(shopAddressValue);
                                }
                                Callback onShopAddressChange = (Callback) shopAddressValue;
                                composer.end(false);
                                composer.startGroup(-2075622229);
                                ActivityResultLauncher shopLauncher = (ActivityResultLauncher) captured3;
                                boolean shopLauncherChanged = composer.changedInstance(shopLauncher);
                                Object shopLaunchValue = composer.rememberedValue();
                                if (shopLauncherChanged || shopLaunchValue == empty) {
                                    shopLaunchValue = new LauncherCallback(shopLauncher, 1);
                                    composer.updateRememberedValue(shopLaunchValue);
                                }
                                Action onShopLaunch = (Action) shopLaunchValue;
                                composer.end(false);
                                HairstyleScreensKt.showOptionRow(shopName, shopAddress, locating, ownerOrManager, onShopNameChange, onShopAddressChange, onShopLaunch, composer, 0);
                                // Closes the form-content group. The following end(true) closes
                                // the scrolling column node.
                                composer.end(false);
                            }
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // captured1 is the service-types state. Loading takes precedence over an
                        // error, and an error over the list.
                        MutableState state = (MutableState) captured1;
                        if (((QueueServiceTypesUi) state.getValue()).loading) {
                            composer.startGroup(-1947109521);
                            // The indicator's modifier is built from padding in the same way as
                            // the error and list modifiers below.
                            ComposeScreensThird.LoadingIndicator(androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding)
                                    .then(androidx.compose.foundation.layout.c_2.c), composer, 0, 0);
                            composer.end(false);
                        } else if (((QueueServiceTypesUi) state.getValue()).error != null) {
                            composer.startGroup(-1947106701);
                            String error = ((QueueServiceTypesUi) state.getValue()).error;
                            // A null error at this second read falls back to a fixed default text.
                            String message = error == null ? "\u52a0\u8f7d\u5931\u8d25" : error;
                            Modifier errorModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding)
                                    .then(androidx.compose.foundation.layout.c_2.c);
                            composer.startGroup(-1947101043);
                            QueueViewModel viewModel = (QueueViewModel) captured0;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retryValue = composer.rememberedValue();
                            if (viewModelChanged || retryValue == empty) {
                                // The retry action is QueueReloadRef(5, viewModel), remembered
                                // until the QueueViewModel instance changes.
                                retryValue = new QueueReloadRef(5, viewModel);
                                composer.updateRememberedValue(retryValue);
                            }
                            Action onRetry = (Action) retryValue;
                            composer.end(false);
                            // The empty state shows the error text with a retry button bound to
                            // onRetry.
                            ComposeScreensThird.EmptyState(message, errorModifier, null, null, "\u91cd\u8bd5", onRetry, composer, 24576, 12);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1947096167);
                            Modifier listModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding)
                                    .then(androidx.compose.foundation.layout.c_2.c);
                            float screenPadding = ColorSpec.screenPadding;
                            PaddingSpec contentPadding = new PaddingSpec(screenPadding, 8, screenPadding, 32);
                            HorizontalArrangement startArrangement = Arrangements.start;
                            SpacingArrangement itemSpacing = Arrangements.spacedBy(ColorSpec.gap);
                            composer.startGroup(-1947087549);
                            // The content lambda is keyed only on the service-types state.
                            // captured2 and captured3 are captured when it is built and not
                            // compared afterwards, so replacing either of those state objects
                            // alone does not rebuild the content.
                            boolean stateChanged = composer.changed(state);
                            Object contentValue = composer.rememberedValue();
                            if (stateChanged || contentValue == empty) {
                                MutableState secondState = (MutableState) captured2;
                                MutableState thirdState = (MutableState) captured3;
                                contentValue = new CustomerLambda(state, secondState, thirdState);
                                composer.updateRememberedValue(contentValue);
                            }
                            Callback listContent = (Callback) contentValue;
                            composer.end(false);
                            // The lazy column receives the remembered CustomerLambda as its item
                            // content, along with the content padding and the gap-based item
                            // spacing built above.
                            BookingActions.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24576, 234);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
