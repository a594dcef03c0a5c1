/*
 * A single composable body serves twelve settings and list fragments, chosen by index, and every
 * branch reads or updates the one MutableState given at construction. Each call receives a
 * receiver scope, the Composer and a changed-flags integer, and casts them for its branch. It then
 * either skips because nothing changed or emits its UI: button labels, a chip card, note fields,
 * error notices, logout and delete-account rows, a services title or a month summary. Branches
 * that read the state cast its value to a branch-specific type, so the caller must pair index and
 * state or the cast fails.
 */
package app.booking.ui;

import app.actions.StateResetAction;
import v2.SubscriptionUiState;
import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.growth.archive.GrowthArchiveScreen;
import app.growth.archive.GrowthArchiveUi;
import app.hairstyle.ProfileEditUi;
import app.ledger.MonthReportUi;
import app.queue2.QueueServiceTypesUi;
import collections.ListFactory;
import collections.ListFactory2;
import components.ComposeScreensThird;
import core.BookingTimePair;
import kotlin.Unit;
import font.FontWeightSpec;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import graphics.ColorDefaults;
import graphics.ColorTokens;
import graphics.SolidColor;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import helpers.AdapterHelper;
import icons.AppIcons;
import intrinsics.Intrinsics;
import layout.Alignment2;
import layout.BoxLayout;
import androidx.compose.foundation.layout.RowScope;
import layout.DsCardScope;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import material.AppTypography;
import material.Icon;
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
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import shape.DpRounding;
import strings.CodeConverter;
import text.TextStyleSpec;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.ComposeScreensAlt;

import java.util.List;

