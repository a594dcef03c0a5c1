/*
 * Draws one of three Compose screens from a single three-argument lambda. The `variant` field,
 * fixed by whichever constructor was used, picks the body that `invoke` runs. Variant 0 draws a
 * filter sheet: a colour-family chip group, a style chip group that is left out when the third
 * value is "all", then a reset and done button row. Variant 1 draws a card with either a count
 * stepper or an amount text field with an edit button, depending on a shared status state. Variant
 * 2 draws a padded column for the repurchase list, whose content is chosen from flags on a shared
 * `RepurchaseUi` state.
 */
package app.hairstyle;

import A.KeyboardOptionsSpec;
import A.TextFieldComposables;
import A2.AppColors;
import H0.TextStyleSpec;
import J2.Pair;
import kotlin.Unit;
import K.AppPalette;
import K.AppTypography;
import K.Icon;
import K.LocalAppPalette;
import K.LocalTextStyle;
import K.TextComposables;
import K2.ListFactory2;
import M0.FontWeightSpec;
import N.ComposeNode;
import N.ComposeUnit;
import N.Composer;
import N.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import N.ThemeLocalKey;
import androidx.compose.ui.text.input.TextFieldValue;
import S0.TextTransform;
import V.ComposableLambdaFactory;
import V0.ComposeScreensAlt;
import V2.ComposeScreensThird;
import W.BookingActions;
import W2.Action;
import W2.Callback;
import W2.ComposableFunction3;
import X2.ActionCallback;
import X2.Intrinsics;
import Z.Alignment;
import Z.Alignments;
import Z.BoxAlignment;
import Z.EmptyModifier;
import androidx.compose.ui.Modifier;
import Z.ModifierComposer;
import Z.VerticalAlignment;
import Z1.LocationHelper;
import android.content.Context;
import b.AdapterHelper;
import app.session.BookingStatus;
import androidx.compose.ui.focus.FocusRequester;
import f3.StringUtils;
import graphics.ColorDefaults;
import graphics.ColorTokens;
import graphics.SolidColor;
import stylist.ui.ScreenContentLambda;
import app.booking.ui.DeferredUpdater;
import app.booking.ui.StateSetter;
import app.billing.ui.ColorSpec;
import app.billing.ui.ServiceLambda;
import app.customer.ArchiveContentBuilder;
import app.growth.archive.GrowthArchiveContent;
import t.Alignment2;
import t.Arrangement;
import t.BoxLayout;
import t.BoxMeasure;
import t.ColumnPolicy;

import t.ColumnScope2;
import t.DsCardScope;
import androidx.compose.foundation.layout.PaddingValues;
import t.RowLayout;
import t.RowPolicy;
import t.SheetBox;
import t.SheetLayouts;
import t.SpacingArrangement;
import w0.MeasurePolicy;
import app.queue2.EmptyStateContent;
import app.relocation.FocusRequestAction;
import app.ledger.QuantityStepper;
import y0.ComposableFactory;
import y0.ComposeNodeSetters;
import y0.ComposeSetter;
import y0.ComposeUi;
import app.settings.ContentLambdas;
import app.settings.RepurchaseUi;
import app.settings.RepurchaseViewModel;
import z.DpRounding;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import z3.DateUtils;
import z3.DrawParams;

import java.util.List;
import java.util.Set;

/**
 * Each constructor stores its seven captured values in the same seven untyped fields, but the
 * meaning of each field depends on the variant. `invoke` casts each field back to the type its
 * constructor received, so a field must only be read inside the branch that matches the stored
 * variant.
 */
