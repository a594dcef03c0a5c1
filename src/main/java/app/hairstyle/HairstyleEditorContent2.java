/*
 * Renders one of two composable bodies, chosen by the variant fixed in the constructor: a
 * hairstyle editing form, or a confirmation sheet with a header and two buttons. The form reads
 * the shared ui state, the DTO and the form states to build a scrolling column with an image row,
 * a name field, chip groups and an optional error banner. User input goes back through remembered
 * callbacks that either write the same MutableState objects or call the view model. The sheet
 * builds its text from two names and hands the ledger view model and the shared states to its
 * button actions. Both bodies skip their work when the composer reports nothing changed.
 */
package app.hairstyle;

import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.booking.ui.DeferredUpdater;
import app.booking.ui.StateSetterAction;
import app.compose.ComposeNode;
import app.compose.ComposeUnit;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import app.compose.ThemeLocalKey;
import app.compose.setters.ComposableFactory;
import app.compose.setters.ComposeNodeSetters;
import app.compose.setters.ComposeSetter;
import app.compose.setters.ComposeUi;
import app.customer.CustomerActionTask;
import app.customer.CustomerLambda;
import app.fn.Action;
import app.fn.ActionCallback;
import app.fn.Callback;
import app.fn.ComposableFunction3;
import app.ledger.LedgerViewModel;
import app.ledger.SaveActionRef;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.layout.Alignment2;
import app.ui.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.ColumnScope2;
import app.ui.layout.DsCardScope;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowColumnPolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.SheetLayouts;
import app.ui.layout.StringFormat;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierComposer;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.FontWeightSpec;
import app.ui.theme.LocalTextStyle;
import app.ui.theme.TextComposables;
import app.ui.theme.TextStyleSpec;
import app.util.BookingTimePair;
import app.util.CollectionUtils;
import app.util.EmptySet;
import app.util.ListFactory2;
import app.util.StringUtils;
import kotlin.Unit;
import app.ui.adapters.AdapterHelper;
import app.ui.screens.ComposeScreensAlt;
import app.ui.kit.ComposeScreensThird;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content shared by two screens: variant 0 renders the hairstyle editor form,
 * variant 1 renders the sheet shown when a phone number already belongs to a customer record.
 */
public final class HairstyleEditorContent2 implements ComposableFunction3 {
    /**
     * Set to 0 by the editor constructor and 1 by the sheet constructor; invoke switches on it, so
     * the untyped fields below hold different types depending on this value.
     */
    public final int variant;
    /**
     * Either the HairstyleDto (variant 0, possibly null) or the existing customer name (variant
     * 1); invoke casts it accordingly.
     */
    public final Object subject;
    /**
     * The launcher for the after image in variant 0, or the newly entered name in variant 1.
     */
    public final Object first;
    /**
     * The launcher for the before image in variant 0, or the ledger view model in variant 1.
     */
    public final Object second;
    /**
     * The EditProfileViewModel in variant 0, or the Callback passed into SaveActionRef in variant
     * 1.
     */
    public final Object handler;
    /**
     * In variant 0, when true it suppresses the stored before URL and is handed to the view-model
     * action; in variant 1 it drives the button labels and enabled flags.
     */
    public final MutableState flagState;
    public final MutableState uiState;
    public final MutableState modeState;
    public final MutableState nameState;
    public final MutableState genderState;
    /**
     * A SnapshotStateList of per-group attribute selections in variant 0, but a MutableState in
     * variant 1; each branch casts it to the type its own constructor stored.
     */
    public final Object extra;
    public final MutableState styleState;
    public final MutableState colorState;

    /**
     * Builds the editor form variant; every state holder is kept by reference, so the composable
     * reads and writes the same MutableState objects the caller owns.
     */
    public HairstyleEditorContent2(HairstyleDto dto, ActivityResultLauncher afterLauncher, ActivityResultLauncher beforeLauncher,
            EditProfileViewModel viewModel, MutableState flagState, MutableState uiState, MutableState modeState,
            MutableState nameState, MutableState genderState, SnapshotStateList attributeSelections, MutableState styleState,
            MutableState colorState) {
        this.variant = 0;
        this.subject = dto;
        this.first = afterLauncher;
        this.second = beforeLauncher;
        this.handler = viewModel;
        this.flagState = flagState;
        this.uiState = uiState;
        this.modeState = modeState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.extra = attributeSelections;
        this.styleState = styleState;
        this.colorState = colorState;
    }

