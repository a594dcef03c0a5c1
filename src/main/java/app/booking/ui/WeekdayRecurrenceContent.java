/*
 * Composable card body for weekly availability. It draws a header, then a row with one status
 * label per entry in TimeOffScreens.weekdayIndices. Each label is marked by whether selectedDays
 * contains that index, and tapping it reports the index through onDaySelect. Below come a summary
 * line built from the unselected days, a divider, and a list row that shows the shared time range
 * through TimeRangeLabel with onDayToggle as its action. This class only reads selectedDays; the
 * caller keeps the selection.
 */
package app.booking.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.billing.ui.ColorSpec;
import checks.Intrinsics;
import collections.CollectionOps;
import components.ComposeScreensThird;
import composition.AdapterHelper;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import lambdas.ComposableLambdaFactory;
import lang.Unit;
import layout.Arrangements;
import layout.DsCardScope;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.SheetLayouts;
import layout.StringFormat;
import material.AppTypography;
import material.LocalTextStyle;
import material.TextComposables;
import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;
import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.ComposerCompanion;
import textstyle.TextStyleSpec;
import theme.AppColors;
import transforms.MappingLambda;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierComposer;

public final class WeekdayRecurrenceContent implements ComposableFunction3 {


    /**
     * Only read here: membership decides each label's state and the summary text.
     */
    public final Set<Integer> selectedDays;
    public final Action onDayToggle;
    public final Callback onDaySelect;
    public final int fromHour;
    public final int toHour;