public final class ContentLambda implements ComposableFunction3 {
    // Selects the body invoke() renders: 0 filter sheet, 1 count/amount card, 2 repurchase list.
    public final int variant;
    /**
     * Variant 0: the selected colour string given to the colour chips. Variant 1: the state
     * holding the current `BookingStatus`. Variant 2: the `Context` given to the list content
     * builder.
     */
    public final Object first;
    /**
     * Variant 0: the callback for colour chip selection. Variant 1: the int state shown and
     * changed by the stepper. Variant 2: the `RepurchaseViewModel` used by the filter chips, the
     * error content and the list.
     */
    public final Object second;
    /**
     * Variant 0: the style key; "all" hides the style section. Variant 1: the amount string that
     * decides the currency and text colours and feeds the placeholder. Variant 2: the state
     * holding `RepurchaseUi`.
     */
    public final Object third;
    /**
     * Variant 0: the callback for style chips. Variant 1: the `FocusRequester` attached to the
     * amount field and captured by the edit action. Variant 2: a state passed on to
     * `ArchiveContentBuilder`.
     */
    public final Object fourth;
    /**
     * Variant 0: the set of selected styles. Variant 1: the keyboard controller captured by the
     * edit action. Variant 2: a second state passed on to `ArchiveContentBuilder`.
     */
    public final Object fifth;
    /**
     * Variant 0: the reset action. Variant 1: the state holding the field's `TextFieldValue`.
     * Variant 2: the first action handed to the empty-state content.
     */
    public final Object sixth;
    /**
     * Variant 0: the done action. Variant 1: a state written through the remembered `StateSetter`
     * with the field's state. Variant 2: the second action handed to the empty-state content.
     */
    public final Object seventh;

