/*
 * Builds the content of a card that shows weekly goal progress and a free-time hint, and is
 * invoked as a three-argument composable with a column scope, a composer and a change mask. The
 * constructor captures the target, completed count, progress fraction and goals DTO, and invoke
 * reads only these captured fields. Invoke emits one padded column node and places three text
 * lines in it, plus a progress bar between the count and the hint only when a target is set. Text
 * styles and the hint colour come from theme composition locals that are read while composing.
 */
package app.booking.ui;

import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.ProgressBar;
import material.TextComposables;

import runtime.ComposeUnit;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.UiComposer;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierComposer;
import androidx.compose.ui.Modifier;

import functions.Action;
import functions.ComposableFunction3;

import jvm.Intrinsics;

import util.AdapterHelper;

import strings.StringUtils;

import graphics.ColorDefaults;

import style.TextAppearance;

import lang.Unit;

import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;

import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto;

import java.util.Arrays;
import java.util.Locale;

/**
 * Captured values are final, so each card instance always renders the same data, and new values
 * need a new instance.
 */
public final class GapsGoalsCard implements ComposableFunction3 {
    public final int $completed;
    public final GapsGoalsDto $goals;
    public final float $progress;
    public final int $target;

    public GapsGoalsCard(int target, int completed, float progress, GapsGoalsDto goals) {
        this.$target = target;
        this.$completed = completed;
        this.$progress = progress;
        this.$goals = goals;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        UiComposer composer = (UiComposer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Nothing changed since the last composition: skip the card content
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 16);
            // The column policy spaces children 8 units apart and aligns them to the start.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(Arrangements.spacedBy(8), Alignments.Start, composer, 6);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierComposer.composed(composer, paddedModifier);
            ComposeUi.Companion.getClass();
            ComposableFactory constructor = ComposeNodeSetters.Constructor;
            // Emit the column layout node and apply its properties
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            ComposeUnit.set(composer, ComposeNodeSetters.SetCompositionLocals, currentCompositionLocalMap);
            ComposeSetter setter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is first inserted or when the remembered value
            // differs from the current hash, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                AdapterHelper.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            ComposeUnit.set(composer, ComposeNodeSetters.SetModifier, materialized);
            ProvidableCompositionLocal themekey = LocalAppTypography.Key;
            TextComposables.text("本周目标客单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(themekey)).titleStyle, composer, 6, 0, 65534);
            // A target of zero or less counts as no goal: the count line then drops the
            // denominator and the progress bar is not drawn.
            int target = this.$target;
            // With completed 3 and target 10 this formats "3 / 10"; with target 0 only the
            // completed count appears, followed by a fixed note.
            String str = target > 0 ? String.format(Locale.CHINA, "%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(this.$completed), Integer.valueOf(target)}, 2)) : String.format(Locale.CHINA, "%d 单已完成 · 未设目标", Arrays.copyOf(new Object[]{Integer.valueOf(this.$completed)}, 1));
            TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(themekey)).countStyle, composer, 0, 0, 65534);
            // This replaceable group is opened whether or not a target exists, so slot positions
            // for the hint after it stay stable when the bar appears or disappears.
            composer.startReplaceableGroup(-424572837);
            if (target > 0) {
                composer.startReplaceableGroup(-424570136);
                float f = this.$progress;
                boolean changed = composer.changed(f);
                Object rememberedValue = composer.rememberedValue();
                // The progress lambda is rebuilt only when the progress value changed or nothing
                // is remembered yet, so recomposition with the same fraction reuses the stored
                // lambda.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = (Action) () -> Float.valueOf(f);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.endGroup(false);
                // The bar reads its value through the remembered lambda, which returns the
                // captured fraction f.
                ProgressBar.Progress(action, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
            }
            composer.endGroup(false);
            GapsGoalsDto gapsGoalsDto = this.$goals;
            String hint = gapsGoalsDto.hint;
            // A blank server hint falls back to a hint built from freeHoursToday; %.0f rounds, so
            // 2.6 hours shows as 3.
            if (StringUtils.isBlank(hint)) {
                hint = String.format(Locale.CHINA, "今日约 %.0fh 空档", Arrays.copyOf(new Object[]{Double.valueOf(gapsGoalsDto.freeHoursToday)}, 1));
            }
            TextAppearance hintStyle = ((AppTypography) composer.consume(themekey)).hintStyle;
            // The hint uses the theme's secondary colour at 75% alpha to set it apart from the
            // title and count.
            TextComposables.text(hint, null, ColorDefaults.withAlpha(0.75f, ((AppColors) composer.consume(LocalAppColors.Key)).secondary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            // This closes the group of the node opened at startReusableNode, so it must stay after
            // all child content.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
