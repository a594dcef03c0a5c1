/*
 * Builds a feedback sheet as one composable body: a vertical column with a heading, the given
 * title, a hint banner, a five-cell rating row, two chip flows of options and a remark box. invoke
 * either skips or emits each layout node by hand. Each node is opened with startNode, filled with
 * measure policy, locals, key hash and modifier, and closed with end(true) in the reverse order of
 * opening. The constructor's five values are only read during invoke: selectedIndex picks the
 * highlighted rating and the two sets feed the chip lists.
 */
package app.billing.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import colors.Palette;

import core.UnitValue;

import effects.ModifierEffects;

import font.FontWeightSpec;

import functions.ComposableFunction3;

import graphics.ColorDefaults;
import graphics.ColorTokens;

import helpers.AdapterHelper;

import java.util.Set;

import jvm.Checks;

import lambdas.ComposableLambdaFactory;

import layout.Alignment2;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.FlowRowLayout;
import layout.Messages;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SheetLayouts;

import material.AppTypography;
import material.LocalTextStyle;
import material.TextComposables;

import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.UiNode;

import runtime.ComposeNode;
import runtime.ComposeUnit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.UiComposer;

import shapes.RoundedShapes;

import strings.StringUtils;

import style.TextTransform;

import text.TextStyleSpec;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierRoot;

import units.DateUtils;

/**
 * All fields are final, so showing different data needs a new instance.
 */
public final class FeedbackSheet implements ComposableFunction3 {
    public final String title;
    public final String remark;
    /**
     * Compared with ratings 1 to 5, so any other value, such as 0, leaves every cell unselected.
     */
    public final int selectedIndex;
    public final Set satisfiedOptions;
    public final Set improveOptions;

    public FeedbackSheet(String title, String remark, int selectedIndex, Set satisfiedOptions, Set improveOptions) {
        this.title = title;
        this.remark = remark;
        this.selectedIndex = selectedIndex;
        this.satisfiedOptions = satisfiedOptions;
        this.improveOptions = improveOptions;
    }

