/*
 * Draws the trend report card: a header row with a bold title ("业绩走势"), an axis caption and a
 * day/week/month tab switcher, followed by either an empty-data message or a three-series trend
 * chart. The selected tab is read from tabState and given to the switcher's callback, so a tab
 * change recomposes this content. Each layout node is emitted by hand in the same sequence. It
 * starts a node, creates it on first insert or reuses it, then applies the measure policy, the
 * composition locals, the composite key hash when needed, and the modifier. Later, endGroup(true)
 * closes it. The three nodes are the header row, the title column inside it, and the chart column.
 */
package app.ledger;

import theme.TextComposables;
import theme.AppTypography;
import theme.AppTypographyLocal;

import runtime.ThemeLocalKey;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.ui.ColorSpec;
import app.ui.common.ComposeUtilsKt;
import callbacks.StateCallback;
import checks.RuntimeChecks;
import collections.CollectionUtils;
import collections.ListFactory;
import colors.AppColors;
import common.UnitValue;
import components.ComposeScreensThird;
import font.FontWeightSpec;
import functions.Callback;
import functions.ComposableFunction3;
import helpers.AdapterHelper;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnContentScope;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SheetLayouts;
import layout.StringFormat;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;
import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.ComposerCompanion;
import runtime.IntStateHolder;
import runtime.UiComposer;
import text.TextStyleSpec;
import ui.Alignments;
import ui.ModifierComposer;
import ui.ModifierRoot;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportCardContent implements ComposableFunction3 {
    /**
     * Points plotted by the chart, used for whichever tab is selected; with fewer than two points
     * the card shows a text placeholder instead.
     */
    public final List monthlyPoints;
    /**
     * Colors for the two amount series and the visit series, passed to trendChart in the same
     * order as the three value lists.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    /**
     * Index of the selected tab: 0 for 日, 1 for 周, 2 for 月, matching the order of the label list
     * built below.
     */
    public final IntStateHolder tabState;

    public ReportCardContent(IntStateHolder tabState, List monthlyPoints, long primaryColor, long secondaryColor, long tertiaryColor) {
        this.tabState = tabState;
        this.monthlyPoints = monthlyPoints;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope DsCard = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(DsCard, "$this$DsCard");
        // Skips emission when the changed flags masked with 17 equal 16 and the composer allows
        // skipping.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            float f = ColorSpec.horizontalPadding;
            // Full-width header row, padded with ColorSpec.horizontalPadding on both sides and 14
            // and 8 on the other two edges; children are centered vertically.
            UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), f, 14, f, 8);
            RowMeasurePolicy measurePolicyB = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            // The key hash and current locals are captured before startNode so they describe this
            // node's position in the tree.
            int iP = composer.compositeKeyHash;
            ComposeNode nodeM = composer.currentLocals();
            UiModifier modifierC = ModifierComposer.materialize(composer, modifierL);
            ComposeUi.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.startNode();
            // On first insert a fresh node is created; on recomposition the existing node is
            // reused and only the setters below run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposeUnit.applySetter(composer, composeSetter, measurePolicyB);
            ComposeSetter composeSetter2 = ComposeNodeSetters.setLocals;
            ComposeUnit.applySetter(composer, composeSetter2, nodeM);
            ComposeSetter composeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                AdapterHelper.updateKeyHash(iP, composer, iP, composeSetter3);
            }
            ComposeSetter composeSetter4 = ComposeNodeSetters.setModifier;
            ComposeUnit.applySetter(composer, composeSetter4, modifierC);
            float f2 = 1.0f;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(StringFormat.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Weight 1 with fill set to true makes the title column take the row space left over
            // after the tab switcher, which keeps the switcher at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            ColumnMeasurePolicy measurePolicyA = BoxLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iP2 = composer.compositeKeyHash;
            ComposeNode nodeM2 = composer.currentLocals();
            UiModifier modifierC2 = ModifierComposer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUnit.applySetter(composer, composeSetter, measurePolicyA);
            ComposeUnit.applySetter(composer, composeSetter2, nodeM2);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                AdapterHelper.updateKeyHash(iP2, composer, iP2, composeSetter3);
            }
            ComposeUnit.applySetter(composer, composeSetter4, modifierC2);
            ThemeLocalKey typographyKey = AppTypographyLocal.LOCAL;
            // The theme's title style is copied with only the font weight overridden to bold.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777211);
            TextComposables.text("业绩走势", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            TextStyleSpec textStyleSpec = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            long j2 = AppColors.textSecondary;
            // The caption says the left axis is amount and the right axis is visit count, which
            // matches how the values are split before trendChart.
            TextComposables.text("左轴金额 · 右轴人次", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 0.0f, 13), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 438, 0, 65528);
            // Closes the title column; the tab switcher that follows is still inside the header
            // row.
            composer.endGroup(true);
            // Label order is fixed because tabState indexes it, and the month message below
            // depends on index 2 being 月.
            List listU = ListFactory.listOf(new String[]{"日", "周", "月"});
            IntStateHolder intStateHolder = this.tabState;
            int iF = intStateHolder.getIntValue();
            composer.startGroup(-2081861045);
            // Remembered with no keys, so the callback built around tabState is created only on
            // first composition and reused afterwards.
            Object objJ = composer.rememberedValue();
            if (objJ == ComposerCompanion.EMPTY) {
                objJ = new StateCallback(3, intStateHolder);
                composer.updateRememberedValue(objJ);
            }
            Callback callback = (Callback) objJ;
            composer.endGroup(false);
            ComposeScreensThird.segmentedTabs(listU, iF, callback, androidx.compose.foundation.layout.c_2.p(companion, 132), composer, 3462, 0);
            // Closes the header row.
            composer.endGroup(true);
            // The chart area reuses the header's horizontal padding value f so both sections line
            // up.
            UiModifier modifierK = androidx.compose.foundation.layout.a_2.k(companion, f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iP3 = composer.compositeKeyHash;
            ComposeNode nodeM3 = composer.currentLocals();
            UiModifier modifierC3 = ModifierComposer.materialize(composer, modifierK);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUnit.applySetter(composer, composeSetter, measurePolicyA2);
            ComposeUnit.applySetter(composer, composeSetter2, nodeM3);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iP3))) {
                AdapterHelper.updateKeyHash(iP3, composer, iP3, composeSetter3);
            }
            ComposeUnit.applySetter(composer, composeSetter4, modifierC3);
            List list = this.monthlyPoints;
            // With zero or one point there is no line to draw, so a message replaces the chart; an
            // empty list takes this branch too.
            if (list.size() <= 1) {
                composer.startGroup(-112976493);
                // On the month tab (index 2) the message asks for a full month of records first;
                // the day and week tabs get the generic no-trend text.
                String str = intStateHolder.getIntValue() == 2 ? "暂无足够月份数据，请先积累整月流水" : "暂无走势数据";
                TextStyleSpec textStyleSpec2 = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text(str, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 16, 1), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, 432, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startGroup(-112658836);
                // Four passes over the same list build index-aligned lists, so label i, both
                // amounts at i and visits at i all describe the same point.
                List list2 = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TrendPoint) it.next()).label);
                }
                List list3 = list;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    // Amounts are stored in cents and divided by 100 for the left axis, so 12345
                    // cents becomes 123.45. The long is cast to float before dividing, so cent
                    // values above 16,777,216 are already rounded to float precision.
                    arrayList2.add(Float.valueOf(((float) ((TrendPoint) it2.next()).primaryCents) / 100.0f));
                }
                List list4 = list;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(Float.valueOf(((float) ((TrendPoint) it3.next()).secondaryCents) / 100.0f));
                }
                List list5 = list;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list5, 10));
                Iterator it4 = list5.iterator();
                while (it4.hasNext()) {
                    // Visit counts are plotted unscaled, converted only to float.
                    arrayList4.add(Float.valueOf((float) ((TrendPoint) it4.next()).visits));
                }
                ComposeUtilsKt.trendChart(arrayList, arrayList2, arrayList3, arrayList4, this.primaryColor, this.secondaryColor, this.tertiaryColor, null, 0.0f, composer, 1794048);
                composer.endGroup(false);
            }
            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            // Closes the chart column after a trailing spacer of 12.
            composer.endGroup(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
