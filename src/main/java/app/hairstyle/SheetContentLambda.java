/*
 * Draws the body of one of three UI surfaces, chosen by a kind tag that the constructor fixes: an
 * avatar card (kind 0), a bottom sheet for editing a service type and its timed segments (kind 1),
 * and a sheet asking for the result of contacting a customer about a repurchase task (kind 2).
 * Each constructor packs its own inputs into the same five generic fields, and invoke casts them
 * back according to kind. Invoke emits layout nodes straight onto the Composer, with start and end
 * group calls that must stay balanced. It keeps click handlers in composer slots so they survive
 * recomposition. User input leaves only through the callbacks, MutableState objects and the
 * SnapshotStateList passed in by the caller.
 */
package app.hairstyle;

import material.AppTypography;
import material.DateTimeDefaults;
import material.Icon;
import material.LocalTextStyle;
import material.ProgressIndicator;
import material.TextComposables;

import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.Alignments;
import ui.Arrangement;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierComposer;

import core.Unit;

import checks.Intrinsics;

import layout.Alignment2;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;
import layout.DsCardScope;
import layout.Messages;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SheetLayouts;

import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;

import helpers.InlineHelpers;

import measure.MeasurePolicy;

import shape.DpRounding;
import shape.RoundedShape;

import modifiers.DrawModifiers;

import theme.DsColors;

import outline.ClipShape;

import graphics.ColorDefaults;
import graphics.ColorTokens;
import graphics.SolidColor;

import image.AddSegmentAction;
import image.AsyncImages;

import strings.Strings;

import style.TextStyle;

import font.FontWeight;

import vector.ImageVector;
import vector.MoveTo;
import vector.PathDefaults;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;
import vector.VectorBuilder;

import icons.PhotoCameraIcon;

import functions.Action;
import functions.BiCallback;
import functions.Callback;
import functions.ComposableFunction3;

import components.DsComponents;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import collections.CollectionChecks;

import app.settings.FieldUpdater;
import app.settings.TaskActionCallback;

import app.queue2.ListRemoveAction;
import segments.QueueSheetSingletons;
import app.queue2.SegmentUpdateAction;

import dimens.Dimens;

import app.booking.ui.StateSetterAction;

import app.actions.StateAction;

import prompts.ResultOptions;

import composable.ComposableLambdas;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Implements ComposableFunction3, so one instance can stand wherever a content lambda taking a
 * scope, a Composer and change flags is expected. Because the three surfaces share one class, the
 * field names fit only some kinds; read each field through the constructor that set it.
 */
public final class SheetContentLambda implements ComposableFunction3 {

    /**
     * Set to 0, 1 or 2 by the three constructors. invoke's default branch therefore serves kind 2,
     * and would also serve any other value.
     */
    public final int kind;

    /**
     * Kind 0 stores the pick-photo Action here, kind 1 the QueueServiceTypeDto being edited (null
     * means a new service), and kind 2 the RepurchaseTaskDto.
     */
    public final Object subject;

    /**
     * Kind 0 stores the freshly picked Uri here, which may be null. Kind 1 stores the segment
     * SnapshotStateList, which the row handlers edit in place. Kind 2 stores the BiCallback that
     * receives the contact result.
     */
    public final Object callbackState;

    /**
     * Kind 0: an upload is running, so clicks are off, a dark overlay with a spinner shows and the
     * caption changes. Kind 1: a save is running, so the save button is disabled and gets its
     * loading flag. Kind 2: whether the error banner may show.
     */
    public final boolean uploading;

    /**
     * Kind 0 stores the stored avatar URL here, kind 1 the save BiCallback, and kind 2 the error
     * message for the banner.
     */
    public final Object text;

    /**
     * Kind 0 stores the display name used for the letter fallback, kind 1 the MutableState holding
     * the service name, and kind 2 the MutableState<Boolean> that switches between result buttons
     * and postpone choices.
     */
    public final Object onSave;

    /**
     * Service-editor constructor (kind 1). Arguments do not land in same-named fields: the save
     * callback goes to text and the name state goes to onSave.
     */
    public SheetContentLambda(QueueServiceTypeDto serviceType, SnapshotStateList segments, boolean saving,
            BiCallback saveCallback, MutableState nameState) {
        kind = 1;
        subject = serviceType;
        callbackState = segments;
        this.uploading = saving;
        text = saveCallback;
        onSave = nameState;
    }