    /**
     * Builds the sheet variant, where the two names feed the header text and the button labels.
     */
    public HairstyleEditorContent2(String existingName, String newName, LedgerViewModel ledgerViewModel,
            Callback callback, MutableState flagState, MutableState uiState, MutableState modeState,
            MutableState nameState, MutableState genderState, MutableState styleState, MutableState colorState,
            MutableState extra) {
        this.variant = 1;
        this.subject = existingName;
        this.first = newName;
        this.second = ledgerViewModel;
        this.handler = callback;
        this.flagState = flagState;
        this.uiState = uiState;
        this.modeState = modeState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.styleState = styleState;
        this.colorState = colorState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned from both branches as the lambda's result.
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against composer.rememberedValue() to detect a slot that has never
        // been filled, so every callback below is created at least once.
        Object composerCompanion = ComposerCompanion.EMPTY;
        switch (this.variant) {
            case 0: {
                PaddingValues columnScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws immediately if the padding argument is null, before any composer state is
                // touched.
                Intrinsics.checkNotNullParameter(columnScope, "padding");
                // The low bits of the flags describe whether padding changed; when both bits of
                // mask 6 are clear, the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18, for example incoming 16 with an
                // unchanged padding becomes 16|2=18, and 18&19=18, and the composer is also
                // skipping; any other combination renders the body.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    // Modifier for the outer column, built from the incoming padding, a vertical
                    // scroll bound to a scroll state remembered through the composer, and the
                    // screen padding constant.
                    androidx.compose.ui.Modifier modifier2ScrollAware = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(ComposeScreensAlt.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, columnScope), ComposeScreensAlt.rememberScrollState(composer)), ColorSpec.SCREEN_PADDING, 0.0f, 2), 0.0f, 16, 0.0f, 24, 5);
                    // Outer column holding the image row, the name field and the attribute chips
                    MeasurePolicy measurePolicyA = BoxLayout.columnMeasurePolicy(Alignment2.spacedBy(20), Alignments.START, composer, 6);
                    // The compound key hash must be read before the node is started, because it is
                    // compared against the remembered value after the node exists.
                    int iP = composer.compoundKeyHash;
                    ComposeNode composeNodeM = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2C = ModifierComposer.materialize(composer, modifier2ScrollAware);
                    ComposeUi.COMPANION.getClass();
                    ComposableFactory composableFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // Each layout node below repeats the same steps: start a reusable node, create
                    // it on first insertion or reuse it otherwise, then set the measure policy,
                    // local map, key hash and modifier in that order; the matching end(true)
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter composeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeUnit.set(composer, composeSetter, measurePolicyA);
                    ComposeSetter composeSetter2 = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                    ComposeUnit.set(composer, composeSetter2, composeNodeM);
                    ComposeSetter composeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                        AdapterHelper.updateCompositeKeyHash(iP, composer, iP, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeNodeSetters.SET_MODIFIER;
                    ComposeUnit.set(composer, composeSetter4, modifier2C);
                    // Row with the "after" and "before" image slots
                    RowColumnPolicy rowColumnPolicyB = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(10), Alignments.TOP, composer, 6);
                    int iP2 = composer.compoundKeyHash;
                    ComposeNode composeNodeM2 = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2C2 = ModifierComposer.materialize(composer, Modifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUnit.set(composer, composeSetter, rowColumnPolicyB);
                    ComposeUnit.set(composer, composeSetter2, composeNodeM2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                        AdapterHelper.updateCompositeKeyHash(iP2, composer, iP2, composeSetter3);
                    }
                    ComposeUnit.set(composer, composeSetter4, modifier2C2);
                    ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
                    MutableState mutableStateValue = this.uiState;
                    // The pending locally picked image for the after slot, shown alongside or
                    // instead of the server URL.
                    Uri afterUri = ((ProfileEditUi) mutableStateValue.getValue()).pendingWorkUri;
                    HairstyleDto hairstyleDto = (HairstyleDto) this.subject;
                    // Uses imageUrl, falling back to thumbnailUrl only when imageUrl is non-null
                    // but blank; for example imageUrl "" yields thumbnailUrl, while a null
                    // imageUrl (or a null DTO) leaves str null.
                    String str = hairstyleDto != null ? hairstyleDto.imageUrl : null;
                    if (str != null && StringUtils.isBlank(str)) {
                        str = hairstyleDto.thumbnailUrl;
                    }
                    boolean z = ((ProfileEditUi) mutableStateValue.getValue()).loading;
                    MutableState mutableStateValue2 = this.modeState;
                    // True only while the ui state is loading and modeState holds Boolean.FALSE;
                    // areEqual makes a null mode count as neither FALSE nor TRUE, so neither slot
                    // gets the flag.
                    boolean z2 = z && Intrinsics.areEqual((Boolean) mutableStateValue2.getValue(), Boolean.FALSE);
                    // Each replace group wraps one remember step so the cached callback keeps a
                    // stable slot; the callback is rebuilt when its captured launcher, view model
                    // or state instance changes.
                    composer.startReplaceGroup(-1784796424);
                    ActivityResultLauncher afterLauncher = (ActivityResultLauncher) this.first;
                    boolean zH = composer.changedInstance(afterLauncher);
                    Object objJ2 = composer.rememberedValue();
                    if (zH || objJ2 == composerCompanion) {
                        // The wrapper is created once per launcher instance, so recompositions
                        // reuse the same Action unless the launcher object itself is replaced.
                        objJ2 = new LauncherCallback(afterLauncher, 2);
                        composer.updateRememberedValue(objJ2);
                    }
                    Action action = (Action) objJ2;
                    composer.end(false);
                    // Both image slots get weight 1 with fill, so they split the row width
                    // equally.
                    ComposeScreensAlt.imageSlot(afterUri, str, "改造后", "必填 · 建议 3:4", true, z2, action, null, columnScope2.weight(Modifier.INSTANCE, 1.0f, true), composer, 12610944);
                    Uri uri = ((ProfileEditUi) mutableStateValue.getValue()).pendingBeforeUri;
                    String str2;
                    // The before URL is dropped when there is no DTO, when the DTO has no or a
                    // blank before URL, or when flagState is true, so setting the flag hides the
                    // stored image without clearing pending picks.
                    if (hairstyleDto == null || (str2 = hairstyleDto.beforeUrl) == null || StringUtils.isBlank(str2) || ((Boolean) this.flagState.getValue()).booleanValue()) {
                        str2 = null;
                    }
                    // Mirrors the after-slot flag: loading combined with modeState TRUE marks the
                    // before slot instead.
                    boolean z3 = ((ProfileEditUi) mutableStateValue.getValue()).loading && Intrinsics.areEqual((Boolean) mutableStateValue2.getValue(), Boolean.TRUE);
                    composer.startReplaceGroup(-1784779463);
                    ActivityResultLauncher beforeLauncher = (ActivityResultLauncher) this.second;
                    boolean zH2 = composer.changedInstance(beforeLauncher);
                    Object objJ3 = composer.rememberedValue();
                    if (zH2 || objJ3 == composerCompanion) {
                        objJ3 = new LauncherCallback(beforeLauncher, 3);
                        composer.updateRememberedValue(objJ3);
                    }
                    Action action2 = (Action) objJ3;
                    composer.end(false);
                    composer.startReplaceGroup(-1784777273);
                    EditProfileViewModel viewModel = (EditProfileViewModel) this.handler;
                    // The bitwise OR evaluates both change checks, so the composer records both
                    // inputs even when the first already reports a change.
                    boolean zH3 = composer.changedInstance(viewModel) | composer.changed(this.flagState);
                    Object objJ4 = composer.rememberedValue();
                    if (zH3 || objJ4 == composerCompanion) {
                        // Captures both the view model and flagState, which is why both appear in
                        // the change check above.
                        objJ4 = new DeferredUpdater(viewModel, 11, this.flagState);
                        composer.updateRememberedValue(objJ4);
                    }
                    Action action3 = (Action) objJ4;
                    composer.end(false);
                    // Unlike the after slot, this call also receives action3 as an extra callback,
                    // while the after slot passes null in that position.
                    ComposeScreensAlt.imageSlot(uri, str2, "改造前", "可选", false, z3, action2, action3, columnScope2.weight(Modifier.INSTANCE, 1.0f, true), composer, 28032);
                    // Closes the image row started above; the name section that follows is a
                    // sibling inside the outer column.
                    composer.end(true);
                    // Hairstyle name section
                    MeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(Alignment2.spacedBy(10), Alignments.START, composer, 6);
                    int iP3 = composer.compoundKeyHash;
                    ComposeNode composeNodeM3 = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2C3 = ModifierComposer.materialize(composer, Modifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUnit.set(composer, composeSetter, measurePolicyA2);
                    ComposeUnit.set(composer, composeSetter2, composeNodeM3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP3))) {
                        AdapterHelper.updateCompositeKeyHash(iP3, composer, iP3, composeSetter3);
                    }
                    ComposeUnit.set(composer, composeSetter4, modifier2C3);
                    ThemeLocalKey themeLocalKey = LocalTextStyle.KEY;
                    // The text style comes from the theme composition local, and its label style
                    // is copied with only the font weight changed.
                    AppTypography appTypography = (AppTypography) composer.consume(themeLocalKey);
                    FontWeightSpec fontWeightSpec = FontWeightSpec.LABEL_WEIGHT;
                    TextComposables.text("发型名称", null, AppColors.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(appTypography.label, 0L, 0L, fontWeightSpec, null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
                    MutableState mutableStateValue3 = this.nameState;
                    // The field shows the current nameState value and writes edits back through
                    // the remembered setter.
                    String str3 = (String) mutableStateValue3.getValue();
                    composer.startReplaceGroup(-1784758227);
                    boolean zF = composer.changed(mutableStateValue3);
                    Object objJ5 = composer.rememberedValue();
                    if (zF || objJ5 == composerCompanion) {
                        // The setter is keyed on the nameState instance, so replacing the state
                        // object creates a new setter.
                        objJ5 = new StateSetterAction(mutableStateValue3, 17);
                        composer.updateRememberedValue(objJ5);
                    }
                    Callback callback2 = (Callback) objJ5;
                    composer.end(false);
                    ComposeScreensThird.textField(str3, callback2, null, "如：层次纹理烫", null, false, 0, false, 0, null, false, composer, 3072, 0, 2036);
                    // Closes the name column.
                    composer.end(true);
                    // Hairstyle attributes section
                    MeasurePolicy measurePolicyA3 = BoxLayout.columnMeasurePolicy(Alignment2.spacedBy(14), Alignments.START, composer, 6);
                    int iP4 = composer.compoundKeyHash;
                    ComposeNode composeNodeM4 = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2C4 = ModifierComposer.materialize(composer, Modifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUnit.set(composer, composeSetter, measurePolicyA3);
                    ComposeUnit.set(composer, composeSetter2, composeNodeM4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP4))) {
                        AdapterHelper.updateCompositeKeyHash(iP4, composer, iP4, composeSetter3);
                    }
                    ComposeUnit.set(composer, composeSetter4, modifier2C4);
                    TextComposables.text("发型属性", null, AppColors.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) composer.consume(themeLocalKey)).label, 0L, 0L, fontWeightSpec, null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
                    // Fixed two-entry gender options, each pairing a display label with the token
                    // stored in genderState.
                    List listU = ListFactory2.listOf(new BookingTimePair[]{new BookingTimePair("女款", "female"), new BookingTimePair("男款", "male")});
                    MutableState mutableStateValue4 = this.genderState;
                    // Collections.singleton accepts null, so a null gender gives a one-element set
                    // holding null rather than an empty selection.
                    Set<String> setSingleton = Collections.singleton((String) mutableStateValue4.getValue());
                    Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
                    composer.startReplaceGroup(-1784738265);
                    SnapshotStateList listState = (SnapshotStateList) this.extra;
                    // The gender callback captures the attribute list and the style state as well,
                    // so a change to any of the three rebuilds it.
                    boolean zF2 = composer.changed(mutableStateValue4) | composer.changed(listState) | composer.changed(this.styleState);
                    Object objJ6 = composer.rememberedValue();
                    if (zF2 || objJ6 == composerCompanion) {
                        objJ6 = new CustomerLambda(listState, mutableStateValue4, this.styleState, 3);
                        composer.updateRememberedValue(objJ6);
                    }
                    Callback callback3 = (Callback) objJ6;
                    composer.end(false);
                    ComposeScreensAlt.optionChips("性别", listU, setSingleton, callback3, composer, 54);
                    composer.startReplaceGroup(-1784725321);
                    // Attribute groups are rebuilt from the current gender on each composition;
                    // the loop index i3 ties each group to the same position in the selection
                    // list.
                    Iterator it = HairstyleMapper.buildAttributeGroups((String) mutableStateValue4.getValue()).iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // The index only goes negative after int overflow, which would otherwise
                        // silently mismatch groups and selections.
                        if (i3 < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        AttrDimension attrDimension = (AttrDimension) next;
                        String name = attrDimension.name;
                        Iterable<AttrOption> iterable = attrDimension.options;
                        // collectionSizeOrDefault sizes the list from the iterable when it is a
                        // collection, otherwise it starts at 10.
                        int iZ = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(iZ);
                        for (AttrOption attrOption : iterable) {
                            arrayList.add(new BookingTimePair(attrOption.label, attrOption.token));
                        }
                        // Precondition: the selection list must hold at least as many entries as
                        // there are groups, or this list access throws; a null entry means nothing
                        // is selected and becomes an empty set.
                        Object objProxy = listState.get(i3);
                        Set setSingleton2 = objProxy != null ? Collections.singleton(objProxy) : EmptySet.INSTANCE;
                        // A replace group inside the loop gives each group's remembered callback
                        // its own slot, so callbacks stay tied to their index across
                        // recompositions.
                        composer.startReplaceGroup(-245888492);
                        boolean zF3 = composer.changed(listState) | composer.changed(i3);
                        Object objJ7 = composer.rememberedValue();
                        if (zF3 || objJ7 == composerCompanion) {
                            // Keyed on the list instance and the index, so each group's callback
                            // writes only its own position in the selection list.
                            objJ7 = new TokenSelectAction(i3, 0, listState);
                            composer.updateRememberedValue(objJ7);
                        }
                        Callback callback4 = (Callback) objJ7;
                        composer.end(false);
                        ComposeScreensAlt.optionChips(name, arrayList, setSingleton2, callback4, composer, 0);
                        i3 = i4;
                    }
                    // Closes the replace group that wraps the whole loop, keeping the following
                    // siblings at stable positions even when the group count changes with gender.
                    composer.end(false);
                    // Colour options come from a fixed list that does not depend on gender, unlike
                    // the attribute groups and style options.
                    Iterable iterable2 = HairstyleMapper.colorOptions;
                    int iZ2 = CollectionUtils.collectionSizeOrDefault(iterable2, 10);
                    ArrayList arrayList2 = new ArrayList(iZ2);
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        AttrOption attrOption2 = (AttrOption) it2.next();
                        arrayList2.add(new BookingTimePair(attrOption2.label, attrOption2.token));
                    }
                    MutableState mutableStateValue5 = this.colorState;
                    String str4 = (String) mutableStateValue5.getValue();
                    // A null colour yields an empty selection, unlike the gender chips, which wrap
                    // even a null value.
                    Set setSingleton3 = str4 != null ? Collections.singleton(str4) : EmptySet.INSTANCE;
                    composer.startReplaceGroup(-1784704209);
                    boolean zF4 = composer.changed(mutableStateValue5);
                    Object objJ8 = composer.rememberedValue();
                    if (zF4 || objJ8 == composerCompanion) {
                        objJ8 = new StateSetterAction(mutableStateValue5, 18);
                        composer.updateRememberedValue(objJ8);
                    }
                    Callback callback5 = (Callback) objJ8;
                    composer.end(false);
                    ComposeScreensAlt.optionChips("色系", arrayList2, setSingleton3, callback5, composer, 6);
                    // Style options depend on the current gender, while the selection is the Set
                    // held in styleState, passed through as is.
                    Iterable iterableG = HairstyleMapper.vibeOptionsFor((String) mutableStateValue4.getValue());
                    int iZ3 = CollectionUtils.collectionSizeOrDefault(iterableG, 10);
                    ArrayList arrayList3 = new ArrayList(iZ3);
                    Iterator it3 = iterableG.iterator();
                    while (it3.hasNext()) {
                        AttrOption attrOption3 = (AttrOption) it3.next();
                        arrayList3.add(new BookingTimePair(attrOption3.label, attrOption3.token));
                    }
                    Set set = (Set) this.styleState.getValue();
                    composer.startReplaceGroup(-1784694782);
                    boolean zF5 = composer.changed(this.styleState);
                    Object objJ9 = composer.rememberedValue();
                    if (zF5 || objJ9 == composerCompanion) {
                        objJ9 = new StateSetterAction(this.styleState, 19);
                        composer.updateRememberedValue(objJ9);
                    }
                    Callback callback6 = (Callback) objJ9;
                    composer.end(false);
                    // Style is the only chip group here that passes a set of several values, so it
                    // can carry more than one selection.
                    ComposeScreensAlt.optionChips("风格", arrayList3, set, callback6, composer, 6);
                    // Closes the attributes column.
                    composer.end(true);
                    // The banner sits in its own replace group so that showing or hiding it does
                    // not shift the slots of the surrounding nodes.
                    composer.startReplaceGroup(567222560);
                    if (((ProfileEditUi) mutableStateValue.getValue()).error != null) {
                        String str5 = ((ProfileEditUi) mutableStateValue.getValue()).error;
                        // The error is read twice from the state, so the empty-string fallback
                        // covers a value that turns null between the check and the read.
                        if (str5 == null) {
                            str5 = "";
                        }
                        ComposeScreensThird.banner(str5, null, Tone.Danger, null, null, composer, 384, 26);
                    }
                    composer.end(false);
                    // Closes the outer column, the last node opened in this branch.
                    composer.end(true);
                } else {
                    // Taken when the flags and the composer indicate nothing to redraw; the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DsCardScope dsCardScope = (DsCardScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dsCardScope, "$this$DsSheet");
                // This branch checks no parameter bits: with flags 16 (bit 16 set, bit 1 clear)
                // and a skipping composer it reuses the previous output.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String existingName = (String) this.subject;
                    String newName = (String) this.first;
                    // The header message embeds both names, so the sheet always shows which stored
                    // name would be replaced and by what.
                    ComposeScreensThird.sheetHeader("手机号已有客档", "该号对应「" + existingName + "」。要用当前填写的「" + newName + "」覆盖档案姓名吗？", composer2, 6);
                    SheetLayouts.spacer(composer2, androidx.compose.foundation.layout.c_2.e(Modifier.INSTANCE, 16));
                    boolean zT = ComposeScreensThird.booleanValue(this.flagState);
                    // While the flag is true the primary label switches to a progress text;
                    // otherwise it is built from the new name.
                    String objW = zT ? "更新中…" : StringFormat.concat("覆盖为「", newName, "」");
                    // The primary button gets the negated flag and the raw flag in separate
                    // arguments, so it is disabled while the flag is set.
                    boolean z4 = !((Boolean) this.flagState.getValue()).booleanValue();
                    boolean zBooleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                    androidx.compose.ui.Modifier modifier2C5 = androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0f);
                    composer2.startReplaceGroup(-200986663);
                    LedgerViewModel ledgerViewModel = (LedgerViewModel) this.second;
                    Callback callback = (Callback) this.handler;
                    // The save action is rebuilt only when the view model or callback instance
                    // changes; the state holders it captures are taken from the first creation
                    // after either change.
                    boolean zF6 = composer2.changedInstance(ledgerViewModel) | composer2.changed(callback);
                    Object objJ10 = composer2.rememberedValue();
                    if (zF6 || objJ10 == composerCompanion) {
                        // The save action receives every shared state, including the cast extra
                        // state, plus the callback given to the constructor.
                        objJ10 = new SaveActionRef(ledgerViewModel, this.uiState, this.flagState, callback, this.modeState, this.nameState, this.genderState, this.styleState, this.colorState, (MutableState) this.extra);
                        composer2.updateRememberedValue(objJ10);
                    }
                    ActionCallback actionCallback = (ActionCallback) objJ10;
                    composer2.end(false);
                    ComposeScreensThird.primaryButton(objW, (Action) actionCallback, modifier2C5, z4, zBooleanValue, 0.0f, composer2, 384, 32);
                    SheetLayouts.spacer(composer2, androidx.compose.foundation.layout.c_2.e(Modifier.INSTANCE, 10));
                    // The secondary label names the existing name, the option that leaves the
                    // stored record as it is.
                    String str6 = "保留「" + existingName + "」";
                    boolean z5 = !((Boolean) this.flagState.getValue()).booleanValue();
                    androidx.compose.ui.Modifier modifier2C6 = androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0f);
                    composer2.startReplaceGroup(-200976854);
                    // Keyed only on the ledger view model, so the task keeps the state holders it
                    // captured when it was first remembered.
                    boolean zH5 = composer2.changedInstance(ledgerViewModel);
                    Object objJ11 = composer2.rememberedValue();
                    if (zH5 || objJ11 == composerCompanion) {
                        objJ11 = new CustomerActionTask(this.flagState, this.uiState, ledgerViewModel, this.modeState, this.nameState, this.genderState, this.styleState, this.colorState, (MutableState) this.extra);
                        composer2.updateRememberedValue(objJ11);
                    }
                    Action action4 = (Action) objJ11;
                    composer2.end(false);
                    // The secondary button is also disabled while the flag is set, so neither
                    // choice can be triggered during an update.
                    ComposeScreensThird.secondaryButton(str6, action4, modifier2C6, z5, true, false, 0.0f, null, composer2, 24960, 224);
                }
                // Both the skipped and rendered paths return Unit.
                return unit;
            }
        }
    }
}
