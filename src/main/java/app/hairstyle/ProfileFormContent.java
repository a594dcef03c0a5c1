/*
 * Renders one of three profile form sections as a composable body, called with a receiver scope, a
 * composer and change flags, with the section chosen by variant. Variants 0 and 1 each emit one
 * layout node with a top-arranged, start-aligned measure policy inside a card scope and put a text
 * field bound to text and onChange in it. Variant 0 adds a length counter under its field, and
 * variant 1 gives its field an extra composable slot. Every other variant emits chips in a
 * flow-row scope: a leading chip that clears the choice, then one chip per entry of
 * HairstyleMapper.colorOptions. Each branch skips its whole body when the flags and the composer
 * allow it.
 */
package app.hairstyle;

import app.actions.StateAction;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import components.ComposeScreensThird;
import compose.KeyHashes;
import kotlin.Unit;
import design.Spacing;
import app.booking.ui.TextContent;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import handlers.CallbackAction;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicy;
import layout.DsCardScope;
import layout.FlowRowContentScope;
import material.AppTypography;
import material.TextComposables;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.ComposerConstants;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.SlotComposer;
import theme.AppColors;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.StringUtils;

import java.util.List;

public final class ProfileFormContent implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke: 0 and 1 are matched exactly, and every other value, negatives
     * included, falls through to the chip row.
     */
    public final int variant;
    /**
     * Holds the field content in the card branches and must be non-null in branch 0, whose counter
     * reads its length; in the chip branch it is the selected token, and null means no option is
     * chosen.
     */
    public final String text;
    /**
     * Passed unchanged to both text fields, and captured by the remembered chip actions in the
     * default branch.
     */
    public final Callback onChange;

    public ProfileFormContent(int variant, String text, Callback onChange) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The bits of this flag word decide below whether a branch may skip recomposition.
        int changed = ((Number) changedArg).intValue();
        // 0: bio card, 1: name card, otherwise: the option chips of a FlowRow
        switch (this.variant) {
            case 0:
                DsCardScope dsCardScope = (DsCardScope) receiver;
                SlotComposer composer = (SlotComposer) composerArg;
                Intrinsics.checkNotNullParameter(dsCardScope, "$this$DsCard");
                // The body runs unless bits 1 and 16 together equal exactly 16 and the composer is
                // skipping; for example, changed = 16 may skip, while changed = 0 or 17 always
                // runs.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, Spacing.CARD_CONTENT);
                    ColumnPolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.NODE_FACTORY;
                    // The node has to be started, and then either created on first insertion or
                    // reused later, before the setters below can write into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
                    String str = this.text;
                    Callback callback = this.onChange;
                    ComposeScreensThird.textField(str, callback, null, "一句话说清你的风格与擅长", "个人简介", false, 3, false, 0, null, false, composer, 1797120, 0, 1924);
                    // The counter shows the text length followed by "/80", so 12 characters show
                    // as "12/80"; it is placed in a separate modifier chain aligned to the end.
                    TextComposables.text(StringUtils.concat(str.length(), "/80"), androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(Alignments.END), 0.0f, 4, 0.0f, 0.0f, 13), AppColors.HINT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.CURRENT)).caption, composer, 384, 0, 65528);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // structure would be unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DsCardScope dsCardScope2 = (DsCardScope) receiver;
                SlotComposer composer2 = (SlotComposer) composerArg;
                Intrinsics.checkNotNullParameter(dsCardScope2, "$this$DsCard");
                if ((changed & 17) != 16 || !composer2.isSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.i(companion2, Spacing.CARD_CONTENT);
                    ColumnPolicy measurePolicy2 = BoxLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    Modifier materializedModifier2 = ComposedModifiers.materialize(composer2, paddedModifier2);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = UiNodeOps.NODE_FACTORY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeOps.SET_MEASURE_POLICY, measurePolicy2);
                    NodeUpdater.set(composer2, UiNodeOps.SET_LOCALS, locals2);
                    NodeSetter setKeyHash2 = UiNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashes.apply(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer2, UiNodeOps.SET_MODIFIER, materializedModifier2);
                    String str2 = this.text;
                    // Wraps TextContent over the same text as a keyed composable lambda and passes
                    // it as the text field's slot argument, where branch 0 passes null.
                    ComposableLambda nameContent = ComposableLambdas.create(354552922, new TextContent(str2, 5), composer2);
                    ComposeScreensThird.textField(str2, this.onChange, null, "您的姓名", "姓名", false, 0, false, 0, nameContent, false, composer2, 805334016, 0, 1508);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                FlowRowContentScope flowRowScope = (FlowRowContentScope) receiver;
                SlotComposer composer3 = (SlotComposer) composerArg;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer3.isSkipping()) {
                    String str3 = this.text;
                    // With a null token the leading chip renders as selected.
                    boolean noneSelected = str3 == null;
                    composer3.startReplaceGroup(-409586248);
                    Callback callback2 = this.onChange;
                    // The clear action is remembered in a replace group and rebuilt only when the
                    // callback differs from the last composition or the slot is still empty;
                    // otherwise the same instance is reused.
                    boolean callbackChanged = composer3.changed(callback2);
                    Object clearAction = composer3.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (callbackChanged || clearAction == empty) {
                        clearAction = new CallbackAction(3, callback2);
                        composer3.updateRememberedValue(clearAction);
                    }
                    composer3.end(false);
                    ComposeScreensThird.chip("不限", noneSelected, (Action) clearAction, null, false, composer3, 6, 24);
                    // Chips follow the list order of colorOptions, and their count equals the list
                    // size.
                    for (AttrOption option : (List<AttrOption>) HairstyleMapper.colorOptions) {
                        String label = option.label;
                        // A chip is selected when its token equals the current text, for example
                        // text "a" selects the option whose token is "a".
                        boolean selected = Intrinsics.areEqual(str3, option.token);
                        // Each iteration opens its own replace group under the same key, so every
                        // option's remembered action stays in its own slot by position.
                        composer3.startReplaceGroup(-823898274);
                        // All three inputs are checked with a non-short-circuit OR so that each
                        // changed call runs and records its value, even when an earlier one
                        // already reported a change.
                        boolean inputsChanged = composer3.changed(callback2) | composer3.changed(str3) | composer3.changed(option);
                        Object selectAction = composer3.rememberedValue();
                        if (inputsChanged || selectAction == empty) {
                            // The action captures the callback, the current token and this option,
                            // so a fresh instance is needed whenever any of them changes.
                            selectAction = new StateAction(callback2, str3, option, 8);
                            composer3.updateRememberedValue(selectAction);
                        }
                        composer3.end(false);
                        ComposeScreensThird.chip(label, selected, (Action) selectAction, null, false, composer3, 0, 24);
                    }
                } else {
                    // When skipping, the composer jumps past the whole chip row and nothing from
                    // the previous composition is re-emitted.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