    /**
     * i and i2 are stored as fromHour and toHour and are used only to build the TimeRangeLabel.
     */
    public WeekdayRecurrenceContent(Set<Integer> selectedDays,  Action onDayToggle, Callback onDaySelect,int i,int i2) {

        this.selectedDays = selectedDays;

        this.onDayToggle = onDayToggle;

        this.onDaySelect = onDaySelect;

        this.fromHour = i;

        this.toHour = i2;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DsCardScope DsCard = (DsCardScope) obj;
        Composer Composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DsCard, "$this$DsCard");
        // The card composes unless the flags masked with 17 equal 16 and the composer allows
        // skipping. For example, flags 16 on a skipping composer jump straight to the group end.
        if ((intValue & 17) != 16 || !Composer.isSkipping()) {
            boolean z = false;
            ComposeScreensThird.sectionHeader("每周可约", "点灭的星期为休息日，客人约不到", null, z, null, null, Composer, 54, 60);
            EmptyModifier modifier = EmptyModifier.instance;
            // The row fills the width with ColorSpec.pagePadding applied, places 8-unit gaps
            // between labels and aligns them to the top.
            androidx.compose.ui.Modifier adapterHelper = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ColorSpec.pagePadding, 10);
            RowColumnPolicy defaultMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, Composer, 6);
            int keyHash = Composer.compoundKeyHash;
            ComposeNode tv = Composer.currentLocalMap();
            androidx.compose.ui.Modifier modifierO = ModifierComposer.materialize(Composer, adapterHelper);
            ComposeUi.companion.getClass();

            // Same node pattern as the other rows: create on insert, reuse otherwise, then set the
            // measure policy, the locals, the key hash (only if changed) and the modifier.
            ComposableFactory composeUiNode = ComposeNodeSetters.nodeFactory;
            Composer.startNode();
            if (Composer.inserting) {
                Composer.createNode(composeUiNode);
            } else {
                Composer.useNode();
            }
            ComposeUnit.set(Composer, ComposeNodeSetters.setMeasurePolicy, defaultMeasurePolicy);
            ComposeUnit.set(Composer, ComposeNodeSetters.setLocals, tv);
            ComposeSetter composeSetter =  ComposeNodeSetters.setCompositeKeyHash;
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AdapterHelper.updateCompositeKeyHash(keyHash, Composer, keyHash, composeSetter);
            }
            ComposeUnit.set(Composer, ComposeNodeSetters.setModifier, modifierO);
            Composer.startGroup(1594143755);
            Iterator<Integer> it = TimeOffScreens.weekdayIndices.iterator();
            while (true) {
                boolean hasNext = it.hasNext();

                Object composerSentinel = ComposerCompanion.empty;

                if (!hasNext) {
                    break;
                }

                int iFY = ((Number) it.next()).intValue();

                // Labels are looked up by the index value itself, so weekdayLabels needs an entry
                // at every index that weekdayIndices yields.
                String str = (String) TimeOffScreens.weekdayLabels.get(iFY);

                boolean zContains = selectedDays.contains(iFY);

                Composer.startGroup(1385028737);

                Callback callback =onDaySelect;

                // The SelectDayAction is rebuilt only when onDaySelect or the index changes. Its
                // variant is 0, so the callback receives the index itself, not index + 1.
                boolean changedInstance = Composer.changed(callback) | Composer.changedInt(iFY);
                Object remembered = Composer.rememberedValue();
                if (changedInstance || remembered == composerSentinel) {
                    remembered = new SelectDayAction(iFY, 0, callback);
                    Composer.updateRememberedValue(remembered);
                }

                Action dsGhostButton = (Action) remembered;

                Composer.endGroup(false);

                float weight = 1.0f;
                if (!(1.0f > 0.0f)) {
                    String message = StringFormat.build("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }

                // Every label gets weight 1, so the labels split the row width evenly after the
                // gaps.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                TimeOffScreens.StatusLabel(str, zContains, dsGhostButton::invoke, layoutWeightElement, Composer, 0);

            }

            Composer.endGroup(false);
            // endGroup(true) closes the row node started above; the loop's group was closed just
            // before it.
            Composer.endGroup(true);
            Composer.startGroup(314475300);

            String str2;

            // The summary checks counts first. Exactly 7 entries gives "每天可约" whatever the
            // integers are, an empty set gives "每周全休", and anything else lists the off days.
            if (selectedDays.size() == 7) {
                str2 = "每天可约";
            } else if (selectedDays.isEmpty()) {
                str2 = "每周全休";
            } else {
                // 未被选中的星期即休息日
                ArrayList offDays = new ArrayList<>();
                // Off days keep weekdayIndices order. If selectedDays holds all but two of those
                // indices, offDays holds exactly those two.
                for (Object day : TimeOffScreens.weekdayIndices) {
                    if (!selectedDays.contains(((Number) day).intValue())) {
                        offDays.add(day);
                    }
                }
                Composer.startGroup(314481703);
                Object labelRemembered = Composer.rememberedValue();
                // The MappingLambda is cached with no keys, so it is built once on first
                // composition and reused afterwards.
                if (labelRemembered == ComposerCompanion.empty) {
                    labelRemembered = new MappingLambda(4);
                    Composer.updateRememberedValue(labelRemembered);
                }
                Callback dayLabel = (Callback) labelRemembered;
                Composer.endGroup(false);
                // Each off day is turned into text by that lambda, and the results are joined with
                // "、" after the "每周休 " prefix.
                str2 = "每周休 ".concat(CollectionOps.joinToString(offDays, "、", null, null, dayLabel, 30));
            }
            Composer.endGroup(false);
            TextStyleSpec textStyleSpec = ((AppTypography) Composer.consume(LocalTextStyle.key)).captionStyle;
            TextComposables.text(str2, androidx.compose.foundation.layout.a_2.k(modifier, ColorSpec.pagePadding, 0.0f, 2), AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, Composer, 432, 0, 65528);
            SheetLayouts.spacer(Composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            ComposeScreensThird.divider(0.0f, Composer, 0, 1);
            // A new TimeRangeLabel is made on each pass, and ComposableLambdaFactory wraps it
            // under a fixed key as the row's trailing content.
            TimeRangeLabel timeRangeLabel = new TimeRangeLabel(fromHour,toHour);
            // onDayToggle is handed to listRow as its action, together with the "所有可约日共用" note.
            ComposeScreensThird.listRow("可约时段", null, "所有可约日共用", null, 0L, 0L, ComposableLambdaFactory.create(-1094682372, timeRangeLabel, Composer), false, false, onDayToggle, Composer, 102236550, 186);
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
