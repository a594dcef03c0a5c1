/*
 * Builds a slot-booking bottom dialog with Jetpack Compose and the small composables it is drawn
 * from. showBookingDialog gets a QueueViewModel2 from the current ViewModelStoreOwner and
 * remembers a day offset, service key, slot list, loading flag and selected time across
 * recompositions. It derives a date string from the offset and starts an effect keyed on date and
 * service with a loader that holds those states. It then groups the stored QueueSlotDto list into
 * morning, afternoon and evening sections of labelled SlotUi cells and hands everything to a
 * bottom dialog. slotGrid and slotCell lay cells out four per row, dateChip, legendItem and
 * sectionTitle draw smaller pieces, and slotHour parses the hour used for grouping.
 */
package app.booking.ui;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import com.dorsalix.yujianfa.stylist.data.model.QueueSlotDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Every member is static; nothing here creates an instance of this class.
 */
public abstract class SlotBookingUi {
    /**
     * The three service options in display order. showBookingDialog preselects the first, so "cut"
     * is the initial service key, and any key stored later must equal one of these codes or the
     * lookup in showBookingDialog throws.
     */
    public static final List serviceOptions = collections.Lists.listOf(new ProxyServiceOption[]{new ProxyServiceOption("cut", "剪发"),
            new ProxyServiceOption("color", "染发"), new ProxyServiceOption("perm", "烫发")});