    /**
     * Builds the variant 1 card lambda. The parameters map onto the fields in declaration order.
     */
    public ContentLambda(MutableState first, MutableIntState second, String third, FocusRequester fourth, SoftwareKeyboardController fifth, MutableState sixth, MutableState seventh) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds the variant 2 repurchase-list lambda. The parameter names do not follow declaration
     * order: the UI state goes to `third`, the context to `first`, the two actions to `sixth` and
     * `seventh`, and the two extra states to `fourth` and `fifth`.
     */
    public ContentLambda(MutableState third, Context first, RepurchaseViewModel second, Action sixth, Action seventh, MutableState fourth, MutableState fifth) {
        this.variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the variant 0 filter-sheet lambda. The style key goes to `third`, the colour to
     * `first`, the colour callback to `second`, the selected-style set to `fifth`, the style
     * callback to `fourth`, and the reset and done actions to `sixth` and `seventh`.
     */
    public ContentLambda(String third, String first, Callback second, Set fifth, Callback fourth, Action sixth, Action seventh) {
        this.variant = 0;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Called by Compose with a scope or padding value, the composer and the changed-flags int.
     * Every branch returns `Unit`. The scope is null-checked under a name that matches the
     * composable it is passed into.
     */
    @Override // W2.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                DsCardScope dsCardScope = (DsCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dsCardScope, "$this$DsSheet");
                // When the flags show nothing changed and the composer allows skipping, the whole
                // sheet body is skipped and the previously emitted content is kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the sheet title and subtitle before the section labels, so the header
                    // always sits at the top of the sheet.
                    ComposeScreensThird.sheetHeader("更多筛选", "色系单选 · 风格可多选", composer, 54);
                    ThemeLocalKey typographyKey = LocalTextStyle.key;
                    // Typography is read through the composition local each time it is needed, so
                    // a theme change recomposes these texts with the new style.
                    TextStyleSpec textStyleSpec = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    long titleColor = AppColors.titleText;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float spacing = 8;
                    TextComposables.text("色系", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 0.0f, spacing, 5), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 54, 0, 65528);
                    // A chip group with 8-unit spacing on both axes. Its content is a
                    // `ProfileFormContent` built with mode 2, the selected colour and the colour
                    // callback, so colour selection flows from the chip back through `second`.
                    SheetBox.build(null, Alignment2.spacedBy(spacing), Alignment2.spacedBy(spacing), 0, 0, null, ComposableLambdaFactory.composableLambda(1002740801, new ProfileFormContent(2, (String) this.first, (Callback) this.second), composer), composer, 1573296, 57);
                    // The conditional style section is wrapped in its own replace group, so the
                    // composer's slot positions stay aligned whether the section appears or not.
                    // Removing the group would shift the slots that follow when the style key
                    // toggles to or from "all".
                    composer.startReplaceGroup(1961646552);
                    String str = (String) this.third;
                    // Only a style key other than "all" shows the style label and chips. For
                    // example, with `third` equal to "all" the sheet goes straight from the colour
                    // chips to the button row.
                    if (!Intrinsics.areEqual(str, "all")) {
                        TextStyleSpec textStyleSpec2 = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text("风格", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16, 0.0f, spacing, 5), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, 54, 0, 65528);
                        // Style chips get the style key, the selected-style set and the style
                        // callback. The callback is the one that reports toggles, since the set
                        // itself is only read here.
                        SheetBox.build(null, Alignment2.spacedBy(spacing), Alignment2.spacedBy(spacing), 0, 0, null, ComposableLambdaFactory.composableLambda(1300919494, new GrowthArchiveContent(str, (Set) this.fifth, (Callback) this.fourth), composer), composer, 1573296, 57);
                    }
                    composer.endReplaceGroup(false);
                    SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // Opens a row node by hand. It measures with `rowPolicy`, and the current key
                    // hash, parent node and composed modifier are captured before `startNode`.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Alignment2.spacedBy(spacing), Alignments.centerVertically, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode currentNode = composer.currentNode();
                    Modifier composeModifier = ModifierComposer.composeModifier(composer, modifier);
                    ComposeUi.Companion.getClass();
                    ComposableFactory composableFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node at this slot is reused, keeping its layout state.
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUnit.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUnit.set(composer, ComposeNodeSetters.setNode, currentNode);
                    ComposeSetter composeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdapterHelper.updateNode(keyHash, composer, keyHash, composeSetter);
                    }
                    // The modifier is set after the policy and node, matching the setter order
                    // used for every node in this method.
                    ComposeUnit.set(composer, ComposeNodeSetters.setModifier, composeModifier);
                    ColumnScope2 rowScope = ColumnScope2.INSTANCE;
                    TextStyleSpec textStyleSpec3 = TextStyleSpec.withStyle(((AppTypography) composer.consume(typographyKey)).titleSmall, 0L, 0L, FontWeightSpec.Medium, null, 0L, 0, 0L, null, 16777211);
                    long secondaryText = AppColors.secondaryText;
                    // The reset button takes weight 1 and the done button weight 2, so they split
                    // the row's free width 1:2. For example, 300 units left after the 8-unit gap
                    // gives reset 100 and done 200.
                    Modifier weight = rowScope.weight(modifier, 1.0f, true);
                    float gutter = ColorSpec.gutter;
                    Modifier paddedBy = ComposeScreensAlt.paddedBy(weight, DpRounding.of(gutter));
                    long outline = AppColors.outline;
                    LocationHelper locationHelper = ColorTokens.interactionSource;
                    // The reset area is padded using `ColorSpec.gutter`, given an outline
                    // background, and made clickable with the reset action from `sixth`. The text
                    // is then padded 12 units vertically inside it.
                    Modifier resetModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(paddedBy, outline, locationHelper), false, null, (Action) this.sixth, 7);
                    float verticalPadding = 12;
                    TextComposables.text("重置", androidx.compose.foundation.layout.a_2.k(resetModifier, 0.0f, verticalPadding, 1), secondaryText, 0L, null, null, 0L, new TextTransform(3), 0L, 0, false, 0, 0, textStyleSpec3, composer, 6, 0, 65016);
                    TextStyleSpec textStyleSpec4 = TextStyleSpec.withStyle(((AppTypography) composer.consume(typographyKey)).titleSmall, 0L, 0L, FontWeightSpec.Bold, null, 0L, 0, 0L, null, 16777211);
                    long surface = ColorDefaults.surface;
                    // The done button mirrors reset with weight 2, an accent background,
                    // surface-coloured bold text and the done action from `seventh`.
                    TextComposables.text("完成", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ComposeScreensAlt.paddedBy(rowScope.weight(modifier, 2.0f, true), DpRounding.of(gutter)), AppColors.accent, locationHelper), false, null, (Action) this.seventh, 7), 0.0f, verticalPadding, 1), surface, 0L, null, null, 0L, new TextTransform(3), 0L, 0, false, 0, 0, textStyleSpec4, composer, 390, 0, 65016);
                    // Closes the row node opened above. Throughout this method
                    // `endReplaceGroup(true)` ends a hand-built node, while `false` ends a plain
                    // replace group.
                    composer.endReplaceGroup(true);
                    // A trailing spacer of the same 8-unit spacing leaves room below the buttons
                    // at the sheet's bottom edge.
                    SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                DsCardScope dsCardScope2 = (DsCardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dsCardScope2, "$this$DsCard");
                // Same skip rule as the sheet: with no changes flagged and skipping allowed, the
                // card body is not recomposed.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The card's outer node uses `ColorSpec.padding` and lays children with top
                    // arrangement and centre alignment. Both status branches below emit inside
                    // this one node.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), ColorSpec.padding, 18);
                    Alignment alignment = Alignments.center;
                    ColumnPolicy columnPolicy = BoxLayout.measurePolicy(Alignment2.top, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeNode currentNode = composer2.currentNode();
                    Modifier composeModifier = ModifierComposer.composeModifier(composer2, cardModifier);
                    ComposeUi.Companion.getClass();
                    ComposableFactory composableFactory = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUnit.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeSetter setNode = ComposeNodeSetters.setNode;
                    ComposeUnit.set(composer2, setNode, currentNode);
                    ComposeSetter composeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdapterHelper.updateNode(keyHash, composer2, keyHash, composeSetter);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUnit.set(composer2, setModifier, composeModifier);
                    // The status is read from state, so changing it recomposes the card and
                    // switches between the stepper and the amount branch.
                    State statusState = (MutableState) this.first;
                    BookingStatus bookingStatus = (BookingStatus) statusState.getValue();
                    BookingStatus countStatus = BookingStatus.Count;
                    BoxAlignment centerStart = Alignments.centerStart;
                    VerticalAlignment verticalAlignment = Alignments.verticalArrangement;
                    LocationHelper locationHelper = ColorTokens.interactionSource;
                    // A `Count` status shows the stepper. Every other status shows its label with
                    // the amount field; the two branches use distinct replace-group keys so their
                    // slots never mix.
                    if (bookingStatus == countStatus) {
                        composer2.startReplaceGroup(523485713);
                        ThemeLocalKey typographyKey = LocalTextStyle.key;
                        TextStyleSpec textStyleSpec = ((AppTypography) composer2.consume(typographyKey)).bodyMedium;
                        long titleColor = AppColors.titleText;
                        TextComposables.text("核销次数", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 6, 0, 65530);
                        float corner = 10;
                        SheetLayouts.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, corner));
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Alignment2.spacedBy(16), verticalAlignment, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        ComposeNode rowNode = composer2.currentNode();
                        Modifier rowModifier = ModifierComposer.composeModifier(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composableFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUnit.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeUnit.set(composer2, setNode, rowNode);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            AdapterHelper.updateNode(rowKeyHash, composer2, rowKeyHash, composeSetter);
                        }
                        ComposeUnit.set(composer2, setModifier, rowModifier);
                        long fontSize = DateUtils.sp(28);
                        FontWeightSpec fontWeightSpec = FontWeightSpec.SemiBold;
                        MutableIntState intStateHolder = (MutableIntState) this.second;
                        // The minus colour and its enabled flag share the rule "count greater than
                        // 1". At 1 the minus button is greyed and not clickable, so this button
                        // cannot take the count below 1. For example, at 2 it is enabled, and
                        // after a step to 1 it disables on the next recomposition.
                        long minusColor = intStateHolder.getIntValue() > 1 ? AppColors.accent : AppColors.disabled;
                        float buttonSize = 40;
                        Modifier minusShape = ComposeScreensAlt.paddedBy(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), DpRounding.of(corner));
                        long buttonTint = AppColors.buttonTint;
                        Modifier minusBackground = androidx.compose.foundation.a_2.b(minusShape, buttonTint, locationHelper);
                        boolean canDecrement = intStateHolder.getIntValue() > 1;
                        composer2.startReplaceGroup(-1681451099);
                        // The stepper action is created only when the slot is empty, which happens
                        // on first composition. Later recompositions reuse the same
                        // `QuantityStepper` (mode 0 here, mode 1 for plus) instead of allocating a
                        // new one.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new QuantityStepper(intStateHolder, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Action decrement = (Action) rememberedValue;
                        composer2.endReplaceGroup(false);
                        // The minus glyph gets the rounded 40-unit background and a click bound to
                        // the remembered mode-0 action, gated by `canDecrement`.
                        TextComposables.text("−", androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.e(minusBackground, canDecrement, null, decrement, 6), 2), minusColor, fontSize, fontWeightSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131024);
                        // The count is rendered from the same int state the actions act on, so a
                        // step is visible as soon as the state changes.
                        String valueOf = String.valueOf(intStateHolder.getIntValue());
                        long countFontSize = DateUtils.sp(28);
                        TextComposables.text(valueOf, null, AppColors.secondaryText, countFontSize, fontWeightSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        TextComposables.text("次", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(typographyKey)).titleMedium, composer2, 6, 0, 65530);
                        long plusFontSize = DateUtils.sp(28);
                        long accent = AppColors.accent;
                        Modifier plusBackground = androidx.compose.foundation.a_2.b(ComposeScreensAlt.paddedBy(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), DpRounding.of(corner)), buttonTint, locationHelper);
                        composer2.startReplaceGroup(-1681409991);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == ComposerCompanion.Empty) {
                            rememberedValue2 = new QuantityStepper(intStateHolder, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Action increment = (Action) rememberedValue2;
                        composer2.endReplaceGroup(false);
                        // Unlike minus, the plus button's click is not gated by any count check
                        // here and is always drawn in accent colour.
                        TextComposables.text("+", androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.e(plusBackground, false, null, increment, 7), 2), accent, plusFontSize, fontWeightSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131024);
                        // The first call closes the stepper row node; the second closes the
                        // `Count` branch's replace group.
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(526119659);
                        // Non-count statuses show the status's own label as the field title.
                        String label = ((BookingStatus) statusState.getValue()).label;
                        ThemeLocalKey typographyKey = LocalTextStyle.key;
                        TextStyleSpec textStyleSpec = ((AppTypography) composer2.consume(typographyKey)).bodyMedium;
                        TextComposables.text(label, null, AppColors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 65530);
                        float spacing = 8;
                        SheetLayouts.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Alignment2.end, verticalAlignment, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        ComposeNode rowNode = composer2.currentNode();
                        Modifier rowModifier = ModifierComposer.composeModifier(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composableFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUnit.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeUnit.set(composer2, setNode, rowNode);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            AdapterHelper.updateNode(rowKeyHash, composer2, rowKeyHash, composeSetter);
                        }
                        ComposeUnit.set(composer2, setModifier, rowModifier);
                        long currencyFontSize = DateUtils.sp(18);
                        FontWeightSpec boldWeight = FontWeightSpec.Bold;
                        String amountText = (String) this.third;
                        // The currency sign is accent while the amount string is non-empty and the
                        // disabled colour when it is empty. The field text colour below follows
                        // the same test.
                        long currencyColor = !StringUtils.isEmpty(amountText) ? AppColors.accent : AppColors.disabled;
                        TextComposables.text("¥", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 2, 1, 3), currencyColor, currencyFontSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                        // The field's value comes from this state and is written back through the
                        // remembered `StateSetter`. That setter also holds the `seventh` state, so
                        // both states are handed to the same change callback.
                        final MutableState mutableState = (MutableState) this.sixth;
                        TextFieldValue text = (TextFieldValue) mutableState.getValue();
                        composer2.startReplaceGroup(-1681368571);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The change callback is built once on first composition and reused, so
                        // the text field is not handed a new lambda on each recomposition.
                        if (rememberedValue3 == ComposerCompanion.Empty) {
                            rememberedValue3 = new StateSetter(mutableState, (MutableState) this.seventh, 5);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Callback onValueChange = (Callback) rememberedValue3;
                        composer2.endReplaceGroup(false);
                        Modifier widthModifier = androidx.compose.foundation.layout.c_2.p(modifier, 120);
                        final FocusRequester focusRequester = (FocusRequester) this.fourth;
                        // The focus requester is attached to the field's modifier, so the edit
                        // action that captures the same requester can aim focus at this field.
                        Modifier focusModifier = androidx.compose.ui.focus.a_2.a(widthModifier, focusRequester);
                        TextStyleSpec bodySmall = ((AppTypography) composer2.consume(typographyKey)).bodySmall;
                        FontWeightSpec fontWeightSpec = FontWeightSpec.SemiBold;
                        long accent = AppColors.accent;
                        // A 28 sp semibold single-line field with a solid accent cursor brush. Its
                        // placeholder-like content is a `ServiceLambda` built from the amount
                        // string with mode 3.
                        TextFieldComposables.textField(text, onValueChange, focusModifier, false, TextStyleSpec.withStyle(bodySmall, !StringUtils.isEmpty(amountText) ? AppColors.secondaryText : AppColors.disabled, DateUtils.sp(28), fontWeightSpec, null, 0L, 3, 0L, null, 16744440), new KeyboardOptionsSpec(9, 123), null, true, 0, 0, null, null, null, new SolidColor(accent), ComposableLambdaFactory.composableLambda(699186816, new ServiceLambda(amountText, 3), composer2), composer2, 102236208, 16024);
                        Modifier editButton = androidx.compose.foundation.a_2.b(ComposeScreensAlt.paddedBy(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 28), DpRounding.of(spacing)), AppColors.buttonTint, locationHelper);
                        composer2.startReplaceGroup(-1681287657);
                        SoftwareKeyboardController focusHolder = (SoftwareKeyboardController) this.fifth;
                        // The edit action is rebuilt when the keyboard controller instance
                        // changes, and otherwise kept from the first composition. It captures the
                        // focus requester, the controller and the text state together.
                        boolean changed = composer2.changed(focusHolder);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed || rememberedValue4 == ComposerCompanion.Empty) {
                            rememberedValue4 = new FocusRequestAction(focusRequester, focusHolder, mutableState);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ActionCallback editAction = (ActionCallback) rememberedValue4;
                        composer2.endReplaceGroup(false);
                        Modifier editModifier = androidx.compose.foundation.a_2.e(editButton, false, null, (Action) editAction, 7);
                        // A hand-built box node, aligned start-centre, holds the 15-unit
                        // pencil-style icon. The icon's content description names the edit action
                        // for accessibility.
                        MeasurePolicy boxPolicy = BoxMeasure.measure(centerStart, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        ComposeNode boxNode = composer2.currentNode();
                        Modifier boxModifier = ModifierComposer.composeModifier(composer2, editModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composableFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUnit.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposeUnit.set(composer2, setNode, boxNode);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            AdapterHelper.updateNode(boxKeyHash, composer2, boxKeyHash, composeSetter);
                        }
                        ComposeUnit.set(composer2, setModifier, boxModifier);
                        Icon.icon(DrawParams.defaultIcon(), "修改金额", androidx.compose.foundation.layout.c_2.l(modifier, 15), accent, composer2, 432, 0);
                        // The three closes, in order, end the icon box node, the amount row node
                        // and the non-count replace group.
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    }
                    // Closes the card's outer node that both branches emit into.
                    composer2.endReplaceGroup(true);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                PaddingValues columnScope = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "padding");
                // When the caller has not yet marked the padding parameter, its flag bits are
                // filled in: 4 if the composer sees a changed value, 2 if unchanged. The skip test
                // below needs those bits.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(columnScope) ? 4 : 2;
                }
                // Skipping happens only when the padding is known unchanged and no force bit is
                // set. For example, flags of 18 (bit value 2 plus 16) with skipping allowed keep
                // the last output.
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The scaffold padding from the caller is applied first, then
                    // `ColorSpec.padding`, so content never sits under the surrounding bars.
                    Modifier screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, columnScope).then(androidx.compose.foundation.layout.c_2.c), ColorSpec.padding, 12);
                    Arrangement centerArrangement = Alignment2.center;
                    // The column spaces its children by `ColorSpec.spacing` and aligns them to the
                    // start. The banner, main content and trailing error all stack inside it.
                    ColumnPolicy columnPolicy = BoxLayout.measurePolicy(Alignment2.spacedBy(ColorSpec.spacing), Alignments.start, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    ComposeNode currentNode = composer3.currentNode();
                    Modifier composeModifier = ModifierComposer.composeModifier(composer3, screenModifier);
                    ComposeUi.Companion.getClass();
                    ComposableFactory composableFactory = ComposeNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composableFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUnit.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposeSetter setNode = ComposeNodeSetters.setNode;
                    ComposeUnit.set(composer3, setNode, currentNode);
                    ComposeSetter composeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdapterHelper.updateNode(keyHash, composer3, keyHash, composeSetter);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUnit.set(composer3, setModifier, composeModifier);
                    composer3.startReplaceGroup(1558246715);
                    final MutableState mutableState2 = (MutableState) this.third;
                    // The banner appears whenever `localSkeleton` is set, independent of the
                    // loading, locked, error or empty checks below.
                    if (((RepurchaseUi) mutableState2.getValue()).localSkeleton) {
                        ComposeScreensThird.banner("后端复购任务表未就绪，当前为演示列表。短信走系统短信 App 预填（不代发）。", null, null, null, null, composer3, 6, 30);
                    }
                    composer3.endReplaceGroup(false);
                    // The checks run in priority order: loading with no items shows a skeleton,
                    // then locked, then an error with no items, then an empty list under the "all"
                    // filter, then the chip row and list. For example, loading with existing items
                    // skips the skeleton and keeps the list visible during a reload.
                    if (((RepurchaseUi) mutableState2.getValue()).loading && ((RepurchaseUi) mutableState2.getValue()).items.isEmpty()) {
                        composer3.startReplaceGroup(1558252285);
                        ComposeScreensThird.skeleton(null, composer3, 0, 1);
                        composer3.endReplaceGroup(false);
                    } else if (((RepurchaseUi) mutableState2.getValue()).locked) {
                        composer3.startReplaceGroup(1558253781);
                        ComposeScreensThird.container(null, 0.0f, ContentLambdas.reminderCardLambda, composer3, 384, 3);
                        composer3.endReplaceGroup(false);
                    } else {
                        final RepurchaseViewModel repurchaseViewModel = (RepurchaseViewModel) this.second;
                        if (((RepurchaseUi) mutableState2.getValue()).error != null && ((RepurchaseUi) mutableState2.getValue()).items.isEmpty()) {
                            composer3.startReplaceGroup(1558261963);
                            // Error with no items replaces the list with a container whose content
                            // is a `ScreenContentLambda` holding the view model and UI state,
                            // built with mode 18.
                            ComposeScreensThird.container(null, 0.0f, ComposableLambdaFactory.composableLambda(-2141624850, new ScreenContentLambda(repurchaseViewModel, 18, mutableState2), composer3), composer3, 384, 3);
                            composer3.endReplaceGroup(false);
                        } else if (((RepurchaseUi) mutableState2.getValue()).items.isEmpty() && ((RepurchaseUi) mutableState2.getValue()).filter.equals("all")) {
                            composer3.startReplaceGroup(1558272407);
                            // The two actions from `sixth` and `seventh` are handed to the
                            // empty-state content, built with mode 1.
                            ComposeScreensThird.container(null, 0.0f, ComposableLambdaFactory.composableLambda(151031117, new EmptyStateContent((Action) this.sixth, (Action) this.seventh, 1), composer3), composer3, 384, 3);
                            composer3.endReplaceGroup(false);
                        } else {
                            composer3.startReplaceGroup(1062685383);
                            RowPolicy rowPolicy = RowLayout.rowPolicy(Alignment2.spacedBy(8), Alignments.centerVertically, composer3, 6);
                            int rowKeyHash = composer3.compoundKeyHash;
                            ComposeNode rowNode = composer3.currentNode();
                            Modifier rowModifier = ModifierComposer.composeModifier(composer3, modifier);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(composableFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUnit.set(composer3, setMeasurePolicy, rowPolicy);
                            ComposeUnit.set(composer3, setNode, rowNode);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                AdapterHelper.updateNode(rowKeyHash, composer3, rowKeyHash, composeSetter);
                            }
                            ComposeUnit.set(composer3, setModifier, rowModifier);
                            composer3.startReplaceGroup(-1620241198);
                            Pair[] filterPairs = new Pair[4];
                            // Only the "all" chip carries a count, built from the total item count
                            // rather than the filtered count.
                            String allLabel = AdapterHelper.withCount(((RepurchaseUi) mutableState2.getValue()).items.size(), "全部 ");
                            filterPairs[0] = new Pair("all", allLabel);
                            filterPairs[1] = new Pair("due", "到期");
                            filterPairs[2] = new Pair("seasonal", "节日");
                            filterPairs[3] = new Pair("dormant", "沉睡");
                            for (Pair filterPair : (List<Pair>) ListFactory2.asList(filterPairs)) {
                                String filterKey = (String) filterPair.first;
                                String filterLabel = (String) filterPair.second;
                                // A chip is drawn selected when its key equals the state's current
                                // filter, so exactly one chip is selected whenever the filter
                                // holds one of the four keys.
                                boolean equals = ((RepurchaseUi) mutableState2.getValue()).filter.equals(filterKey);
                                composer3.startReplaceGroup(1894960805);
                                // Each chip's click action is rebuilt when the view model instance
                                // or that chip's key changes. Otherwise it is reused, and it calls
                                // the `DeferredUpdater` built with the view model, mode 19 and the
                                // chip key.
                                boolean changedInstance = composer3.changedInstance(repurchaseViewModel) | composer3.changed(filterKey);
                                Object rememberedValue5 = composer3.rememberedValue();
                                if (changedInstance || rememberedValue5 == ComposerCompanion.Empty) {
                                    rememberedValue5 = new DeferredUpdater(repurchaseViewModel, 19, filterKey);
                                    composer3.updateRememberedValue(rememberedValue5);
                                }
                                Action onFilterClick = (Action) rememberedValue5;
                                composer3.endReplaceGroup(false);
                                ComposeScreensThird.filterChip(filterLabel, equals, onFilterClick, null, false, composer3, 0, 24);
                            }
                            composer3.endReplaceGroup(false);
                            // Closes the chip row node. The list section below is a sibling of the
                            // row inside the column.
                            composer3.endReplaceGroup(true);
                            // Even when items exist, the active filter can leave none. In that
                            // case a separate empty-contact container replaces the list.
                            if (((RepurchaseUi) mutableState2.getValue()).filteredItems().isEmpty()) {
                                composer3.startReplaceGroup(1063337220);
                                ComposeScreensThird.container(null, 0.0f, ContentLambdas.emptyContactLambda, composer3, 384, 3);
                                composer3.endReplaceGroup(false);
                            } else {
                                composer3.startReplaceGroup(1063562218);
                                Arrangement listArrangement = Alignment2.center;
                                SpacingArrangement spacedBy = Alignment2.spacedBy(ColorSpec.spacing);
                                // List padding has only the fourth value, 24, set to nonzero.
                                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24, 7);
                                composer3.startReplaceGroup(1558336034);
                                // The item-content builder is rebuilt when the UI state object,
                                // the context or the view model changes. It also carries the two
                                // extra states from `fourth` and `fifth` to the rows it builds.
                                boolean changed = composer3.changed(mutableState2);
                                final Context context = (Context) this.first;
                                boolean invalid = changed | composer3.changedInstance(context) | composer3.changedInstance(repurchaseViewModel);
                                Object rememberedValue6 = composer3.rememberedValue();
                                if (invalid || rememberedValue6 == ComposerCompanion.Empty) {
                                    rememberedValue6 = new ArchiveContentBuilder(mutableState2, context, repurchaseViewModel, (MutableState) this.fourth, (MutableState) this.fifth);
                                    composer3.updateRememberedValue(rememberedValue6);
                                }
                                Callback listContent = (Callback) rememberedValue6;
                                composer3.endReplaceGroup(false);
                                // Lays out the list with the 24-unit padding, `ColorSpec.spacing`
                                // between items and the remembered builder as item content.
                                BookingActions.actionList(null, null, contentPadding, spacedBy, null, null, false, listContent, composer3, 24960, 235);
                                composer3.endReplaceGroup(false);
                            }
                            composer3.endReplaceGroup(false);
                        }
                    }
                    composer3.startReplaceGroup(1558415202);
                    // An error that arrives while items are present does not replace the list. It
                    // is shown as text under it in the palette's primary text colour.
                    if (((RepurchaseUi) mutableState2.getValue()).error != null && !((RepurchaseUi) mutableState2.getValue()).items.isEmpty()) {
                        String errorText = ((RepurchaseUi) mutableState2.getValue()).error;
                        if (errorText == null) {
                            errorText = "";
                        }
                        TextComposables.text(errorText, null, ((AppPalette) composer3.consume(LocalAppPalette.key)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.endReplaceGroup(false);
                    // Closes the padded column node opened at the start of this branch.
                    composer3.endReplaceGroup(true);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
