/*
 * Builds the edit-profile bottom bar in two layers chosen by constructor. Kind 1 is the outer
 * content: it shows nothing while the profile is loading or failed to load, and otherwise puts a
 * remembered kind-0 instance inside ComposeScreensThird.showBottomBar. Kind 0 lays out a row with
 * a cancel button and a save button whose action is a remembered DeferredUpdater. Save is enabled
 * only when edited member or shop fields differ from the loaded ones, the name is not blank and no
 * location lookup is running.
 */
package app.hairstyle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.MemberDto;
import com.dorsalix.yujianfa.stylist.data.model.TenantDto;

import app.booking.ui.DeferredUpdater;
import checks.Intrinsics;
import collections.CollectionOps;
import composition.ComposableLambdas;
import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction2;
import layout.Arrangements;
import layout.Messages;
import layout.RowMeasurePolicy;
import layout.Rows;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Remembered;
import runtime.UiComposer;
import runtime.Updaters;
import screens.ComposeScreensThird;
import strings.StringUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import util.AdapterHelper;

import java.util.List;

public final class SaveButtonRow implements ComposableFunction2 {
    /**
     * The two constructors differ only in argument order; that order alone selects kind 1 or kind
     * 0.
     */
    public final int kind;
    public final MutableState uiState;
    public final Action onCancel;
    public final EditProfileViewModel viewModel;

    public SaveButtonRow(MutableState mutableState, Action action, EditProfileViewModel editProfileViewModel) {
        this.kind = 1;
        this.uiState = mutableState;
        this.onCancel = action;
        this.viewModel = editProfileViewModel;
    }

    public SaveButtonRow(Action action, EditProfileViewModel editProfileViewModel, MutableState mutableState) {
        this.kind = 0;
        this.onCancel = action;
        this.viewModel = editProfileViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        boolean z3;
        Unit unit = Unit.INSTANCE;
        EditProfileViewModel editProfileViewModel = this.viewModel;
        MutableState mutableState = this.uiState;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Skips the row when the low two changed bits equal 2 and the composer allows
                // skipping, keeping the previous buttons.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = BaseModifier.INSTANCE;
                    RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment, composer, 6);
                    int i = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        AdapterHelper.updateCompositeKey(i, composer, i, setter);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    Modifier cancelModifier = androidx.compose.foundation.layout.c_2.p(modifier, 108);
                    List list = HairstyleScreensKt.entries;
                    // Cancel stays clickable except while a save is running, read from the saving
                    // field of the current state.
                    ComposeScreensThird.showHeaderBar("取消", this.onCancel, cancelModifier, !((ProfileEditUi) mutableState.getValue()).saving, true, false, 0.0f, null, composer, 24966, 224);
                    composer.startReplaceGroup(1353928427);
                    // The save action is rebuilt when the view model instance or onCancel changes,
                    // or when nothing is remembered yet; otherwise the same action object is
                    // reused.
                    boolean changed = composer.changedInstance(editProfileViewModel) | composer.changed(this.onCancel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Remembered.EMPTY) {
                        remembered = new DeferredUpdater(editProfileViewModel, 8, this.onCancel);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    float f = 1.0f;
                    // A weight of 1 passes the positive check and stays under the Float.MAX_VALUE
                    // cap, so the save button fills the row width left after the cancel button.
                    if (!(1.0f > 0.0)) {
                        String s = Messages.join("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    ProfileEditUi profileEditUi = (ProfileEditUi) mutableState.getValue();
                    MemberDto memberDto = profileEditUi.member;
                    // With no loaded member the save button stays disabled, since there is nothing
                    // to compare the edits with.
                    if (memberDto != null) {
                        // Member fields count as changed when any differs: trimmed name against
                        // member.name, gender against member.gender or "unknown" if that is blank,
                        // trimmed bio against the trimmed stored bio (null read as ""), or the
                        // selected specialties against the set of member.specialties. Example:
                        // stored gender "" and edited gender "unknown" is no change.
                        if (!Intrinsics.areEqual(StringUtils.trim(profileEditUi.name).toString(), memberDto.name) || !profileEditUi.gender.equals(StringUtils.isBlank(memberDto.gender) ? "unknown" : memberDto.gender) || !Intrinsics.areEqual(StringUtils.trim(profileEditUi.bio).toString(), StringUtils.trim(memberDto.bio == null ? "" : memberDto.bio).toString()) || !Intrinsics.areEqual(profileEditUi.selectedSpecialties, CollectionOps.toSet(memberDto.specialties))) {
                            z = true;
                        } else {
                            z = false;
                        }
                        TenantDto tenantDto = profileEditUi.tenant;
                        // Shop fields count only when canEditShop() is true; name, address and
                        // city are compared trimmed on both sides, with a missing tenant or field
                        // read as "". Example: edited address " North St " against stored "North
                        // St" is no change.
                        if (profileEditUi.canEditShop() && (!Intrinsics.areEqual(StringUtils.trim(profileEditUi.shopName).toString(), StringUtils.trim((tenantDto == null || tenantDto.name == null) ? "" : tenantDto.name).toString()) || !Intrinsics.areEqual(StringUtils.trim(profileEditUi.shopAddress).toString(), StringUtils.trim((tenantDto == null || tenantDto.address == null) ? "" : tenantDto.address).toString()) || !Intrinsics.areEqual(StringUtils.trim(profileEditUi.shopCity).toString(), StringUtils.trim((tenantDto == null || tenantDto.city == null) ? "" : tenantDto.city).toString()))) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        // Even with changes, a blank name or an active location lookup keeps save
                        // disabled; the saving flag is passed to showOptionRow separately.
                        if ((z || z2) && !StringUtils.isBlank(((ProfileEditUi) mutableState.getValue()).name) && !((ProfileEditUi) mutableState.getValue()).locating) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                    } else {
                        z3 = false;
                    }
                    ComposeScreensThird.showOptionRow("保存", action, weightElement, z3, ((ProfileEditUi) mutableState.getValue()).saving, 0.0f, composer, 6, 32);
                    composer.endGroup(true);
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Both loadFailed and loading must be false before the bar is composed; while
                    // either is true the slot stays empty.
                    if (!((ProfileEditUi) mutableState.getValue()).loadFailed && !((ProfileEditUi) mutableState.getValue()).loading) {
                        // The inner content is wrapped by rememberLambda under a fixed key and
                        // receives the same onCancel, view model and state, so it renders the
                        // kind-0 row.
                        ComposeScreensThird.showBottomBar(ComposableLambdas.rememberLambda(-912029165, new SaveButtonRow(this.onCancel, editProfileViewModel, mutableState), composer2), composer2, 6);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
