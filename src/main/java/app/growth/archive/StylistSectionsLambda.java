/*
 * Holds five composable bodies chosen by variant, each drawing from one list. They are a lazy-list
 * item with tag statistics, a flow row of up to six text chips, a card with a hairstyle portfolio
 * grid or an empty state, a padded box around the summary section, and a lazy-list header row with
 * an entry count. Every body first checks the changed flags and skips itself when allowed. Bodies
 * that emit layout nodes open a node, then set its measure policy, local scope, key hash and
 * modifier in that order. They then emit children and close groups in the reverse order of
 * opening.
 */
package app.growth.archive;

import adapter.AdapterHelper;

import app.billing.ui.ColorSpec;
import app.hairstyle.HairstyleScreensKt;
import app.ledger.RecordsScreenKt;

import collections.CollectionOps;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import components.ComposeScreensThird;

import kotlin.Unit;

import draw.ComposeScreensAlt;

import font.FontWeightSpec;

import functions.ComposableFunction3;

import graphics.ColorTokens;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import layout.Alignment2;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnPolicy;
import layout.ColumnScope2;
import layout.DsCardScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.SheetLayouts;

import material.AppTypography;
import material.LocalTextStyle;
import material.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import shape.DpRounding;

import textstyle.TextStyleSpec;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;

import util.CodeConverter;

public final class StylistSectionsLambda implements ComposableFunction3 {
    // Chooses which composable body this lambda runs.
    public final int variant;
    /**
     * The element type depends on the variant: Strings for the flow row and HairstyleDto for the
     * portfolio card. The other variants only pass the list on or read its size.
     */
    public final List items;