    /**
     * Contact-result constructor (kind 2). showError lands in uploading, and the result callback
     * in callbackState.
     */
    public SheetContentLambda(RepurchaseTaskDto task, boolean showError, String errorMessage,
            BiCallback onResult, MutableState postponeState) {
        kind = 2;
        subject = task;
        this.uploading = showError;
        text = errorMessage;
        callbackState = onResult;
        onSave = postponeState;
    }

    /**
     * Avatar-card constructor (kind 0). The pick action goes to subject, the picked Uri to
     * callbackState, the avatar URL to text and the display name to onSave.
     */
    public SheetContentLambda(boolean uploading, Action onPickAvatar, Uri pickedUri, String avatarUrl,
            String displayName) {
        kind = 0;
        this.uploading = uploading;
        subject = onPickAvatar;
        callbackState = pickedUri;
        text = avatarUrl;
        onSave = displayName;
    }

    /**
     * Casts the three arguments for the chosen kind, rejects a null scope through Intrinsics, and
     * either skips or emits the whole body. Every path that does not throw returns Unit. A caller
     * passing a scope, Composer or Number of another type gets a ClassCastException from the
     * casts.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer hands back this companion object from rememberedValue when a slot holds
        // nothing yet. Each remember block below compares against it to decide whether to build
        // and store a new handler.
        Object composerSentinel = ComposerCompanion.companion;
        boolean uploading = this.uploading;
        Modifier modifierCompanion = Modifier.companion;
        kotlin.Unit unit = Unit.companion;
        // The fields are copied into locals once so each branch can cast them to the type its own
        // constructor stored.
        Object callbackStateValue = callbackState;
        Object onSaveValue = onSave;
        Object textValue = text;
        Object subjectValue = subject;
        switch (this.kind) {
            case 0:
                {
                    DsCardScope dsCardScope = (DsCardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(dsCardScope, "$this$DsCard");
                    // When the change flags match the tested pattern and the composer reports it
                    // may skip, the card body is not re-emitted and the composer jumps past its
                    // group. Otherwise the full row is built.
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Dimens.contentPadding);
                        Arrangement rowAlignment = Alignments.startArrangement;
                        // Row measure policy with start vertical alignment and the start
                        // arrangement. This is the outer row holding the avatar box and the
                        // caption.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.start, rowAlignment, composer, 48);
                        // The key hash, the current composition-local map and the materialized
                        // modifier are read before the node starts, then written into it by the
                        // setters below. The same five-step pattern repeats for every node in this
                        // file.
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                        ComposeUi.companion.getClass();
                        ComposableFactory nodeFactory = ComposeNodeSetters.create;
                        // On the first composition (inserting) a fresh layout node is created from
                        // the factory. On later passes the existing node in this slot is reused,
                        // so the setters only refresh its properties.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUnit.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeUnit.set(composer, setLocalMap, rowLocalMap);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the value remembered
                        // in the slot differs. This avoids a redundant write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            InlineHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUnit.set(composer, setModifier, rowMaterialized);
                        // Avatar with a camera badge; both it and the caption below pick a new photo.
                        androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 80);
                        // Outer avatar box with top-start alignment. It holds both the round image
                        // box and the camera badge, which is later placed at its bottom end.
                        MeasurePolicy avatarPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        ComposeNode avatarLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier avatarMaterialized = ModifierComposer.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUnit.set(composer, setMeasurePolicy, avatarPolicy);
                        ComposeUnit.set(composer, setLocalMap, avatarLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                            InlineHelpers.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        ComposeUnit.set(composer, setModifier, avatarMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        RoundedShape circle = DpRounding.circle;
                        // The inner image box is clipped to a circle and painted with the
                        // placeholder color, so an empty or still-loading avatar still shows a
                        // grey disc.
                        androidx.compose.ui.Modifier clipped = DrawModifiers.clip(fillMaxSize, circle);
                        long placeholderColor = DsColors.placeholder;
                        ClipShape rectangle = ColorTokens.rectangle;
                        androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, placeholderColor, rectangle);
                        // Clicks depend on this flag, which is false while uploading. A second
                        // pick cannot start during an upload. The same flag and onPick are passed
                        // to the caption further down.
                        boolean clickEnabled = !uploading;
                        Action onPick = (Action) subjectValue;
                        // The enabled flag and the pick action are passed together into the image
                        // box's modifier chain.
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(withBackground, clickEnabled, null, onPick, 6);
                        BoxAlignment center = Alignments.center;
                        MeasurePolicy imagePolicy = BoxMeasure.boxMeasurePolicy(center, false);
                        int imageKeyHash = composer.compoundKeyHash;
                        ComposeNode imageLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier imageMaterialized = ModifierComposer.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUnit.set(composer, setMeasurePolicy, imagePolicy);
                        ComposeUnit.set(composer, setLocalMap, imageLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageKeyHash))) {
                            InlineHelpers.applyKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
                        }
                        ComposeUnit.set(composer, setModifier, imageMaterialized);
                        // A freshly picked photo wins over the stored avatar URL.
                        Object avatarModel = (Uri) callbackStateValue;
                        // Choosing the picture: a non-null picked Uri is used as is. Otherwise the
                        // stored URL is used, unless it is null or blank. For example, a null Uri
                        // with the URL "  " yields null, and the letter fallback is drawn.
                        if (avatarModel == null) {
                            String avatarUrl = (String) textValue;
                            avatarModel = avatarUrl;
                            if (avatarModel == null || Strings.isBlank(avatarUrl)) {
                                avatarModel = null;
                            }
                        }
                        if (avatarModel != null) {
                            // The two branches use different replaceable-group keys, so the
                            // composer never reuses the image's slots for the text fallback or the
                            // reverse when the model flips.
                            composer.startReplaceableGroup(1334957945);
                            AsyncImages.asyncImage(avatarModel, "头像", fillMaxSize, composer, 1573296, 4024);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1335270487);
                            // The letter fallback trims the display name and keeps its first
                            // character. For example, "  Lin " gives "L". A blank result falls
                            // back to the fixed one-character label.
                            String initial = Strings.take(1, Strings.trim((String) onSaveValue).toString());
                            String label = Strings.isBlank(initial) ? "我" : initial;
                            TextStyle initialStyle = ((AppTypography) composer.consume(LocalTextStyle.key)).headlineSmall;
                            TextComposables.text(label, null, DsColors.onPlaceholder, 0L, FontWeight.semiBold, null, 0L, null,
                                    0L, 0, false, 0, 0, initialStyle, composer, 196992, 0, 65498);
                            composer.endGroup(false);
                        }
                        // This group wraps the optional overlay and is opened whether or not
                        // uploading is set. The slot structure after it therefore stays the same
                        // when the flag changes.
                        composer.startReplaceableGroup(1705653115);
                        if (uploading) {
                            androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                                    ColorDefaults.withAlpha(0.28F, ColorDefaults.black), rectangle);
                            MeasurePolicy overlayPolicy = BoxMeasure.boxMeasurePolicy(center, false);
                            int overlayKeyHash = composer.compoundKeyHash;
                            ComposeNode overlayLocalMap = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier overlayMaterialized = ModifierComposer.materialize(composer, overlayModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUnit.set(composer, setMeasurePolicy, overlayPolicy);
                            ComposeUnit.set(composer, setLocalMap, overlayLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                                InlineHelpers.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            ComposeUnit.set(composer, setModifier, overlayMaterialized);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22),
                                    ColorDefaults.white, 2, 0L, 0, composer, 438, 24);
                            // Closing order matters. This call ends the overlay node, the next
                            // ends the replaceable group opened just above, and the one after that
                            // ends the image box node. Swapping them would unbalance the
                            // composer's groups.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The badge is a 24-unit circle at the avatar box's bottom end. It has the
                        // accent fill and a 2-unit white border, so it stands out against the
                        // photo.
                        androidx.compose.ui.Modifier badgeClipped = DrawModifiers.clip(
                                boxScope.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), Alignments.bottomEnd),
                                circle);
                        long accentColor = DsColors.accent;
                        androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeClipped, accentColor, rectangle);
                        long white = ColorDefaults.white;
                        androidx.compose.ui.Modifier badgeModifier = DrawModifiers.border(badgeBackground, 2, white, circle);
                        MeasurePolicy badgePolicy = BoxMeasure.boxMeasurePolicy(center, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        ComposeNode badgeLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier badgeMaterialized = ModifierComposer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUnit.set(composer, setMeasurePolicy, badgePolicy);
                        ComposeUnit.set(composer, setLocalMap, badgeLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                            InlineHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposeUnit.set(composer, setModifier, badgeMaterialized);
                        // The camera icon is built once and cached.
                        ImageVector cameraIcon = PhotoCameraIcon.cached;
                        // The static cache is filled on the first draw only. Later compositions,
                        // including those of other instances, reuse the same ImageVector instead
                        // of rebuilding the paths.
                        if (cameraIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.fillType;
                            long black = ColorDefaults.black;
                            SolidColor lensFill = new SolidColor(black);
                            ArrayList lensPath = new ArrayList<>(32);
                            // The lens is a full circle of radius 3.2 around (12,12). It moves to
                            // (8.8,12), arcs +6.4 to (15.2,12), then arcs -6.4 back, and each arc
                            // covers one half.
                            lensPath.add(new MoveTo(12.0F, 12.0F));
                            lensPath.add(new RelativeMoveTo(-3.2F, 0.0F));
                            lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            VectorBuilder.addPath(builder, lensPath, lensFill);
                            SolidColor bodyFill = new SolidColor(black);
                            // The camera body is drawn on the 24 by 24 viewport. The first subpath
                            // traces the outline with rounded corners. The second traces a
                            // radius-5 ring around (12,17)-(12,7), built from one curve and three
                            // reflective curves.
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(9.0F, 2.0F);
                            pathBuilder.lineTo(7.17F, 4.0F);
                            pathBuilder.lineTo(4.0F, 4.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(12.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(16.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(22.0F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.horizontalLineToRelative(-3.17F);
                            pathBuilder.lineTo(15.0F, 2.0F);
                            pathBuilder.lineTo(9.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 17.0F);
                            pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            pathBuilder.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.nodes, bodyFill);
                            cameraIcon = builder.build();
                            PhotoCameraIcon.cached = cameraIcon;
                        }
                        // A 13-unit white icon sits inside the 24-unit badge, leaving a margin
                        // inside the circle and its 2-unit border.
                        Icon.draw(cameraIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 13), white,
                                composer, 3504, 0);
                        // The first call closes the badge node and the second closes the avatar
                        // box. The caption that follows becomes a sibling of the avatar inside the
                        // row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // While uploading, the caption shows the in-progress text in the secondary
                        // color. Otherwise it shows the change-avatar text in the accent color,
                        // using a semibold copy of titleSmall.
                        String caption = uploading ? "上传中…" : "更换头像";
                        TextStyle captionStyle = TextStyle.copy(((AppTypography) composer.consume(LocalTextStyle.key)).titleSmall,
                                0L, 0L, FontWeight.semiBold, null, 0L, 0, 0L, null, 16777211);
                        long captionColor = uploading ? DsColors.textSecondary : accentColor;
                        // The caption's modifier chain receives the same clickEnabled flag and
                        // onPick as the image box, so tapping the text behaves like tapping the
                        // avatar.
                        TextComposables.text(caption,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                14, 0.0F, 0.0F, 0.0F, 14), clickEnabled, null, onPick, 6), 0.0F, 6, 1), captionColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    DsCardScope sheetScope = (DsCardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The skip test is the inverse of kind 0's. The body runs and returns inside
                    // the if, and only the fall-through path skips to the group end.
                    if ((changedFlags & 0x11) != 16 || !composer.skipping()) {
                        // The sheet content scrolls vertically. Its scroll state is remembered
                        // through the composer, so the position survives recomposition while the
                        // list grows or shrinks.
                        androidx.compose.ui.Modifier sheetModifier = DrawModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                Dimens.contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), DrawModifiers.rememberScrollState(composer));
                        ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNode columnLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = ModifierComposer.materialize(composer, sheetModifier);
                        ComposeUi.companion.getClass();
                        ComposableFactory nodeFactory = ComposeNodeSetters.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUnit.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUnit.set(composer, ComposeNodeSetters.setLocalMap, columnLocalMap);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            InlineHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUnit.set(composer, ComposeNodeSetters.setModifier, columnMaterialized);
                        QueueServiceTypeDto serviceType = (QueueServiceTypeDto) subjectValue;
                        // A null service type means a new service and gives the fixed add title.
                        // Otherwise the title wraps the name in corner brackets. For example, the
                        // name X gives 编辑「X」.
                        String title = serviceType == null ? "新增服务"
                                : InlineHelpers.appendAndBuild(new StringBuilder("编辑「"), serviceType.name, "」");
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalTextStyle.key;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        FontWeight semiBold = FontWeight.semiBold;
                        TextComposables.text(title, null, DsColors.textPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196992, 0, 65498);
                        // sectionGap (12) and blockGap (16) are each used twice, so the spacing
                        // above and below the segment list stays symmetric.
                        float sectionGap = 12;
                        SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                        MutableState nameState = (MutableState) onSaveValue;
                        String serviceName = (String) nameState.getValue();
                        // The setter that writes typed text into nameState is built on the first
                        // composition and kept in the slot. Nothing keys it, so later passes
                        // always return the stored instance.
                        composer.startReplaceableGroup(-301813871);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == composerSentinel) {
                            nameSetter = new StateSetterAction(nameState, 23);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Callback onNameChange = (Callback) nameSetter;
                        composer.endGroup(false);
                        DsComponents.textField(serviceName, onNameChange, null, "服务名（剪发 / 染发 / 烫发）", null, false, 0,
                                false, 0, null, false, composer, 3120, 0, 2036);
                        float blockGap = 16;
                        SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, blockGap));
                        TextStyle sectionStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                        TextComposables.text("服务切片（每步时长，单位：分钟）", null, DsColors.textSecondary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 390, 0, 65530);
                        SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        // One replaceable group wraps the whole segment loop. Rows can be added or
                        // removed without shifting the slots of the content after the list.
                        composer.startReplaceableGroup(-301800763);
                        SnapshotStateList segments = (SnapshotStateList) callbackStateValue;
                        ListIterator segmentIterator = segments.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator cursor = segmentIterator;
                            // The list is walked with an explicit iterator and a running index.
                            // position is the 1-based number shown at the left of each row; for
                            // example, the third segment has index 2 and shows "3".
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            int position = index + 1;
                            // Guards against the int index wrapping negative after
                            // Integer.MAX_VALUE items. In that case the collection helper throws
                            // instead of passing a negative index to the handlers.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            QueueSegmentDto segment = (QueueSegmentDto) next;
                            Arrangement rowAlignment = Alignments.startArrangement;
                            // Each segment gets its own row node with start alignment. The row
                            // holds, in order, the number, the minutes field, two chips, a
                            // weighted spacer and an optional remove button.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 0.0F, 4, 1);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.start, rowAlignment, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposeNode rowLocalMap = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                            ComposeUi.companion.getClass();
                            ComposableFactory rowFactory = ComposeNodeSetters.create;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUnit.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                            ComposeUnit.set(composer, ComposeNodeSetters.setLocalMap, rowLocalMap);
                            ComposeSetter rowSetKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                InlineHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeUnit.set(composer, ComposeNodeSetters.setModifier, rowMaterialized);
                            String positionText = String.valueOf(position);
                            TextStyle positionStyle = ((AppTypography) composer.consume(LocalTextStyle.key)).bodyMedium;
                            long secondaryColor = DsColors.textSecondary;
                            // The number is drawn in a 20-unit slot in the secondary color, so the
                            // minutes fields of all rows line up.
                            TextComposables.text(positionText, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20),
                                    secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 432, 0,
                                    65528);
                            int minutes = segment.min;
                            // Zero or negative minutes show as an empty field, so the "30"
                            // placeholder appears instead of "0". Any positive value is shown as
                            // its decimal text.
                            String minutesText = minutes > 0 ? String.valueOf(minutes) : "";
                            androidx.compose.ui.Modifier minutesModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 112);
                            composer.startReplaceableGroup(67665751);
                            // The minutes handler is rebuilt whenever this row's index or segment
                            // object changes. A stale handler would write into the wrong position
                            // after a removal above it.
                            boolean minutesChanged = composer.changed(index) | composer.changed(segment);
                            Object minutesUpdater = composer.rememberedValue();
                            if (minutesChanged || minutesUpdater == composerSentinel) {
                                minutesUpdater = new FieldUpdater(segments, index, segment, 3);
                                composer.updateRememberedValue(minutesUpdater);
                            }
                            Callback onMinutesChange = (Callback) minutesUpdater;
                            composer.endGroup(false);
                            // The minutes field is 112 units wide, with the "30" placeholder and
                            // the shared minutes suffix. Its FieldUpdater (variant 3) receives the
                            // list, the index and the segment.
                            DsComponents.textField(minutesText, onMinutesChange, minutesModifier, "30", null, false, 0, false, 3,
                                    QueueSheetSingletons.minutesSuffix, false, composer, 905973120, 0, 1264);
                            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                            composer.startReplaceableGroup(67695725);
                            // The two chips are complementary: the first shows selected when
                            // segment.attended is true, the second when it is false. Exactly one
                            // looks active. Their SegmentUpdateAction variants 0 and 1 are keyed
                            // the same way as the minutes handler.
                            boolean occupiedChanged = composer.changed(index) | composer.changed(segment);
                            Object occupiedUpdater = composer.rememberedValue();
                            if (occupiedChanged || occupiedUpdater == composerSentinel) {
                                occupiedUpdater = new SegmentUpdateAction(segments, index, segment, 0);
                                composer.updateRememberedValue(occupiedUpdater);
                            }
                            Action onOccupied = (Action) occupiedUpdater;
                            composer.endGroup(false);
                            DsComponents.chip("师占", segment.attended, onOccupied, null, false, composer, 6, 24);
                            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                            boolean idle = !segment.attended;
                            composer.startReplaceableGroup(67704206);
                            boolean idleChanged = composer.changed(index) | composer.changed(segment);
                            Object idleUpdater = composer.rememberedValue();
                            if (idleChanged || idleUpdater == composerSentinel) {
                                idleUpdater = new SegmentUpdateAction(segments, index, segment, 1);
                                composer.updateRememberedValue(idleUpdater);
                            }
                            Action onIdle = (Action) idleUpdater;
                            composer.endGroup(false);
                            DsComponents.chip("空闲", idle, onIdle, null, false, composer, 6, 24);
                            // A layout weight must be positive, or an IllegalArgumentException
                            // carrying the joined message is thrown. With the constant 1.0 the
                            // check passes, and the value is capped at Float.MAX_VALUE.
                            if (!(1.0F > 0.0)) {
                                String message = Messages.join("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The weight-1 spacer takes the remaining row width, so the remove
                            // button, when present, sits at the row's far end.
                            SheetLayouts.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            composer.startReplaceableGroup(67708964);
                            // The remove button appears only while the list holds more than one
                            // segment. This button can therefore never empty the list. Its
                            // ListRemoveAction is keyed by index alone.
                            if (segments.size() > 1) {
                                composer.startReplaceableGroup(67710778);
                                boolean indexChanged = composer.changed(index);
                                Object remover = composer.rememberedValue();
                                if (indexChanged || remover == composerSentinel) {
                                    remover = new ListRemoveAction(segments, index, 0);
                                    composer.updateRememberedValue(remover);
                                }
                                Action onRemove = (Action) remover;
                                composer.endGroup(false);
                                DateTimeDefaults.iconButton(onRemove, null, false, null, QueueSheetSingletons.removeIcon, composer,
                                        196608, 30);
                            }
                            // Closes the remove-button group, then the row node. index then
                            // advances to position for the next element.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            index = position;
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-301722554);
                        // The add button shows only below 8 segments, which caps the list at 8
                        // through this sheet. Its AddSegmentAction is stored once, because the
                        // list object it holds does not change.
                        if (segments.size() < 8) {
                            composer.startReplaceableGroup(-301718880);
                            Object adder = composer.rememberedValue();
                            if (adder == composerSentinel) {
                                adder = new AddSegmentAction(6, segments);
                                composer.updateRememberedValue(adder);
                            }
                            Action onAdd = (Action) adder;
                            composer.endGroup(false);
                            DsComponents.outlinedButton("添加切片", onAdd, androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), false, false, false, 0.0F, QueueSheetSingletons.addIcon, composer, 12583350, 120);
                        }
                        composer.endGroup(false);
                        SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                        // The summary sums every segment's minutes, then sums only the attended
                        // ones. For example, segments of 30 attended and 15 idle give a total of
                        // 45 and an attended total of 30.
                        ListIterator totalIterator = segments.listIterator();
                        int totalMinutes = 0;
                        while (true) {
                            ListIterator cursor = totalIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            totalMinutes += ((QueueSegmentDto) cursor.next()).min;
                        }
                        ArrayList occupiedSegments = new ArrayList<>();
                        ListIterator occupiedIterator = segments.listIterator();
                        while (true) {
                            ListIterator cursor = occupiedIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            if (((QueueSegmentDto) next).attended) {
                                occupiedSegments.add(next);
                            }
                        }
                        int occupiedMinutes = 0;
                        for (QueueSegmentDto occupied : (ArrayList<QueueSegmentDto>) occupiedSegments) {
                            occupiedMinutes += occupied.min;
                        }
                        String summary = "合计 " + totalMinutes + " 分钟 · 其中师占 " + occupiedMinutes + " 分钟";
                        TextStyle summaryStyle = ((AppTypography) composer.consume(LocalTextStyle.key)).bodySmall;
                        TextComposables.text(summary, null, DsColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 384, 0, 65530);
                        SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, blockGap));
                        boolean saving = this.uploading;
                        // Saving needs a name and at least one segment, each of 5 minutes or more.
                        boolean canSave;
                        decided: {
                            invalid: {
                                // Saving is allowed only when no save is running, the current name
                                // is not blank, the list is not empty and no segment has under 5
                                // minutes. For example, an empty minutes field (0) or a 4-minute
                                // step disables the button.
                                if (!saving && !Strings.isBlank((String) nameState.getValue()) && !segments.isEmpty()) {
                                    if (!segments.isEmpty()) {
                                        ListIterator checkIterator = segments.listIterator();
                                        while (true) {
                                            ListIterator cursor = checkIterator;
                                            if (!cursor.hasNext()) {
                                                break;
                                            }
                                            if (((QueueSegmentDto) cursor.next()).min < 5) {
                                                // Leaving the invalid block skips canSave = true and
                                                // drops to the false assignment after it. A finished
                                                // loop without any short segment sets true and
                                                // leaves through decided.
                                                break invalid;
                                            }
                                        }
                                    }
                                    canSave = true;
                                    break decided;
                                }
                            }
                            canSave = false;
                        }
                        androidx.compose.ui.Modifier saveModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(-301694930);
                        BiCallback saveCallback = (BiCallback) textValue;
                        // The save action is rebuilt only when the save callback changes. The
                        // segments list and nameState it captures are the ones present when it was
                        // built.
                        boolean saveChanged = composer.changed(saveCallback);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == composerSentinel) {
                            saveAction = new StateAction(saveCallback, segments, nameState, 11);
                            composer.updateRememberedValue(saveAction);
                        }
                        Action onSaveClick = (Action) saveAction;
                        composer.endGroup(false);
                        // The primary button gets canSave as its enabled flag and saving as its
                        // loading flag. During a save it is both disabled and marked busy.
                        DsComponents.primaryButton("保存", onSaveClick, saveModifier, canSave, saving, 0.0F, composer, 390, 32);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    DsCardScope sheetScope = (DsCardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$DsSheet");
                    // Before the skip test, the flags are extended with whether the sheet scope
                    // changed, unless they already carry that information. Only then are they
                    // compared with the skip pattern.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(sheetScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                            && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header subtitle uses the customer's name, or the fixed guest word
                        // when it is blank, followed by a note on what marking does.
                        String customerName = ((RepurchaseTaskDto) subjectValue).customerName;
                        DsComponents.sheetHeader("这次联系结果？",
                                String.valueOf(Strings.isBlank(customerName) ? "客人" : customerName) + " · 标记后移出待办", composer, 6);
                        composer.startReplaceableGroup(1858535776);
                        // The error banner needs both the show flag and a non-blank message.
                        // Either one alone shows nothing, but the surrounding group is always
                        // opened so the slot layout stays stable.
                        if (uploading) {
                            String errorMessage = (String) textValue;
                            if (!Strings.isBlank(errorMessage)) {
                                SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                                DsComponents.errorBanner(errorMessage, null, null, null, null, composer, 0, 30);
                            }
                        }
                        composer.endGroup(false);
                        SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        MutableState postponeState = (MutableState) onSaveValue;
                        // The postpone state chooses between the two halves of the sheet. false
                        // shows the result buttons and the skip link, and true shows the delay
                        // choices and the back link.
                        boolean postponing = (Boolean) postponeState.getValue();
                        HorizontalAlignment endAlignment = Alignments.end;
                        BiCallback onResult = (BiCallback) callbackStateValue;
                        if (!postponing) {
                            composer.startReplaceableGroup(1780308064);
                            // The button row's content lambda is remembered under a fixed key and
                            // is given both the result callback and the postpone state. Its own
                            // buttons live in ResultOptions.
                            DsComponents.buttonRow(null, 0.0F,
                                    ComposableLambdas.rememberLambda(-1905216448, new ResultOptions(onResult, 17, postponeState), composer),
                                    composer, 384, 3);
                            TextStyle linkStyle = ((AppTypography) composer.consume(LocalTextStyle.key)).labelLarge;
                            long linkColor = DsColors.textSecondary;
                            // The skip link is aligned to the sheet's end and sits below the
                            // button row. It is clickable text rather than a button.
                            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.a_2.m(sheetScope.align(modifierCompanion,
                                    endAlignment), 0.0F, 14, 0.0F, 0.0F, 13);
                            composer.startReplaceableGroup(1858592073);
                            boolean resultChanged = composer.changed(onResult);
                            Object skipAction = composer.rememberedValue();
                            if (resultChanged || skipAction == composerSentinel) {
                                // TaskActionCallback variant 0 is the skip action. Variants 1 and
                                // 2 below are the two delay chips, and all three are rebuilt only
                                // when the result callback changes.
                                skipAction = new TaskActionCallback((W2.e_2) onResult, 0);
                                composer.updateRememberedValue(skipAction);
                            }
                            Action onSkip = (Action) skipAction;
                            composer.endGroup(false);
                            TextComposables.text("忽略本轮",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(linkModifier,
                                    false, null, onSkip, 7), 16, 6), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    linkStyle, composer, 390, 0, 65528);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1781935936);
                            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalTextStyle.key;
                            TextStyle questionStyle = TextStyle.copy(((AppTypography) composer.consume(typographyKey)).titleSmall,
                                    0L, 0L, FontWeight.semiBold, null, 0L, 0, 0L, null, 16777211);
                            TextComposables.text("延期多久后再提醒？", null, DsColors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, questionStyle, composer, 390, 0, 65530);
                            float questionGap = 10;
                            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, questionGap));
                            float chipGap = 8;
                            // The delay chips sit in a row spaced 8 units apart, with top
                            // alignment. Neither chip ever shows as selected, since each simply
                            // fires its action.
                            RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(chipGap),
                                    Alignments.top, composer, 6);
                            int chipRowKeyHash = composer.compoundKeyHash;
                            ComposeNode chipRowLocalMap = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier chipRowMaterialized = ModifierComposer.materialize(composer, modifierCompanion);
                            ComposeUi.companion.getClass();
                            ComposableFactory nodeFactory = ComposeNodeSetters.create;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUnit.set(composer, ComposeNodeSetters.setMeasurePolicy, chipRowPolicy);
                            ComposeUnit.set(composer, ComposeNodeSetters.setLocalMap, chipRowLocalMap);
                            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipRowKeyHash))) {
                                InlineHelpers.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                            }
                            ComposeUnit.set(composer, ComposeNodeSetters.setModifier, chipRowMaterialized);
                            composer.startReplaceableGroup(-1735452636);
                            boolean twoWeeksChanged = composer.changed(onResult);
                            Object twoWeeksAction = composer.rememberedValue();
                            if (twoWeeksChanged || twoWeeksAction == composerSentinel) {
                                twoWeeksAction = new TaskActionCallback((W2.e_2) onResult, 1);
                                composer.updateRememberedValue(twoWeeksAction);
                            }
                            Action onTwoWeeks = (Action) twoWeeksAction;
                            composer.endGroup(false);
                            DsComponents.chip("2 周后", false, onTwoWeeks, null, false, composer, 54, 24);
                            composer.startReplaceableGroup(-1735449596);
                            boolean oneMonthChanged = composer.changed(onResult);
                            Object oneMonthAction = composer.rememberedValue();
                            if (oneMonthChanged || oneMonthAction == composerSentinel) {
                                oneMonthAction = new TaskActionCallback((W2.e_2) onResult, 2);
                                composer.updateRememberedValue(oneMonthAction);
                            }
                            Action onOneMonth = (Action) oneMonthAction;
                            composer.endGroup(false);
                            DsComponents.chip("1 个月后", false, onOneMonth, null, false, composer, 54, 24);
                            // Closes the chip row node. The back link follows as a sibling in the
                            // sheet's column.
                            composer.endGroup(true);
                            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, chipGap));
                            TextStyle backStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
                            long backColor = DsColors.textSecondary;
                            androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.layout.a_2.m(sheetScope.align(modifierCompanion,
                                    endAlignment), 0.0F, questionGap, 0.0F, 0.0F, 13);
                            composer.startReplaceableGroup(1858624869);
                            // The back handler is rebuilt when the postpone state object changes.
                            // StateToggleAction (variant 11) gets that state, and the link returns
                            // the sheet to the result buttons.
                            boolean stateChanged = composer.changed(postponeState);
                            Object backAction = composer.rememberedValue();
                            if (stateChanged || backAction == composerSentinel) {
                                backAction = new StateToggleAction(postponeState, 11);
                                composer.updateRememberedValue(backAction);
                            }
                            Action onBack = (Action) backAction;
                            composer.endGroup(false);
                            TextComposables.text("返回",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(backModifier,
                                    false, null, onBack, 7), 16, 6), backColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    backStyle, composer, 390, 0, 65528);
                            composer.endGroup(false);
                        }
                    }
                    // Both halves fall through to here, as does the skip path. The contact-result
                    // branch returns Unit like the others.
                    return unit;
                }
        }
    }
}
