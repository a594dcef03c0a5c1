/*
 * Draws a share screen's action row of two buttons or wraps that row in a theme, chosen by `kind`.
 * Kind 0 lays out a horizontal row with 8 spacing and two equal-weight buttons. One button calls
 * the view model's `saveImage`, the other calls `postToTimeline`. The callbacks are bound
 * references cached in the composition and rebuilt only when the view model changes. The second
 * button reads `uiState` for its busy flag and its enabled flag. Any other kind passes a
 * remembered kind-0 instance, sharing the same view model and state, to `Widgets.themed`.
 */
package app.qrshare;

import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto;

import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.RowScopeInstance;

public final class WorkMomentContent implements functions.Function2 {
    // 0：绘制按钮行；其他值：把按钮行包进外层容器
    public final int kind;
    /**
     * Receives both button callbacks and is the key that decides when the cached callbacks are
     * rebuilt.
     */
    public final ShareViewModel viewModel;
    /**
     * Read on every recomposition of the row, so a new `WorkMomentUi` value redraws the second
     * button.
     */
    public final MutableState uiState;

    public WorkMomentContent(ShareViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `obj` is the composer and `obj2` the changed-flags int passed to a Compose lambda.
        switch (this.kind) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                    // Low two bits equal to 2 mean no input changed, so the whole group is skipped
                    // when the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        layout.SpacedArrangement spacing = layout.Arrangements.spaced(8);
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                        RowColumnPolicy measurePolicy = RowLayout.measurePolicy(spacing, ui.Alignments.verticalAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
                        node.NodeFactory factory = node.UiNodeCompanion.constructor;
                        // Opens the row's layout node; it is closed by `composer.end(true)` at the
                        // end of this branch.
                        composer.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and just updated below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(composer, node.UiNodeCompanion.setMeasurePolicy, measurePolicy);
                        runtime.NodeUpdater.set(composer, node.UiNodeCompanion.setLocals, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, avoiding a redundant node update.
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            outline.Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(composer, node.UiNodeCompanion.setModifier, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(1602774844);
                        ShareViewModel viewModel = this.viewModel;
                        boolean saveChanged = composer.changed(viewModel);
                        Object saveAction = composer.rememberedValue();
                        Object empty = runtime.ComposerCompanion.Empty;
                        // `Empty` marks a slot with nothing remembered yet, so the reference is
                        // built on first composition and again only after `viewModel` changes;
                        // otherwise the same callback instance is passed each time.
                        if (saveChanged || saveAction == empty) {
                            refs.BoundCallable reference = new refs.BoundCallable(0, viewModel, ShareViewModel.class, "saveImage", "saveImage()V", 0, 5);
                            composer.updateRememberedValue(reference);
                            saveAction = reference;
                        }
                        jvm.BoundFunction onSave = (jvm.BoundFunction) saveAction;
                        composer.end(false);
                        widgets.Widgets.primaryButton("\u4fdd\u5b58\u56fe\u7247", (functions.Function0) onSave, rowScope.weight(modifier, 1.0F, true), false, true, false, 0.0F,
                                null, composer, 24582, 232);
                        composer.startReplaceGroup(1602782689);
                        boolean postChanged = composer.changed(viewModel);
                        Object postAction = composer.rememberedValue();
                        if (postChanged || postAction == empty) {
                            refs.BoundCallable reference = new refs.BoundCallable(0, viewModel, ShareViewModel.class, "postToTimeline", "postToTimeline()V", 0, 6);
                            composer.updateRememberedValue(reference);
                            postAction = reference;
                        }
                        jvm.BoundFunction onPost = (jvm.BoundFunction) postAction;
                        composer.end(false);
                        // Both buttons take weight 1 with fill, so they split the width left after
                        // spacing equally; for example, a 328-wide row gives each button 160.
                        androidx.compose.ui.Modifier postModifier = rowScope.weight(modifier, 1.0F, true);
                        State state = this.uiState;
                        boolean busy = ((WorkMomentUi) state.getValue()).busy;
                        CreateShareRespDto share = ((WorkMomentUi) state.getValue()).share;
                        String posterUrl;
                        if (share != null) {
                            posterUrl = share.posterUrl;
                        } else {
                            posterUrl = null;
                        }
                        // Disabled when there is no share, when `posterUrl` is null, or when it is
                        // blank such as "  "; enabled only for a non-blank string.
                        boolean enabled = !(posterUrl == null || text.Strings.isBlank(posterUrl));
                        widgets.Widgets.secondaryButton("\u53d1\u5230\u670b\u53cb\u5708", (functions.Function0) onPost, postModifier, enabled, busy, 0.0F, composer, 6, 32);
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner kind-0 lambda is remembered under a fixed key, so the themed
                        // content keeps one instance across recompositions.
                        widgets.Widgets.themed(lambdas.ComposableLambdas.remember(425604225, new WorkMomentContent(this.viewModel, this.uiState, 0), composer), composer, 6);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