    /**
     * Argument order is variant first, then list, unlike the constructor of ItemsSectionLambda in
     * this package.
     */
    public StylistSectionsLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldCompose;
        Unit unit = Unit.INSTANCE;
        // Variants 0, 3 and the default expect a LazyItemScope receiver, 1 a FlowRowScope and 2 a
        // DsCardScope. A mismatched receiver fails with ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 give 16, so skipping depends on the
                // composer, while flags 17 or 0 always compose. skipToGroupEnd keeps the
                // composer's group position in step when the body is skipped.
                shouldCompose = (intValue & 17) != 16 || !composer.skipping();
                List list = this.items;
                if (shouldCompose) {
                    // Passes 0 as the changed mask rather than forwarding this lambda's flags.
                    GrowthArchiveScreen.TopTagStats(list, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                shouldCompose = (intValue2 & 17) != 16 || !composer2.skipping();
                List<String> list2 = this.items;
                if (shouldCompose) {
                    // Only the first six strings are shown. With ten tags the last four are
                    // dropped, and with fewer than six all of them appear.
                    Iterator it = CollectionOps.take(list2, 6).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // The body style comes from the AppTypography provided under
                        // LocalTextStyle and is read again for each chip. Every chip is drawn in
                        // textPrimary.
                        TextStyleSpec textStyleSpec = ((AppTypography) composer2.consume(LocalTextStyle.key)).bodyStyle;
                        long j = AppColors.textPrimary;
                        TextComposables.text(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ComposeScreensAlt.withInset(EmptyModifier.INSTANCE, DpRounding.dp(7)), AppColors.surfaceColor, ColorTokens.surface), 8, 4), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 384, 0, 65528);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                DsCardScope dsCardScope = (DsCardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dsCardScope, "$this$DsCard");
                shouldCompose = (intValue3 & 17) != 16 || !composer3.skipping();
                // Elements are assumed to be HairstyleDto and are cast one by one as they are
                // drawn.
                List<HairstyleDto> list3 = this.items;
                if (shouldCompose) {
                    // The header is drawn even for an empty list. Its subtitle is built from the
                    // list size and the two text pieces, so an empty portfolio still gets a count
                    // label.
                    ComposeScreensThird.sectionWithCount("作品集", CodeConverter.format(list3.size(), "共 ", " 件展示中"), null, false, null, null, composer3, 6, 60);
                    // The empty and non-empty branches open groups with different keys. Switching
                    // between them therefore replaces the content instead of reusing the other
                    // branch's slots.
                    if (list3.isEmpty()) {
                        composer3.startReplaceableGroup(-1269752887);
                        // The empty state carries a title and a line saying that guests currently
                        // see an empty home page.
                        ComposeScreensThird.emptyState("还没有作品", null, "客人现在看到的是一个空主页", null, null, null, composer3, 390, 58);
                        composer3.endReplaceableGroup(false);
                        break;
                    } else {
                        composer3.startReplaceableGroup(-1269584371);
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        float f = ColorSpec.gap;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, f, 6, f, f);
                        // Column children are spaced 12 apart and use the shared horizontal
                        // alignment.
                        ColumnPolicy column = BoxLayout.column(Alignment2.spacedBy(12), Alignments.columnHorizontal, composer3, 6);
                        // The key hash is read before the node opens so it can be compared against
                        // the remembered value further down.
                        int cacheReal = composer3.compositeKeyHash;
                        ComposeNode currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                        // The modifier is materialized against this composer before the node is
                        // opened.
                        Modifier materialize = ModifierComposer.materialize(composer3, padded);
                        ComposableFactory factory = ComposeNodeSetters.nodeFactory;
                        composer3.startNode();
                        // On first insertion a new layout node is created from the factory;
                        // otherwise the node already at this position is reused.
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        // Measure policy and local scope are applied before the modifier, which is
                        // set last.
                        ComposeUnit.set(composer3, ComposeNodeSetters.setMeasurePolicy, column);
                        ComposeUnit.set(composer3, ComposeNodeSetters.setLocalScope, currentCompositionLocalScope);
                        ComposeSetter updateNode = ComposeNodeSetters.updateNode;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged node gets no update.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), cacheReal)) {
                            AdapterHelper.updateIfChanged(cacheReal, composer3, cacheReal, updateNode);
                        }
                        ComposeUnit.set(composer3, ComposeNodeSetters.setModifier, materialize);
                        // Wraps all grid rows in one group so the number of rows can change
                        // between compositions.
                        composer3.startReplaceableGroup(-573078506);
                        // At most four rows of three items; short rows are filled with empty cells.
                        for (List list4 : (List<List>) CollectionOps.take(CollectionOps.chunked(list3, 3), 4)) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                            // Cells in a row are spaced 10 apart and use the shared vertical
                            // alignment. Each row repeats the same node setup as the column above.
                            RowColumnPolicy row = RowLayout.row(Alignment2.spacedBy(10), Alignments.rowVertical, composer3, 6);
                            int cacheReal2 = composer3.compositeKeyHash;
                            ComposeNode currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                            Modifier materialize2 = ModifierComposer.materialize(composer3, rowModifier);
                            ComposableFactory factory2 = ComposeNodeSetters.nodeFactory;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUnit.set(composer3, ComposeNodeSetters.setMeasurePolicy, row);
                            ComposeUnit.set(composer3, ComposeNodeSetters.setLocalScope, currentCompositionLocalScope2);
                            ComposeSetter updateNode2 = ComposeNodeSetters.updateNode;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), cacheReal2)) {
                                AdapterHelper.updateIfChanged(cacheReal2, composer3, cacheReal2, updateNode2);
                            }
                            ComposeUnit.set(composer3, ComposeNodeSetters.setModifier, materialize2);
                            ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
                            composer3.startReplaceableGroup(-33109681);
                            Iterator it2 = list4.iterator();
                            while (it2.hasNext()) {
                                // Each item gets weight 1 with fill on, so the cells of a full row
                                // share its width equally, a third each.
                                HairstyleScreensKt.showHairstyleItem((HairstyleDto) it2.next(), columnScope2.weight(companion, 1.0f, true), composer3, 0);
                            }
                            composer3.endReplaceableGroup(false);
                            composer3.startReplaceableGroup(-33104514);
                            // Pads the row out to three cells. The clamp keeps the count from
                            // going negative, so a chunk of three adds no empty cells.
                            int size = 3 - list4.size();
                            if (size < 0) {
                                size = 0;
                            }
                            for (int i2 = 0; i2 < size; i2++) {
                                // Empty cells take the same weight as real items, so a short last
                                // row lines up with the full rows above it.
                                SheetLayouts.emptyCell(composer3, columnScope2.weight(companion, 1.0f, true));
                            }
                            composer3.endReplaceableGroup(false);
                            // Closes the row opened for this chunk before the next chunk starts.
                            composer3.endReplaceableGroup(true);
                        }
                        // Closing order mirrors opening: first the rows group, then the column
                        // node, then the non-empty branch group.
                        composer3.endReplaceableGroup(false);
                        composer3.endReplaceableGroup(true);
                        composer3.endReplaceableGroup(false);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                shouldCompose = (intValue4 & 17) != 16 || !composer4.skipping();
                List list5 = this.items;
                if (shouldCompose) {
                    Modifier padded3 = androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 4, 0.0f, 4, 5);
                    // The box has one child, the summary section, placed by the shared box
                    // alignment inside the padded modifier.
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int cacheReal3 = composer4.compositeKeyHash;
                    ComposeNode currentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierComposer.materialize(composer4, padded3);
                    ComposableFactory factory3 = ComposeNodeSetters.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUnit.set(composer4, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUnit.set(composer4, ComposeNodeSetters.setLocalScope, currentCompositionLocalScope3);
                    ComposeSetter updateNode3 = ComposeNodeSetters.updateNode;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), cacheReal3)) {
                        AdapterHelper.updateIfChanged(cacheReal3, composer4, cacheReal3, updateNode3);
                    }
                    ComposeUnit.set(composer4, ComposeNodeSetters.setModifier, materialize3);
                    // Passes 0 as the changed mask to the summary section inside the box.
                    RecordsScreenKt.SummarySection(list5, composer4, 0);
                    // Closes the box node opened above.
                    composer4.endReplaceableGroup(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                shouldCompose = (intValue5 & 17) != 16 || !composer5.skipping();
                List list6 = this.items;
                if (shouldCompose) {
                    float f2 = 2;
                    Modifier padded4 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), f2, f2);
                    // A single row holds the label and the count text side by side.
                    RowColumnPolicy row2 = RowLayout.row(Alignment2.start, Alignments.verticalArrangement, composer5, 48);
                    int cacheReal4 = composer5.compositeKeyHash;
                    ComposeNode currentCompositionLocalScope4 = composer5.currentCompositionLocalScope();
                    Modifier materialize4 = ModifierComposer.materialize(composer5, padded4);
                    ComposableFactory factory4 = ComposeNodeSetters.nodeFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUnit.set(composer5, ComposeNodeSetters.setMeasurePolicy, row2);
                    ComposeUnit.set(composer5, ComposeNodeSetters.setLocalScope, currentCompositionLocalScope4);
                    ComposeSetter updateNode4 = ComposeNodeSetters.updateNode;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), cacheReal4)) {
                        AdapterHelper.updateIfChanged(cacheReal4, composer5, cacheReal4, updateNode4);
                    }
                    ComposeUnit.set(composer5, ComposeNodeSetters.setModifier, materialize4);
                    ProvidableCompositionLocal themeLocalKey = LocalTextStyle.key;
                    // The label uses a bold copy of the caption style, while the count text below
                    // uses the title style.
                    TextStyleSpec copy = TextStyleSpec.copy(((AppTypography) composer5.consume(themeLocalKey)).captionStyle, 0L, 0L, FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777211);
                    TextComposables.text("当日流水", null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer5, 6, 0, 65530);
                    // An empty list shows a fixed "none yet" label instead of a zero count.
                    // Otherwise the label is built from the list size, for example three entries
                    // give a count of 3.
                    TextComposables.text(list6.isEmpty() ? " · 暂无" : CodeConverter.format(list6.size(), " · ", " 笔"), null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer5.consume(themeLocalKey)).titleStyle, composer5, 0, 0, 65530);
                    composer5.endReplaceableGroup(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