    /**
     * scope is not read; composerArg must be a UiComposer and changedArg a Number, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Column policy that stacks children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Alignment2.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocals();
            Modifier columnModifier = ModifierComposer.materialize(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            UiNode.COMPANION.getClass();
            ComposableFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // Opens the outer column node, which stays open until the last end(true), so
            // everything emitted below becomes its child.
            composer.startNode();
            // When inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused and only updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUnit.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            ComposeSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AdapterHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
            ComposeUnit.set(composer, modifierSetter, columnModifier);
            // Each text style below is copied from the typography read through this composition
            // local, with its size overridden, and for the heading also its weight.
            ProvidableCompositionLocal typographyLocal = LocalTextStyle.KEY;
            // Fixed heading in bold 22sp and the primary text colour.
            TextComposables.text("评价这次服务", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 0.0f, 0.0f, 13), Palette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).heading, 0L, DateUtils.sp(22), FontWeightSpec.BOLD, null, 0L, 0, 0L, null, 16777209), composer, 438, 0, 65528);
            // The caller's title appears as a 14sp subtitle in the secondary colour.
            TextComposables.text(this.title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 0.0f, 0.0f, 13), Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).body, 0L, DateUtils.sp(14), null, null, 0L, 0, 0L, null, 16777213), composer, 432, 0, 65528);
            // Fixed hint banner: 13sp highlightColor text on a background in ACCENT_LIGHT clipped
            // to 12-radius corners.
            TextComposables.text("请按真实感受选择，不必顾及面子。诚实反馈能帮理发师改进，对您下次体验更好。", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ModifierEffects.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), RoundedShapes.rounded(12)), Palette.ACCENT_LIGHT, ColorTokens.DEFAULT_SHAPE), 14, 10), TimeOffViewModel.highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).caption, 0L, DateUtils.sp(13), null, null, 0L, 0, 0L, null, 16777213), composer, 390, 0, 65528);
            // Section header with a title and a short subtitle; the same helper opens each later
            // section.
            TimeOffViewModel.sectionHeader("整体满意度", "单选", composer, 54);
            // Row policy with 8 of spacing between cells and the cells centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignment2.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierComposer.materialize(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            // Rating row node, nested in the column and closed by the second end(true) after the
            // loop.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeUnit.set(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                AdapterHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeUnit.set(composer, modifierSetter, rowModifier);
            // Group around the loop, closed by end(false) after it, while the nodes here close
            // with end(true).
            composer.startReplaceGroup(-403876011);
            // One selectable cell per rating from 1 to 5.
            for (int rating = 1; rating < 6; rating++) {
                // Example: selectedIndex 3 makes only the third cell selected.
                boolean selected = rating == this.selectedIndex;
                // The weight resolves to 1.0 for every cell, so the five cells share the row width
                // equally.
                float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(Messages.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // A selected cell gets ACCENT_LIGHT fill and a 1.5 ACCENT border; an unselected
                // one gets SURFACE fill and a 1.5 border in TRANSPARENT, so both states keep the
                // same shape and differ only in colour.
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ModifierEffects.clip(new LayoutWeightElement(weight, true), RoundedShapes.rounded(12)), selected ? Palette.ACCENT_LIGHT : Palette.SURFACE, ColorTokens.DEFAULT_SHAPE).then(selected ? ModifierEffects.border(modifier, 1.5f, Palette.ACCENT, RoundedShapes.rounded(12)) : ModifierEffects.border(modifier, 1.5f, ColorDefaults.TRANSPARENT, RoundedShapes.rounded(12))), 4, 8);
                // Each cell centres its number and label horizontally.
                ColumnMeasurePolicy cellPolicy = BoxLayout.measurePolicy(Alignment2.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int cellKeyHash = composer.compoundKeyHash;
                ComposeNode cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ModifierComposer.materialize(composer, cellModifier);
                // Cell node, closed by end(true) at the end of each pass, so every iteration adds
                // exactly one child to the row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUnit.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, cellPolicy);
                ComposeUnit.set(composer, ComposeNodeSetters.SET_LOCALS, cellLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                    AdapterHelper.updateKeyHash(cellKeyHash, composer, cellKeyHash, keyHashSetter);
                }
                ComposeUnit.set(composer, modifierSetter, cellMaterialized);
                String valueOf = String.valueOf(rating);
                long numberColor = Palette.ACCENT;
                // The digit always uses ACCENT; selection changes only the background, the border
                // and the label colour.
                TextComposables.text(valueOf, null, numberColor, DateUtils.sp(18), FontWeightSpec.BOLD, null, 0L, new TextTransform(3), DateUtils.sp(20), 0, false, 0, 0, null, composer, 200064, 6, 129490);
                // The label is fetched with the rating number itself, 1 to 5, as the key; the
                // selected cell shows it in highlightColor.
                TextComposables.text((String) TimeOffViewModel.ratingLabels.get(rating), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 1, 0.0f, 0.0f, 13), selected ? TimeOffViewModel.highlightColor : Palette.TEXT_SECONDARY, DateUtils.sp(10), null, null, 0L, new TextTransform(3), DateUtils.sp(12), 0, false, 1, 0, null, composer, 3120, 3078, 121328);
                composer.end(true);
            }
            // Closes the loop group and then the row node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            TimeOffViewModel.sectionHeader("最满意的地方", "可多选", composer, 54);
            // Options wrap across lines with 8 of spacing both ways; chip content comes from
            // ChipListLambda with the satisfied set and flag 0.
            FlowRowLayout.flowRow(null, Alignment2.spacedBy(8), Alignment2.spacedBy(8), 0, 0, null, ComposableLambdaFactory.create(998163076, new ChipListLambda(this.satisfiedOptions, 0), composer), composer, 1573296, 57);
            TimeOffViewModel.sectionHeader("希望改进的地方", "可多选，选了也不失礼", composer, 54);
            // Same flow layout for the improvement options; only the set and the flag 1 passed to
            // ChipListLambda differ.
            FlowRowLayout.flowRow(null, Alignment2.spacedBy(8), Alignment2.spacedBy(8), 0, 0, null, ComposableLambdaFactory.create(1751907003, new ChipListLambda(this.improveOptions, 1), composer), composer, 1573296, 57);
            TimeOffViewModel.sectionHeader("一句话", "选填", composer, 54);
            String remark = this.remark;
            // Example: "  ok " becomes "ok"; "   " trims to an empty string, which is blank, so
            // the fixed placeholder is shown instead.
            String trimmed = StringUtils.trim(remark).toString();
            if (StringUtils.isBlank(trimmed)) {
                trimmed = "（未填写）";
            }
            String remarkText = trimmed;
            long remarkColor = Palette.TEXT_PRIMARY;
            // The colour is taken from the untrimmed remark, so a blank remark shows its
            // placeholder in the hint colour and any other remark in the primary colour.
            if (StringUtils.isBlank(remark)) {
                remarkColor = Palette.TEXT_HINT;
            }
            // Remark text in 15sp body style inside a box with 12-radius corners and a 1-wide
            // BORDER outline.
            TextComposables.text(remarkText, androidx.compose.foundation.layout.a_2.i(ModifierEffects.border(ModifierEffects.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 72, 0.0f, 2), RoundedShapes.rounded(12)), 1, Palette.BORDER, RoundedShapes.rounded(12)), 12), remarkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) composer.consume(LocalTextStyle.KEY)).body, 0L, DateUtils.sp(15), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0, 65528);
            // Spacer of 12 at the bottom, still inside the column.
            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // Closes the outer column opened before the heading.
            composer.end(true);
        }
        // Both branches return the same unit value.
        return UnitValue.INSTANCE;
    }

}