public final class SettingsContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 10 have their own case, and any other value falls
     * through to the note-field default.
     */
    public final int index;
    /**
     * The value type depends on index: GapsGoalsUi for 0; String for 1, 2 and the default;
     * GrowthArchiveUi for 3; ProfileEditUi for 6; SubscriptionUiState for 7 and 8;
     * QueueServiceTypesUi for 9; MonthReportUi for 10. Branches 4 and 5 only hand the state to a
     * reset action.
     */
    public final MutableState state;

    public SettingsContent(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * The first argument is the receiver scope whose type the branch expects, the second the
     * Composer, the third the changed flags as a Number; every path returns Unit.
     */
    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This is what rememberedValue returns for an empty slot. Comparing against it decides
        // whether a callback must be created and stored on first composition.
        Object composerSentinel = ComposerCompanion.empty;
        // Every modifier chain below starts from this empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MutableState operator = this.state;
        switch (this.index) {
            case 0:
                RowScope invoke = (RowScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int integralToIgnore = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(invoke, "$this$Button");
                // Masking with 17 and finding 16 means the flags report no change. If the composer
                // can also skip, the previous output is kept and no text is emitted; each branch
                // begins with this same test.
                if ((integralToIgnore & 17) == 16 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                    break;
                } else {
                    // Shows one of two fixed label strings, chosen by the saving flag of
                    // GapsGoalsUi, so the button text switches while saving is true.
                    TextComposables.Text(((GapsGoalsUi) operator.getValue()).saving ? "\u2026" : "\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
                    break;
                }
            case 1:
                DsCardScope cardScope = (DsCardScope) obj;
                Composer dispatch = (Composer) obj2;
                int intOfNode = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DsCard");
                if ((intOfNode & 17) == 16 && dispatch.getSkipping()) {
                    dispatch.skipToGroupEnd();
                    break;
                } else {
                    // The column is emitted by hand. The code computes the measure policy, locals
                    // and materialized modifier, then starts a reusable node. It creates the node
                    // on first insertion or reuses the existing one, and sets policy, locals, key
                    // hash and modifier in that order before any child is composed.
                    Modifier registry = androidx.compose.foundation.layout.a_2.j(modifier, ColorSpec.contentPadding, 14);
                    RowColumnPolicy modifier2 = BoxLayout.columnMeasurePolicy(Alignment2.spacedBy(10), Alignments.start, dispatch, 6);
                    int bitSize = dispatch.compoundKeyHash;
                    ComposeNode localMap = dispatch.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(dispatch, registry);
                    ComposeUi.companion.getClass();
                    ComposableFactory factory = ComposeNodeSetters.constructor;
                    dispatch.startReusableNode();
                    if (dispatch.inserting) {
                        dispatch.createNode(factory);
                    } else {
                        dispatch.useNode();
                    }
                    ComposeUnit.set(dispatch, ComposeNodeSetters.setMeasurePolicy, modifier2);
                    ComposeUnit.set(dispatch, ComposeNodeSetters.setResolvedLocals, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash is not rewritten on every recomposition.
                    if (dispatch.inserting || !Intrinsics.areEqual(dispatch.rememberedValue(), bitSize)) {
                        AdapterHelper.updateKeyHash(bitSize, dispatch, bitSize, keyHashSetter);
                    }
                    ComposeUnit.set(dispatch, ComposeNodeSetters.setModifier, materialized);
                    // Copies titleSmall from the consumed typography with only the weight set to
                    // semi-bold. The mask 16777211 is 2^24 − 1 with the bit of value 4 cleared,
                    // which under the mask convention used here leaves only the weight argument in
                    // effect.
                    TextStyleSpec style = TextStyleSpec.copy(((AppTypography) dispatch.consume(LocalTextStyle.local)).titleSmall, 0L, 0L, FontWeightSpec.semiBold, null, 0L, 0, 0L, null, 16777211);
                    TextComposables.Text("\u6027\u522b", null, AppColors.labelText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, dispatch, 390, 0, 65530);
                    // This single value serves both as the chip row's spacing and as one of the
                    // values in each chip's modifier chain.
                    float rowSpacing = 8;
                    // A nested row of chips, emitted the same way as the column. Its node is
                    // opened inside the column's, so it must be closed before the column's.
                    RowPolicy selector = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(rowSpacing), Alignments.top, dispatch, 6);
                    int bid = dispatch.compoundKeyHash;
                    ComposeNode pinOnChildren = dispatch.currentCompositionLocalMap();
                    Modifier onTap = ModifierComposer.materialize(dispatch, modifier);
                    dispatch.startReusableNode();
                    if (dispatch.inserting) {
                        dispatch.createNode(factory);
                    } else {
                        dispatch.useNode();
                    }
                    ComposeUnit.set(dispatch, ComposeNodeSetters.setMeasurePolicy, selector);
                    ComposeUnit.set(dispatch, ComposeNodeSetters.setResolvedLocals, pinOnChildren);
                    if (dispatch.inserting || !Intrinsics.areEqual(dispatch.rememberedValue(), bid)) {
                        AdapterHelper.updateKeyHash(bid, dispatch, bid, keyHashSetter);
                    }
                    ComposeUnit.set(dispatch, ComposeNodeSetters.setModifier, onTap);
                    // A replace group wraps the chip loop so its calls sit in a group apart from
                    // the node setup around them.
                    dispatch.startReplaceGroup(910610353);
                    // Each pair holds a stored key (first) and a display label (second). The key
                    // is matched against the state's string and handed to the chip's tap action.
                    for (BookingTimePair intToBitSet : (List<BookingTimePair>) ListFactory2.listOf(new BookingTimePair[]{new BookingTimePair("female", "\u5973"), new BookingTimePair("male", "\u7537"), new BookingTimePair("unknown", "\u672a\u77e5")})) {
                        String str = (String) intToBitSet.first;
                        // A chip counts as selected only when the state's value matches its key. A
                        // value that is none of the three keys leaves every chip unselected.
                        boolean firstBitOffset = Intrinsics.areEqual((String) operator.getValue(), str);
                        // Selection drives three things at once: semi-bold versus normal weight,
                        // white versus chip text colour, and the selected versus unselected
                        // background.
                        TextStyleSpec button = TextStyleSpec.copy(((AppTypography) dispatch.consume(LocalTextStyle.local)).labelLarge, 0L, 0L, firstBitOffset ? FontWeightSpec.semiBold : FontWeightSpec.normal, null, 0L, 0, 0L, null, 16777211);
                        long hexagram = firstBitOffset ? ColorDefaults.white : AppColors.chipText;
                        Modifier operator2 = androidx.compose.foundation.a_2.b(ComposeScreensAlt.clip(modifier, DpRounding.rounded(999)), firstBitOffset ? AppColors.chipSelected : AppColors.chipUnselected, ColorTokens.rectangleShape);
                        dispatch.startReplaceGroup(-1855431013);
                        // The tap action is remembered per chip and rebuilt only when its key
                        // changes or the slot is empty, so recomposition keeps the same instance
                        // for an unchanged chip.
                        boolean keyChanged = dispatch.changed(str);
                        Object block = dispatch.rememberedValue();
                        if (keyChanged || block == composerSentinel) {
                            block = new DeferredUpdater(str, 5, operator);
                            dispatch.updateRememberedValue(block);
                        }
                        Action group = (Action) block;
                        // Closes the small replace group around remember before the chip text is
                        // emitted, keeping the group nesting balanced inside the loop.
                        dispatch.end(false);
                        TextComposables.Text((String) intToBitSet.second, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(operator2, false, null, group, 7), 16, rowSpacing), hexagram, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, button, dispatch, 0, 0, 65528);
                    }
                    // Closing order mirrors the opening order: first the loop's replace group,
                    // then the row node, then the column node.
                    dispatch.end(false);
                    dispatch.end(true);
                    dispatch.end(true);
                    break;
                }
            case 2:
                DsCardScope noteScope = (DsCardScope) obj;
                Composer data = (Composer) obj2;
                int it = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(noteScope, "$this$DsCard");
                if ((it & 17) == 16 && data.getSkipping()) {
                    data.skipToGroupEnd();
                    break;
                } else {
                    // Same column node structure as branch 1, holding a title and a multi-line
                    // note field instead of chips.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, ColorSpec.contentPadding, 14);
                    RowColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.spacedBy(10), Alignments.start, data, 6);
                    int keyHash = data.compoundKeyHash;
                    ComposeNode localMap2 = data.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierComposer.materialize(data, paddedModifier);
                    ComposeUi.companion.getClass();
                    ComposableFactory registry2 = ComposeNodeSetters.constructor;
                    data.startReusableNode();
                    if (data.inserting) {
                        data.createNode(registry2);
                    } else {
                        data.useNode();
                    }
                    ComposeUnit.set(data, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUnit.set(data, ComposeNodeSetters.setResolvedLocals, localMap2);
                    ComposeSetter change = ComposeNodeSetters.setCompositeKeyHash;
                    if (data.inserting || !Intrinsics.areEqual(data.rememberedValue(), keyHash)) {
                        AdapterHelper.updateKeyHash(keyHash, data, keyHash, change);
                    }
                    ComposeUnit.set(data, ComposeNodeSetters.setModifier, modifier3);
                    TextStyleSpec style2 = TextStyleSpec.copy(((AppTypography) data.consume(LocalTextStyle.local)).titleSmall, 0L, 0L, FontWeightSpec.semiBold, null, 0L, 0, 0L, null, 16777211);
                    TextComposables.Text("\u5907\u6ce8\uff08\u53ef\u9009\uff09", null, AppColors.labelText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, data, 390, 0, 65530);
                    // Reads the note text from the state. The text field shows this value and
                    // reports edits through the remembered callback.
                    String value = (String) operator.getValue();
                    data.startReplaceGroup(1004234755);
                    Object value2 = data.rememberedValue();
                    // The callback is created once per slot and never rekeyed, because it captures
                    // only the shared state rather than the current text.
                    if (value2 == composerSentinel) {
                        value2 = new StateSetterAction(operator, 9);
                        data.updateRememberedValue(value2);
                    }
                    Callback ignore = (Callback) value2;
                    data.end(false);
                    ComposeScreensThird.textField(value, ignore, null, "\u504f\u597d\u3001\u7981\u5fcc\u6216\u5176\u5b83\u5907\u6ce8", null, false, 3, false, 0, null, false, data, 1772592, 0, 1940);
                    // Closes the column node; the remember group was already closed with
                    // end(false).
                    data.end(true);
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int integralValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((integralValue & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                    break;
                } else {
                    Object archiveScreen = GrowthArchiveScreen.class;
                    // A null error is shown as an empty string, so the notice is still emitted
                    // rather than skipped.
                    String archiveError = ((GrowthArchiveUi) operator.getValue()).error;
                    ComposeScreensThird.notice(archiveError == null ? "" : archiveError, null, Tone.Danger, null, null, itemComposer, 384, 26);
                    break;
                }
            case 4:
                DsCardScope service = (DsCardScope) obj;
                Composer logoutComposer = (Composer) obj2;
                int logoutChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(service, "$this$DsCard");
                if ((logoutChanged & 17) == 16 && logoutComposer.getSkipping()) {
                    logoutComposer.skipToGroupEnd();
                    break;
                } else {
                    Modifier adaptivePad = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The reset action is remembered once in its own replace group, and only the
                    // first composition creates it. Its group is closed before the row's modifier
                    // chain is built around it.
                    logoutComposer.startReplaceGroup(-229485748);
                    Object logoutAction = logoutComposer.rememberedValue();
                    if (logoutAction == composerSentinel) {
                        logoutAction = new StateResetAction(operator, 23);
                        logoutComposer.updateRememberedValue(logoutAction);
                    }
                    Action onLogout = (Action) logoutAction;
                    logoutComposer.end(false);
                    Modifier logoutRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(adaptivePad, false, null, onLogout, 7), 60, 0.0f, 2), 16, 0.0f, 2);
                    VerticalAlignment refresh = Alignments.centerVertically;
                    // The row centres icon and label vertically and spaces them by 8.
                    RowPolicy header = RowLayout.rowMeasurePolicy(Alignment2.spacedByHorizontal(8), refresh, logoutComposer, 54);
                    int extractBitLength = logoutComposer.compoundKeyHash;
                    ComposeNode maxValue = logoutComposer.currentCompositionLocalMap();
                    Modifier logoutContent = ModifierComposer.materialize(logoutComposer, logoutRow);
                    ComposeUi.companion.getClass();
                    ComposableFactory composablePrefix = ComposeNodeSetters.constructor;
                    logoutComposer.startReusableNode();
                    if (logoutComposer.inserting) {
                        logoutComposer.createNode(composablePrefix);
                    } else {
                        logoutComposer.useNode();
                    }
                    ComposeUnit.set(logoutComposer, ComposeNodeSetters.setMeasurePolicy, header);
                    ComposeUnit.set(logoutComposer, ComposeNodeSetters.setResolvedLocals, maxValue);
                    ComposeSetter logoutKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (logoutComposer.inserting || !Intrinsics.areEqual(logoutComposer.rememberedValue(), extractBitLength)) {
                        AdapterHelper.updateKeyHash(extractBitLength, logoutComposer, extractBitLength, logoutKeyHashSetter);
                    }
                    ComposeUnit.set(logoutComposer, ComposeNodeSetters.setModifier, logoutContent);
                    // The icon vector is built lazily and cached in a static field. The path
                    // commands below run only while the cache is empty; later compositions, in
                    // this or any other instance, reuse the stored vector.
                    ImageVector remove = ListFactory.logoutIcon;
                    if (remove == null) {
                        // Declares a 24 by 24 size and viewport; the path added below is filled
                        // with solid black.
                        ImageVectorBuilder parts = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidColor key = new SolidColor(ColorDefaults.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The path consists of two subpaths, each started by moveTo and ended by
                        // close, both added to the builder as a single path.
                        pathBuilder.moveTo(17.0f, 8.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(17.17f, 11.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.17f);
                        pathBuilder.lineToRelative(-1.58f, 1.58f);
                        pathBuilder.lineTo(17.0f, 16.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineTo(17.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(parts, pathBuilder.nodes, key);
                        ImageVector buildVector = parts.build();
                        ListFactory.logoutIcon = buildVector;
                        remove = buildVector;
                    }
                    // One tint is shared by the icon and the label, so both render in the same
                    // colour.
                    long tint = AppColors.logoutTint;
                    Icon.draw(remove, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, logoutComposer, 432, 0);
                    TextComposables.Text("\u9000\u51fa\u767b\u5f55", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) logoutComposer.consume(LocalTextStyle.local)).bodyLarge, 0L, 0L, FontWeightSpec.semiBold, null, 0L, 0, 0L, null, 16777211), logoutComposer, 6, 0, 65530);
                    // Closes the row node; the remembered-action group was closed earlier with
                    // end(false).
                    logoutComposer.end(true);
                    break;
                }
            case 5:
                DsCardScope scope = (DsCardScope) obj;
                Composer deleteComposer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DsCard");
                if ((changed & 17) == 16 && deleteComposer.getSkipping()) {
                    deleteComposer.skipToGroupEnd();
                    break;
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    deleteComposer.startReplaceGroup(-229454477);
                    Object deleteActionSlot = deleteComposer.rememberedValue();
                    if (deleteActionSlot == composerSentinel) {
                        // Mirrors branch 4 with its own remember group key and a different reset
                        // action code.
                        deleteActionSlot = new StateResetAction(operator, 24);
                        deleteComposer.updateRememberedValue(deleteActionSlot);
                    }
                    Action onDelete = (Action) deleteActionSlot;
                    deleteComposer.end(false);
                    // Same row construction as the logout branch. It differs in the value 52
                    // instead of 60, in its icon source and in its colour.
                    Modifier deleteRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(fillWidth, false, null, onDelete, 7), 52, 0.0f, 2), 16, 0.0f, 2);
                    VerticalAlignment message = Alignments.centerVertically;
                    RowPolicy deleteRowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedByHorizontal(8), message, deleteComposer, 54);
                    int deleteKeyHash = deleteComposer.compoundKeyHash;
                    ComposeNode tryAttribute = deleteComposer.currentCompositionLocalMap();
                    Modifier deleteContent = ModifierComposer.materialize(deleteComposer, deleteRow);
                    ComposeUi.companion.getClass();
                    ComposableFactory fnbody = ComposeNodeSetters.constructor;
                    deleteComposer.startReusableNode();
                    if (deleteComposer.inserting) {
                        deleteComposer.createNode(fnbody);
                    } else {
                        deleteComposer.useNode();
                    }
                    ComposeUnit.set(deleteComposer, ComposeNodeSetters.setMeasurePolicy, deleteRowPolicy);
                    ComposeUnit.set(deleteComposer, ComposeNodeSetters.setResolvedLocals, tryAttribute);
                    ComposeSetter deleteKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (deleteComposer.inserting || !Intrinsics.areEqual(deleteComposer.rememberedValue(), deleteKeyHash)) {
                        AdapterHelper.updateKeyHash(deleteKeyHash, deleteComposer, deleteKeyHash, deleteKeyHashSetter);
                    }
                    ComposeUnit.set(deleteComposer, ComposeNodeSetters.setModifier, deleteContent);
                    // The icon comes from AppIcons rather than a local cache, and icon and text
                    // share the danger colour.
                    ImageVector deleteIcon = AppIcons.deleteAccountIcon();
                    long extractCombatData = AppColors.danger;
                    Icon.draw(deleteIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), extractCombatData, deleteComposer, 432, 0);
                    // Unlike the logout label, the bodyLarge style is used as is, without the
                    // semi-bold copy.
                    TextComposables.Text("\u6ce8\u9500\u8d26\u53f7", null, extractCombatData, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) deleteComposer.consume(LocalTextStyle.local)).bodyLarge, deleteComposer, 6, 0, 65530);
                    deleteComposer.end(true);
                    break;
                }
            case 6:
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                Composer data2 = (Composer) obj2;
                int gridChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                if ((gridChanged & 17) == 16 && data2.getSkipping()) {
                    data2.skipToGroupEnd();
                    break;
                } else {
                    // Handles a null error the same way as branch 3, but reads it from
                    // ProfileEditUi.
                    String str2 = ((ProfileEditUi) operator.getValue()).error;
                    ComposeScreensThird.notice(str2 == null ? "" : str2, null, Tone.Danger, null, null, data2, 384, 26);
                    break;
                }
            case 7:
                RowScope data3 = (RowScope) obj;
                Composer activationComposer = (Composer) obj2;
                int typAlloc = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data3, "$this$Button");
                if ((typAlloc & 17) == 16 && activationComposer.getSkipping()) {
                    activationComposer.skipToGroupEnd();
                    break;
                } else {
                    // The label depends on primaryBusy; branch 8 does the same for the text button
                    // using secondaryBusy.
                    TextComposables.Text(((SubscriptionUiState) operator.getValue()).primaryBusy ? "\u8df3\u8f6c\u4e2d\u2026" : "\u53bb\u5fae\u4fe1\u5f00\u901a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, activationComposer, 0, 0, 131070);
                    break;
                }
            case 8:
                RowScope scope2 = (RowScope) obj;
                Composer refreshComposer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((i2 & 17) == 16 && refreshComposer.getSkipping()) {
                    refreshComposer.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(((SubscriptionUiState) operator.getValue()).secondaryBusy ? "\u5237\u65b0\u4e2d\u2026" : "\u6211\u5df2\u5f00\u901a\uff0c\u5237\u65b0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, refreshComposer, 0, 0, 131070);
                    break;
                }
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope consume = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer serviceComposer = (Composer) obj2;
                int curPos = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(consume, "$this$item");
                if ((curPos & 17) == 16 && serviceComposer.getSkipping()) {
                    serviceComposer.skipToGroupEnd();
                    break;
                } else {
                    // The count is read from the state each time this item composes, so the title
                    // follows the current size of the service list.
                    int peekOp = ((QueueServiceTypesUi) operator.getValue()).items.size();
                    // The item count and two fixed strings are passed together to build the
                    // section title.
                    ComposeScreensThird.sectionTitle(CodeConverter.concat(peekOp, "\u6211\u7684\u670d\u52a1 \u00b7 ", " \u9879"), null, serviceComposer, 0, 2);
                    break;
                }
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope readTyp = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer summary2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(readTyp, "$this$item");
                if ((i3 & 17) == 16 && summary2.getSkipping()) {
                    summary2.skipToGroupEnd();
                    break;
                } else {
                    // Passes the series and monthTrend of the current report straight to the
                    // summary composable.
                    ComposeScreensAlt.monthSummary(((MonthReportUi) operator.getValue()).series, ((MonthReportUi) operator.getValue()).monthTrend, summary2, 0);
                    break;
                }
            default:
                DsCardScope onDone = (DsCardScope) obj;
                Composer noteComposer = (Composer) obj2;
                int notes = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(onDone, "$this$DsCard");
                if ((notes & 17) == 16 && noteComposer.getSkipping()) {
                    noteComposer.skipToGroupEnd();
                    break;
                } else {
                    // A header followed by a text field bound to the state's string. Unlike
                    // branches 1 and 2, no layout node is opened here, so no end(true) follows.
                    ComposeScreensThird.sectionHeader("\u5907\u6ce8", "\u9009\u586b\uff0c\u6700\u591a 20 \u5b57", null, false, null, null, noteComposer, 6, 60);
                    String str3 = (String) operator.getValue();
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float horizontalPadding = ColorSpec.contentPadding;
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.m(fillModifier, horizontalPadding, 0.0f, horizontalPadding, 14, 2);
                    noteComposer.startReplaceGroup(1755025488);
                    Object firstSignInstruction = noteComposer.rememberedValue();
                    // The callback is remembered once per slot, like the note field in branch 2,
                    // and captures only the shared state.
                    if (firstSignInstruction == composerSentinel) {
                        firstSignInstruction = new StateSetterAction(operator, 24);
                        noteComposer.updateRememberedValue(firstSignInstruction);
                    }
                    Callback currentBranch = (Callback) firstSignInstruction;
                    noteComposer.end(false);
                    ComposeScreensThird.textField(str3, currentBranch, modifier4, "\u4f8b\u5982\uff1a\u5e97\u957f\u8ba4 50 \u4e1a\u7ee9", null, false, 0, false, 0, null, false, noteComposer, 3504, 0, 2032);
                    break;
                }
        }
        return unit;
    }
}
