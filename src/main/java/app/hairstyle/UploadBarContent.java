/*
 * Compose content for the bottom button bar of the work upload or edit form. With tag 0 it lays
 * out a row with a cancel text button and a weighted filled button, whose action is a remembered
 * HairstyleParamsBuilder. Any other tag wraps a tag-0 copy of itself in a Surface. Both paths skip
 * their work when the composer reports no change. The builder is rebuilt only when a captured
 * state holder or instance changes, so other recompositions reuse it.
 */
package app.hairstyle;

import N.Composer;
import N.ComposeNode;
import N.ComposeUnit;
import N.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import V.ComposableLambdaFactory;
import V2.ComposeScreensThird;
import W2.Action;
import W2.ComposableFunction2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import Z.Alignments;
import androidx.compose.ui.Modifier;
import Z.ModifierComposer;
import t.Alignment2;
import t.RowColumnPolicy;
import t.RowLayout;
import t.SpacingArrangement;
import t.StringFormat;
import y0.ComposableFactory;
import y0.ComposeNodeSetters;
import y0.ComposeSetter;
import y0.ComposeUi;
import b.AdapterHelper;
import X2.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class UploadBarContent implements ComposableFunction2 {
    /**
     * 0 draws the row itself; any other value draws the Surface wrapper around it.
     */
    public final int tag;
    public final Action onCancel;
    public final boolean isEdit;
    public final MutableState genderState;
    public final SnapshotStateList tokenSource;
    public final MutableState nameState;
    public final MutableState imageState;
    public final HairstyleDto hairstyle;
    public final EditProfileViewModel viewModel;
    public final MutableState flagState;
    public final MutableState busyState;
    /**
     * Passed to the filled button together with the upload flag.
     */
    public final boolean canSubmit;
    public final MutableState uploadState;

    public UploadBarContent(Action onCancel, boolean isEdit, MutableState genderState, SnapshotStateList tokenSource,
            MutableState nameState, MutableState imageState, HairstyleDto hairstyle, EditProfileViewModel viewModel,
            MutableState flagState, MutableState busyState, boolean canSubmit, MutableState uploadState, int tag) {
        this.tag = tag;
        this.onCancel = onCancel;
        this.isEdit = isEdit;
        this.genderState = genderState;
        this.tokenSource = tokenSource;
        this.nameState = nameState;
        this.imageState = imageState;
        this.hairstyle = hairstyle;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.busyState = busyState;
        this.canSubmit = canSubmit;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two bits equal 2, no input changed; if the composer is also
                    // skipping, the group's earlier output is kept.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // row with a cancel button and a weighted save/upload button
                        SpacingArrangement spacing = Alignment2.spacedBy(8);
                        Modifier modifier = Modifier.Companion;
                        RowColumnPolicy rowPolicy = RowLayout.Row(spacing, Alignments.CenterVertically, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentHostNode();
                        Modifier materialized = ModifierComposer.materialize(composer, modifier);
                        ComposeUi.INSTANCE.getClass();
                        ComposableFactory constructor = ComposeNodeSetters.Constructor;
                        // Inline layout node sequence: create the node when inserting, otherwise
                        // reuse it, then set the measure policy, the locals and the modifier. The
                        // SetUpdater step runs only on insert or when the remembered key hash
                        // differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUnit.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                        ComposeUnit.set(composer, ComposeNodeSetters.SetLocals, localMap);
                        ComposeSetter updater = ComposeNodeSetters.SetUpdater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AdapterHelper.updateNode(keyHash, composer, keyHash, updater);
                        }
                        ComposeUnit.set(composer, ComposeNodeSetters.SetModifier, materialized);
                        Modifier sized = androidx.compose.foundation.layout.c_2.p(modifier, 108);
                        State uploadState = this.uploadState;
                        // The cancel button is disabled while workUploading is true.
                        boolean enabled = !((EditProfileState) uploadState.getValue()).workUploading;
                        ComposeScreensThird.TextButton("\u53d6\u6d88", onCancel, sized, enabled, true, false, 0.0F, null, composer, 24966, 224);
                        // One of two escaped labels, chosen by isEdit.
                        String label = isEdit ? "\u4fdd\u5b58" : "\u4e0a\u4f20";
                        composer.startReplaceGroup(-1784831645);
                        MutableState genderState = this.genderState;
                        // The changed checks are ORed together, so if any captured state holder or
                        // instance differs from the last composition, a new builder is made.
                        boolean changed = composer.changed(genderState);
                        SnapshotStateList tokenSource = this.tokenSource;
                        boolean changed1 = changed | composer.changed(tokenSource);
                        MutableState nameState = this.nameState;
                        boolean changed2 = changed1 | composer.changed(nameState);
                        MutableState imageState = this.imageState;
                        boolean changed3 = changed2 | composer.changed(imageState);
                        HairstyleDto hairstyle = this.hairstyle;
                        boolean changed4 = changed3 | composer.changedInstance(hairstyle);
                        EditProfileViewModel viewModel = this.viewModel;
                        boolean changed5 = changed4 | composer.changedInstance(viewModel);
                        MutableState flagState = this.flagState;
                        boolean changed6 = changed5 | composer.changed(flagState);
                        MutableState busyState = this.busyState;
                        boolean changed7 = changed6 | composer.changed(busyState);
                        Object value = composer.rememberedValue();
                        // Empty marks the first composition, when nothing is remembered yet.
                        if (changed7 || value == ComposerCompanion.Empty) {
                            HairstyleParamsBuilder builder = new HairstyleParamsBuilder(tokenSource, hairstyle, viewModel,
                                    genderState, nameState, imageState, flagState, busyState);
                            composer.updateRememberedValue(builder);
                            value = builder;
                        }
                        Action action = (Action) value;
                        composer.endReplaceGroup(false);
                        // The weight is the constant 1.0, so this check never throws, and the cap
                        // at Float.MAX_VALUE never applies.
                        if (!(1.0F > 0.0)) {
                            String message = StringFormat.format("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        boolean enabledNow = ((EditProfileState) uploadState.getValue()).workUploading;
                        // The filled button receives canSubmit and the workUploading flag as its
                        // fourth and fifth arguments.
                        ComposeScreensThird.FilledButton(label, action, element, canSubmit, enabledNow, 0.0F, composer, 0, 32);
                        composer.endReplaceGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner instance copies every field but uses tag 0, so the Surface
                        // content is the row branch above, registered under a fixed lambda key.
                        ComposeScreensThird.Surface(ComposableLambdaFactory.composableLambda(-1252834019,
                                new UploadBarContent(onCancel, isEdit, genderState, tokenSource, nameState, imageState,
                                hairstyle, viewModel, flagState, busyState, canSubmit, uploadState, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