    /**
     * Renders the booking dialog and owns its screen state. changed carries the caller's
     * per-parameter change flags and defaults marks parameters left at their default; only bit
     * 0x10, for confirmText, is read from defaults. The view model is looked up from the owner
     * unless the body is skipped or earlier defaults are reused, in which case the passed
     * viewModel is kept.
     */
    public static final void showBookingDialog(String title, boolean submitting, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, String confirmText, QueueViewModel2 viewModel,
            N.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-869080295);
        // Each parameter gets a pair of bits, the higher one when the composer reports it changed
        // and the lower one when it is the same: title gives 4 or 2, submitting 32 or 16,
        // onDismiss 256 or 128. Title's pair is taken from changed as is when the caller already
        // filled bits 6.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(submitting) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // onConfirm is compared by instance only when the caller left its 0xc00 bits empty;
        // otherwise the caller's bits stand.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // Nonzero when the caller asks for the default confirm text; the passed confirmText is
        // then not compared and is replaced by the default text once defaults are computed.
        int confirmTextDefault = defaults & 0x10;
        String buttonText;
        if (confirmTextDefault != 0) {
            // Sets both confirmText bits so the defaulted value is never compared with
            // composer.changed.
            dirty |= 0x6000;
            buttonText = confirmText;
        } else if ((changed & 0x6000) == 0) {
            buttonText = confirmText;
            dirty |= composer.changed(confirmText) ? 16384 : 8192;
        } else {
            buttonText = confirmText;
        }
        // 0x10000 is set unconditionally for the view model parameter, which is never compared
        // here.
        int dirtyWithModel = dirty | 0x10000;
        QueueViewModel2 model;
        // The body is skipped only when the composer is skipping and the masked bits equal 74898,
        // which is 2+16+128+1024+8192+0x10000: each compared parameter reported the same and bit 0
        // of changed is clear. For example a changed title sets 4 instead of 2, the match fails
        // and the body runs.
        if ((0x12493 & dirtyWithModel) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // With bit 0 of changed set and defaults still valid, the defaults from an earlier
            // pass are reused: the passed viewModel and confirmText are kept and no owner lookup
            // happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's 0x70000 bits; later code reads only the 0xe, 0x70 and
                // 0x380 ranges of this value.
                dirtyResolved = dirtyWithModel & ~0x70000;
                model = viewModel;
            } else {
                if (confirmTextDefault != 0) {
                    buttonText = "创建预约";
                }
                composer.startReplaceableGroup(1890788296);
                // The view model cannot be scoped without an owner, so a composition that provides
                // none fails here with an exception.
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodelcompose.LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = modifiers.ModifierFunctions.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the view model
                // lookup; any other owner gets the value x1.a_2.b instead.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : x1.a_2.b;
                androidx.lifecycle.ViewModel created = compat.ComposeFunctions.viewModel(QueueViewModel2.class, owner, factory,
                        creationExtras, composer);
                // Closes the two replaceable groups opened for the lookup, inner first; every
                // start call in this method has to stay paired with an end in the same order.
                composer.end(false);
                composer.end(false);
                model = (QueueViewModel2) created;
                dirtyResolved = dirtyWithModel & ~0x70000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1790388277);
            // Remembered states are created only while the slot still holds the empty marker, that
            // is on the first composition; later passes get the same object back. The day offset
            // starts at 0, which the date computation below turns into today.
            Object dayOffsetValue = composer.rememberedValue();
            Object empty = composeruntime.ComposerCompanion.empty;
            if (dayOffsetValue == empty) {
                dayOffsetValue = composeruntime.RuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(dayOffsetValue);
            }
            androidx.compose.runtime.MutableIntState dayOffset = (androidx.compose.runtime.MutableIntState) dayOffsetValue;
            // The service key starts as the code of the first option and uses the structural
            // equality policy, so writing an equal string does not notify readers.
            Object serviceKeyValue = groups.GroupHelpers.nextGroupValue(-1790386431, composer, false);
            composeruntime.RuntimeToken policy = composeruntime.RuntimeToken.structuralPolicy;
            List options = serviceOptions;
            if (serviceKeyValue == empty) {
                serviceKeyValue = composeruntime.RuntimeKt.mutableStateOf(
                        ((ProxyServiceOption) collections.CollectionOps.first(options)).code, policy);
                composer.updateRememberedValue(serviceKeyValue);
            }
            androidx.compose.runtime.MutableState serviceKey = (androidx.compose.runtime.MutableState) serviceKeyValue;
            composer.end(false);
            // Linear scan for the option whose code equals the current service key; a key matching
            // no option throws NoSuchElementException. With the initial key "cut" the first
            // element matches at once.
            Iterator iterator = options.iterator();
            ProxyServiceOption selectedOption;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedOption = (ProxyServiceOption) iterator.next();
            } while (!selectedOption.code.equals((String) serviceKey.getValue()));
            composer.startReplaceGroup(-1790382016);
            Object slotsValue = composer.rememberedValue();
            if (slotsValue == empty) {
                // The slot list starts as null before any result is stored; the section builder
                // treats null as an empty list.
                slotsValue = composeruntime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(slotsValue);
            }
            androidx.compose.runtime.MutableState slots = (androidx.compose.runtime.MutableState) slotsValue;
            Object loadingValue = groups.GroupHelpers.nextGroupValue(-1790379509, composer, false);
            if (loadingValue == empty) {
                // Loading starts as true, before any slot list has been stored.
                loadingValue = composeruntime.RuntimeKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) loadingValue;
            Object selectedTimeValue = groups.GroupHelpers.nextGroupValue(-1790377644, composer, false);
            if (selectedTimeValue == empty) {
                // No time is selected at first, so no slot can be marked Selected until a time
                // string is stored here.
                selectedTimeValue = composeruntime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedTimeValue);
            }
            androidx.compose.runtime.MutableState selectedTime = (androidx.compose.runtime.MutableState) selectedTimeValue;
            composer.end(false);
            int offset = dayOffset.getIntValue();
            composer.startReplaceGroup(-1790375765);
            // The date string is rebuilt only on first use or when the offset differs from the
            // last composition; otherwise the remembered string is reused, even after the clock
            // passes midnight.
            boolean offsetChanged = composer.changed(offset);
            Object dateValue = composer.rememberedValue();
            if (offsetChanged || dateValue == empty) {
                long days = dayOffset.getIntValue();
                // LocalDate.now() uses the default time zone; an offset of 2 gives the date two
                // days ahead, formatted with DateUtils.formatter.
                dateValue = LocalDate.now().plusDays(days).format(dates.DateUtils.formatter);
                composer.updateRememberedValue(dateValue);
            }
            String date = (String) dateValue;
            composer.end(false);
            String serviceKeyText = (String) serviceKey.getValue();
            composer.startReplaceGroup(-1790372360);
            // The loader object is rebuilt when the model instance or the date changes; it holds
            // the state objects themselves rather than their values, so it sees the current
            // service key without being rebuilt for it.
            boolean effectChanged = composer.changedInstance(model) | composer.changed(date);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new AvailabilityLoader(model, date, loading, selectedTime, serviceKey, slots, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.end(false);
            // Date and the service key text are passed as the effect's keys together with the
            // remembered loader; the model is not among these keys.
            composeruntime.RuntimeKt.launchedEffect(date, serviceKeyText, effect, composer);
            List currentSlots = (List) slots.getValue();
            String currentTime = (String) selectedTime.getValue();
            composer.startReplaceGroup(-1790366245);
            // Sections are recomputed only when the slot list or the selected time compare unequal
            // to the previous composition; the result is one SlotPeriod per period that has at
            // least one slot.
            boolean sectionsChanged = composer.changed(currentSlots) | composer.changed(currentTime);
            Object sectionsValue = composer.rememberedValue();
            if (sectionsChanged || sectionsValue == empty) {
                Iterable slotList = (List) slots.getValue();
                if (slotList == null) {
                    // A null slot list, as before the first load, yields no sections at all.
                    slotList = collections.EmptyList.instance;
                }
                String hour = (String) selectedTime.getValue();
                // Split the slots into morning, afternoon and evening by their starting hour.
                ArrayList morning = new ArrayList<>();
                for (Object slot : slotList) {
                    // Hours come from slotHour, so a time that does not parse counts as hour 0 and
                    // lands in the morning. Examples: "09:30" gives 9 and goes to the morning,
                    // "12:00" to the afternoon, "18:05" to the evening.
                    if (slotHour((QueueSlotDto) slot) < 12) {
                        morning.add(slot);
                    }
                }
                // The section titles read morning, afternoon and evening; each slot falls into
                // exactly one of the three hour ranges.
                tuples.Pair morningPair = new tuples.Pair("上午", morning);
                ArrayList afternoon = new ArrayList<>();
                for (Object slot : slotList) {
                    int slotHourValue = slotHour((QueueSlotDto) slot);
                    if (12 <= slotHourValue && slotHourValue < 18) {
                        afternoon.add(slot);
                    }
                }
                tuples.Pair afternoonPair = new tuples.Pair("下午", afternoon);
                ArrayList evening = new ArrayList<>();
                for (Object slot : slotList) {
                    if (slotHour((QueueSlotDto) slot) >= 18) {
                        evening.add(slot);
                    }
                }
                Iterable groupedPairs = collections.Lists.listOf(new tuples.Pair[]{morningPair, afternoonPair,
                        new tuples.Pair("晚上", evening)});
                // Periods without slots are dropped, so zero to three sections remain, always in
                // morning, afternoon, evening order.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object pair : groupedPairs) {
                    if (!((Collection) ((tuples.Pair) pair).second).isEmpty()) {
                        nonEmpty.add(pair);
                    }
                }
                // Presized to the number of kept periods; collectionSizeOrDefault falls back to 10
                // only for iterables that are not collections.
                ArrayList sectionList = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(nonEmpty, 10));
                for (tuples.Pair pair : (ArrayList<tuples.Pair>) nonEmpty) {
                    String sectionTitle = (String) pair.first;
                    Iterable sectionSlots = (List) pair.second;
                    ArrayList items = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(sectionSlots, 10));
                    for (QueueSlotDto dto : (Iterable<QueueSlotDto>) sectionSlots) {
                        boolean available = dto.available;
                        String time = dto.hhmm;
                        SlotStatus state;
                        // A slot is Selected only when it is available and its time string equals
                        // the selected time exactly; an unavailable slot with that time still
                        // takes its status from its reason.
                        if (available && Objects.equals(time, hour)) {
                            state = SlotStatus.Selected;
                        } else if (dto.available) {
                            state = SlotStatus.Open;
                        } else {
                            // Unavailable slots map their reason: "past" to Past, "off" or
                            // "closed" to Closed, "paused" to Paused, "booked" to Booked, "taken"
                            // to Taken; any other reason, null included, stays Closed.
                            String status = dto.reason;
                            if (Objects.equals(status, "past")) {
                                state = SlotStatus.Past;
                            } else {
                                boolean off = Objects.equals(status, "off");
                                state = SlotStatus.Closed;
                                if (!off && !Objects.equals(status, "closed")) {
                                    if (Objects.equals(status, "paused")) {
                                        state = SlotStatus.Paused;
                                    } else if (Objects.equals(status, "booked")) {
                                        state = SlotStatus.Booked;
                                    } else if (Objects.equals(status, "taken")) {
                                        state = SlotStatus.Taken;
                                    }
                                }
                            }
                        }
                        String stateLabel;
                        // Labels are chosen by ordinal, so this switch depends on the declaration
                        // order of SlotStatus. Reordering the enum silently swaps labels, and
                        // slotCell's colour switches depend on the same order.
                        switch (state.ordinal()) {
                            case 0:
                                stateLabel = "可约";
                                break;
                            case 1:
                                stateLabel = "已选";
                                break;
                            case 2:
                                stateLabel = "排队";
                                break;
                            case 3:
                                stateLabel = "已约";
                                break;
                            case 4:
                                stateLabel = "已过";
                                break;
                            case 5:
                                stateLabel = "休息";
                                break;
                            case 6:
                                stateLabel = "暂停";
                                break;
                            default:
                                // Reached only if SlotStatus gains a constant without a matching
                                // case here.
                                throw new errors.NoWhenBranchMatchedException();
                        }
                        // Each cell keeps the raw hhmm string, so the Selected check and later
                        // selections compare the same text.
                        items.add(new SlotUi(time, state, stateLabel));
                    }
                    // Cells keep the order of the stored slot list within each period.
                    sectionList.add(new SlotPeriod(sectionTitle, items));
                }
                composer.updateRememberedValue(sectionList);
                sectionsValue = sectionList;
            }
            List sections = (List) sectionsValue;
            composer.end(false);
            // The back handler is enabled only while no submission is in progress.
            boolean backEnabled = !submitting;
            composer.startReplaceGroup(-1790362471);
            // Bits 0x380 equal 256 only when onDismiss was reported changed; the remembered back
            // action is then rebuilt around the new callback.
            int dismissBits = dirtyResolved & 0x380;
            int dismissChanged = dismissBits == 256 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (dismissChanged != 0 || backValue == empty) {
                backValue = new actions.ActionLambda(2, onDismiss);
                composer.updateRememberedValue(backValue);
            }
            functions.Function0 onBack = (functions.Function0) backValue;
            composer.end(false);
            compat.ComposeFunctions.backHandler(backEnabled, onBack, composer, 0);
            composer.startReplaceGroup(-1790360152);
            // The dismiss request is rebuilt when submitting changed (bits 0x70 equal 32) or
            // onDismiss changed, since ConditionalRunnable captures both values.
            int dismissRequestChanged = ((dirtyResolved & 0x70) == 32 ? 1 : 0) | (dismissBits == 256 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (dismissRequestChanged != 0 || dismissValue == empty) {
                dismissValue = new ConditionalRunnable(submitting, (W2.a_2) onDismiss, 0);
                composer.updateRememberedValue(dismissValue);
            }
            functions.Function0 onDismissRequest = (functions.Function0) dismissValue;
            composer.end(false);
            // The dialog gets the title, the dismiss request, a null third argument and two
            // remembered content lambdas: one with the submit flag, button text, chosen option,
            // confirm callback, selected time and day offset, the other with the sections and the
            // shared states. The flags pass on title's change bits with fixed bits for the rest.
            dialogs.Dialogs.bottomDialog(title, onDismissRequest, null,
                    lambdas.ComposableLambdas.remember(-1764203580, new BookingCardContent(submitting, buttonText,
                            selectedOption, onConfirm, selectedTime, dayOffset, 1), composer),
                    lambdas.ComposableLambdas.remember(631133312, new BookingScreenContent2(sections, dayOffset, serviceKey,
                            loading, slots, selectedTime, 0), composer), composer, dirtyResolved & 0xe | 0x6c00, 4);
        }
        // When the runtime returns a scope, the stored block re-invokes this method with the same
        // arguments and flags, including the resolved button text and model.
        composeruntime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableInvoker(title, submitting, onDismiss, onConfirm, buttonText, model,
                    changed, defaults);
        }
    }

    /**
     * Draws one day chip: the day of month above a caption, accent fill with white text when
     * selected, white fill with primary text otherwise.
     */
    public static final void dateChip(int changed, long epochDay, N.p_2 composer,
            W2.a_2 onClick, boolean selected) {
        composer.startRestartGroup(-1409863474);
        // Skips only when epochDay, selected and onClick all compare the same, giving bits 2, 16
        // and 128 with bit 0 of changed clear, and the composer allows skipping.
        if (((changed | (composer.changed(epochDay) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate date = LocalDate.ofEpochDay(epochDay);
            // The difference from today picks the caption: 0 gives "今天" (today), 1 gives "明天"
            // (tomorrow), anything else, past days included, a weekday name. The index is
            // getValue() minus 1, so Monday (1) reads index 0 and Sunday (7) index 6; a Friday
            // three days out gives "周五".
            long daysFromToday = epochDay - dates.DateUtils.todayEpochDay();
            String label = daysFromToday == 0L ? "今天"
                    : daysFromToday == 1L ? "明天"
                    : (String) collections.Lists.listOf(new String[]{"周一", "周二", "周三", "周四", "周五", "周六",
                    "周日"}).get(date.getDayOfWeek().getValue() - 1);
            long background = selected ? theme.AppColors.accent : graphics.Colors.white;
            long textColor = selected ? graphics.Colors.white : theme.AppColors.textPrimary;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.p(composeui.ModifierCompanion.instance, 58);
            float radius = 12;
            // The chain clips to a rounded shape of radius 12 and draws a 0.5 border, accent when
            // selected and the plain border colour otherwise, with onClick passed as the click
            // callback.
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    modifiers.ModifierFunctions.border(androidx.compose.foundation.a_2.b(modifiers.ModifierFunctions.clip(sized,
                            shapes.RoundedCorners.rounded(radius)), background, graphics.Shapes.rectangle), (float) 0.5,
                            selected ? theme.AppColors.accent : theme.AppColors.border, shapes.RoundedCorners.rounded(radius)),
                    false, null, onClick, 7), 0.0F, 7, 1);
            composeui.HorizontalAlignment horizontal = composeui.Alignments.centerHorizontally;
            composelayout.ColumnPolicy columnPolicy = composelayout.ColumnLayout.columnPolicy(composelayout.Arrangements.top,
                    horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            composeruntime.CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = composeui.ComposedModifiers.materialize(composer, chipModifier);
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            composer.startReusableNode();
            // The layout node is created on the first composition and reused on later ones; the
            // key hash is written only when inserting or when it differs from the remembered one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setMeasurePolicy, columnPolicy);
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                nodekeys.NodeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setModifier, materialized);
            String dayText = String.valueOf(date.getDayOfMonth());
            textstyle.TextStyle dayStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).titleMedium;
            Texts.text(dayText, null, textColor, 0L, fontweight.TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    dayStyle, composer, 196608, 0, 65498);
            // Weekdays also show the month; "today" and "tomorrow" stand alone.
            String caption = !Objects.equals(label, "今天") && !Objects.equals(label, "明天")
                    ? date.getMonthValue() + "月·" + label : label;
            // The caption is 10 sp; a selected chip shows it in the text colour at 0.9 alpha,
            // otherwise in the secondary text colour.
            long captionSize = units.TextUnits.sp(10);
            Texts.text(caption, null, selected ? graphics.Colors.withAlpha(0.9F, textColor) : theme.AppColors.textSecondary,
                    captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        composeruntime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes dateChip with the same four arguments.
            scope.updateBlock = new DelayedAction(changed, epochDay, onClick, selected);
        }
    }

    /**
     * Draws a legend entry: a small box filled with color at corner radius 3, followed by the
     * label in labelSmall and the secondary text colour, spaced 4 apart.
     */
    public static final void legendItem(boolean outlined, long color, String label,
            N.p_2 composer, int changed) {
        composer.startRestartGroup(1763233442);
        // No argument is compared with the composer here; skipping depends only on the caller's
        // bits matching 146 with bit 0 clear.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.VerticalAlignment vertical = composeui.Alignments.centerVertically;
            composelayout.SpacedArrangement spacing = composelayout.Arrangements.spacedBy(4);
            androidx.compose.ui.Modifier base = composeui.ModifierCompanion.instance;
            composelayout.RowPolicy rowPolicy = composelayout.RowLayout.rowPolicy(spacing, vertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            composeruntime.CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = composeui.ComposedModifiers.materialize(composer, base);
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setMeasurePolicy, rowPolicy);
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                nodekeys.NodeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setModifier, materialized);
            androidx.compose.ui.Modifier dot = androidx.compose.foundation.layout.c_2.l(base, 12);
            float radius = 3;
            composelayout.BoxLayout.box(androidx.compose.foundation.a_2.b(modifiers.ModifierFunctions.clip(dot,
                    shapes.RoundedCorners.rounded(radius)), color, graphics.Shapes.rectangle)
                    .then(outlined ? modifiers.ModifierFunctions.border(base, 1, theme.AppColors.accent,
                            shapes.RoundedCorners.rounded(radius)) : base), composer, 0);
            textstyle.TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).labelSmall;
            Texts.text(label, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 390, 0, 65530);
            composer.end(true);
        }
        composeruntime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes legendItem with the same arguments.
            scope.updateBlock = new DelayedAction(outlined, changed, color, label);
        }
    }

    /**
     * Draws a title in titleSmall, medium weight and the primary text colour; the modifier counts
     * as defaulted when bit 2 of defaults is set.
     */
    public static final void sectionTitle(String title, androidx.compose.ui.Modifier modifier, N.p_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1644701496);
        int modifierDefault = defaults & 2;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both of its bits (0x30) and is not compared.
            dirty = changed | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }
        // The title is never compared here, so its bits come only from changed; skipping needs bit
        // 1 from the caller and the modifier reported the same.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved only after the skip check; the restart block receives
                // defaults as well, so it resolves the default again.
                resolvedModifier = composeui.ModifierCompanion.instance;
            }
            textstyle.TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).titleSmall;
            fontweight.TextWeight weight = fontweight.TextWeight.medium;
            Texts.text(title, resolvedModifier, theme.AppColors.textPrimary, 0L, weight, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0x30186 | dirty & 0x70, 0, 65496);
        }
        composeruntime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogAction(title, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws one slot as a rounded cell with the time over its status label; only Open and Selected
     * cells get a click action.
     */
    public static final void slotCell(SlotUi slot, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            N.p_2 composer, int changed) {
        composer.startRestartGroup(-784060257);
        if (((changed | (composer.changed(slot) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SlotStatus state = slot.state;
            // Clickability goes by the constants Open and Selected by name, while the colours
            // below go by ordinals 0 and 1, so the two agree only while those constants come first
            // in SlotStatus.
            boolean clickable = state == SlotStatus.Open || state == SlotStatus.Selected;
            long background;
            // By ordinal: 0 has a white fill, primary time text, accent label and accent border at
            // 0.55 alpha; 1 has an accent fill, white time text, white label at 0.92 alpha and a
            // full accent border; every other ordinal a disabled fill, secondary time text,
            // disabled label text and transparent border.
            switch (state.ordinal()) {
                case 0:
                    background = graphics.Colors.white;
                    break;
                case 1:
                    background = theme.AppColors.accent;
                    break;
                default:
                    background = theme.AppColors.disabledBackground;
                    break;
            }
            long timeColor;
            switch (slot.state.ordinal()) {
                case 0:
                    timeColor = theme.AppColors.textPrimary;
                    break;
                case 1:
                    timeColor = graphics.Colors.white;
                    break;
                default:
                    timeColor = theme.AppColors.textSecondary;
                    break;
            }
            int labelOrdinal = slot.state.ordinal();
            long labelColor = labelOrdinal != 0 ? labelOrdinal != 1 ? theme.AppColors.disabledText
                    : graphics.Colors.withAlpha(0.92F, graphics.Colors.white) : theme.AppColors.accent;
            int borderOrdinal = slot.state.ordinal();
            long borderColor = borderOrdinal != 0 ? borderOrdinal != 1 ? graphics.Colors.transparent : theme.AppColors.accent
                    : graphics.Colors.withAlpha(0.55F, theme.AppColors.accent);
            float radius = 10;
            // The caller's modifier comes first in the chain, followed by the clip, fill and
            // 1-wide border at radius 10.
            androidx.compose.ui.Modifier shaped = modifiers.ModifierFunctions.border(androidx.compose.foundation.a_2.b(
                    modifiers.ModifierFunctions.clip(modifier, shapes.RoundedCorners.rounded(radius)), background,
                    graphics.Shapes.rectangle), 1, borderColor, shapes.RoundedCorners.rounded(radius));
            androidx.compose.ui.Modifier base = composeui.ModifierCompanion.instance;
            // Cells that are not clickable append the empty modifier and get no click callback.
            androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.a_2.j(shaped.then(clickable
                    ? androidx.compose.foundation.a_2.e(base, false, null, onClick, 7) : base), 4, 5);
            composelayout.ColumnPolicy columnPolicy = composelayout.ColumnLayout.columnPolicy(composelayout.Arrangements.top,
                    composeui.Alignments.centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            composeruntime.CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = composeui.ComposedModifiers.materialize(composer, content);
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setMeasurePolicy, columnPolicy);
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                nodekeys.NodeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setModifier, materialized);
            Texts.text(slot.hhmm, null, timeColor, units.TextUnits.sp(14), fontweight.TextWeight.medium, null, 0L,
                    new textalign.TextAlignment(3), units.TextUnits.sp(16), 0, false, 0, 0, null, composer, 199680, 6,
                    129490);
            Texts.text(slot.label, null, labelColor, units.TextUnits.sp(10), null, null, 0L,
                    new textalign.TextAlignment(3), units.TextUnits.sp(11), 0, false, 0, 0, null, composer, 3072, 6,
                    129522);
            composer.end(true);
        }
        composeruntime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes slotCell with the same slot, callback, modifier and
            // flags.
            scope.updateBlock = new ActionHandler(slot, onClick, modifier, changed, 4);
        }
    }

    /**
     * Lays out SlotUi items in rows of four with spacing 8 between rows and between cells.
     */
    public static final void slotGrid(ArrayList slots, functions.Function1 onSelect, N.p_2 composer,
            int changed) {
        composer.startRestartGroup(2044829643);
        // Only slots is compared, by instance; onSelect's bits come only from changed.
        if ((((composer.changedInstance(slots) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            composelayout.SpacedArrangement arrangement = composelayout.Arrangements.spacedBy(spacing);
            composeui.ModifierCompanion base = composeui.ModifierCompanion.instance;
            composelayout.ColumnPolicy columnPolicy = composelayout.ColumnLayout.columnPolicy(arrangement,
                    composeui.Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            composeruntime.CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = composeui.ComposedModifiers.materialize(composer, base);
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setMeasurePolicy, columnPolicy);
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                nodekeys.NodeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setModifier, materialized);
            composer.startReplaceGroup(521147314);
            // Four cells per row.
            for (List row : (ArrayList<List>) collections.CollectionOps.chunked(slots, 4)) {
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composelayout.RowPolicy rowPolicy = composelayout.RowLayout.rowPolicy(
                        composelayout.Arrangements.spacedBy(spacing), composeui.Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                composeruntime.CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = composeui.ComposedModifiers.materialize(composer, rowModifier);
                uinode.NodeFactory rowFactory = uinode.NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setMeasurePolicy, rowPolicy);
                composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setLocals, rowLocals);
                uinode.NodeSetter rowSetKeyHash = uinode.NodeOps.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                    nodekeys.NodeKeyHash.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                composeruntime.RuntimeKt.setNodeProperty(composer, uinode.NodeOps.setModifier, rowMaterialized);
                composelayout.RowScopeImpl rowScope = composelayout.RowScopeImpl.instance;
                composer.startReplaceGroup(456486343);
                for (SlotUi slot : (List<SlotUi>) row) {
                    composer.startReplaceGroup(1242697229);
                    // Each cell's click callback is remembered per slot and rebuilt when the slot
                    // compares unequal; it binds onSelect to that slot.
                    boolean slotChanged = composer.changed(slot);
                    Object handlerValue = composer.rememberedValue();
                    if (slotChanged || handlerValue == composeruntime.ComposerCompanion.empty) {
                        handlerValue = new DeferredUpdater(onSelect, slot, 2);
                        composer.updateRememberedValue(handlerValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) handlerValue;
                    composer.end(false);
                    // Weight 1 with fill set gives every cell, and every filler below, the same
                    // share of the row.
                    slotCell(slot, onClick, rowScope.weight(base, 1.0F, true), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(456491262);
                // Pad incomplete rows so the cells keep their width.
                int fillers = 4 - row.size();
                for (int index = 0; index < fillers; index++) {
                    composelayout.SpacerLayout.spacer(composer, rowScope.weight(base, 1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        composeruntime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes slotGrid with the same slots and callback.
            scope.updateBlock = new stylist.ui.DispatchLambda(changed, 4, slots, onSelect);
        }
    }

    /**
     * Reads the hour as the integer before the ":" in hhmm, so "14:30" gives 14 and "07:00" gives
     * 7.
     */
    public static final int slotHour(QueueSlotDto queueSlotDto) {
        Integer hour = stringutil.StringConversions.toIntOrNull(stringutil.StringOps.substringBefore(queueSlotDto.hhmm, ":"));
        if (hour != null) {
            return hour.intValue();
        }
        // Text that does not parse as an integer yields 0, which places the slot in the morning
        // section.
        return 0;
    }
}
