/*
 * Renders a stylist's profile-editing UI with Jetpack Compose. showEditProfileScreen collects the
 * view model's uiState and sets up two activity-result launchers and two effects. It then lays out
 * a scaffold with a save row and the main content, and adds the phone-change bottom sheet while
 * the state's phoneSheet flag is set. The smaller functions wrap a content lambda in a section
 * card, a bottom sheet or a layout node, and share one flow. They fold their arguments into change
 * flags, build content unless the flags show every argument unchanged and composer.A() is true,
 * then store a restart object in scope.d.
 */
package app.hairstyle;

import app.support.FunctionReferenceAdapter;
import app.support.StringOutlines;

import K.s3_2;
import K.v3_2;
import K.w3_2;


import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.ComposeScreensThird;
import app.growth.archive.StylistSectionsLambda;
import app.header.HeaderRestart;
import app.helpers.AdapterHelper;
import b.C_2;
import app.media.PhotoResultCallback;
import app.restart.StateRestart;
import app.booking.ui.StylistContentLambda;
import app.sections.ProfileCardContent;
import app.theme.AppColors;
import app.ui.Dimens;
import app.ui.EditProfileRestart;
import app.billing.ui.DelegatingLambda;
import app.billing.ui.Tone;
import stylist.ui.ScreenContentLambda;
import stylist.ui.DispatchLambda;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;
import com.dorsalix.yujianfa.stylist.data.model.MemberDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and holding only static members, so no instance is created.
 */
public abstract class HairstyleScreensKt {
    /**
     * Refers to the same list object as ProfileEditKt.options, so both names read one list.
     */
    public static final List<String> hairstyleCategories = ProfileEditKt.options;
    /**
     * The qualified reference gets past Java's forward-reference check, so this field must stay
     * below hairstyleCategories; declared above it, it would read null during class
     * initialization. showSelectedTags checks this set to tell predefined categories from custom
     * tags.
     */
    public static final Set<String> categorySet = K2.m_2.E0(HairstyleScreensKt.hairstyleCategories);
    /**
     * showGenderPicker searches this list in order, matching each item's b field against the
     * incoming gender string.
     */
    public static final List<J2.h_2> genderOptions = HairstyleActions.items;
    /** The static two effects read (and leave unused) under this name: the category list. */
    public static final List<String> entries = hairstyleCategories;

    /** showPhotoPreview under the name its restart lambda (DelegatingLambda) calls. */
    public static void photoCard(String photoUrl, Uri photoUri, String caption, boolean loading, W2.a_2 onClick, N.p_2 composer, int changed) {
        showPhotoPreview(photoUrl, photoUri, caption, loading, onClick, composer, changed);
    }

    /** showHeaderBar under the name ShowDialogAction (kind 2) calls. */
    public static void TitleBar(String text, kotlin.jvm.functions.Function0 action, N.p_2 composer, int changed) {
        showHeaderBar(text, action, composer, changed);
    }

    /**
     * Each argument fills a three-bit slot in the flags: 4 when the composer reports it differs
     * and 2 when it matches, shifted per slot to 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
     * Mask 0x2493 keeps the slots, and 9362 (2+16+128+1024+8192) is the value when all five match.
     */
    public static final void showPhotoPreview(String photoUrl, Uri photoUri, String caption, boolean loading, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        composer.V(1400529810);
        if ((((composer.f(photoUrl) ? 4 : 2) | changed | (composer.h(photoUri) ? 32 : 16) | (composer.f(caption) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // SheetContentLambda takes loading, onClick, the Uri, the URL and the caption in that
            // order, which differs from this function's parameter order.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(1794721136, new SheetContentLambda(loading, (functions.Action) onClick, photoUri, photoUrl, caption), composer), composer, 384, 3);
        }
        // composer.t() can return null, and then nothing is stored. Otherwise the restart object
        // gets every argument plus the caller's raw changed value, not the computed flags.
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingLambda(photoUrl, photoUri, caption, loading, (W2.a_2) onClick, changed);
        }
    }

    /**
     * Two slots: value at 4/2 and onChange at 32/16. Mask 0x13 keeps them, and 18 (2+16) means
     * both match.
     */
    public static final void showInputField(String value, kotlin.jvm.functions.Function1 onChange, N.p_2 composer, int changed) {
        composer.V(606495929);
        if ((((composer.f(value) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // ProfileFormContent and TextSectionRestart are shared with showActionRow. Only the
            // leading 0 here and the trailing 1 below tell these objects apart from the ones
            // showActionRow builds.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(-1110703849, new ProfileFormContent(0, value, (functions.Callback) onChange), composer), composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSectionRestart(value, (W2.c_2) onChange, changed, 1);
        }
    }

    /**
     * With thirteen parameters the flags span two ints. dirty holds the first ten in three-bit
     * slots up to 536870912/268435456, and dirty1 restarts at 4/2 for the last three callbacks.
     */
    public static final void showPhoneEditor(String currentPhone, String newPhone, String phoneCode, String sendLabel, boolean canSend, boolean canSubmit, boolean busy, String error, kotlin.jvm.functions.Function1 onNewPhone, kotlin.jvm.functions.Function1 onPhoneCode, kotlin.jvm.functions.Function0 onSendCode, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, N.p_2 composer, int changed) {
        composer.V(-746454335);
        int dirty = changed | (composer.f(currentPhone) ? 4 : 2) | (composer.f(newPhone) ? 32 : 16) | (composer.f(phoneCode) ? 256 : 128) | (composer.f(sendLabel) ? 2048 : 1024)
                | (composer.g(canSend) ? 16384 : 8192) | (composer.g(canSubmit) ? 131072 : 65536) | (composer.g(busy) ? 1048576 : 524288)
                | (composer.f(error) ? 8388608 : 4194304) | (composer.h(onNewPhone) ? 67108864 : 33554432)
                | (composer.h(onPhoneCode) ? 536870912 : 268435456);
        // dirty1 has no caller-supplied part, because the function takes only one changed int and
        // that int is OR'd into dirty.
        int dirty1 = (composer.h(onSendCode) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // 306783378 (0x12492492) is the all-matching pattern for the ten slots under mask
        // 0x12492493, and 146 (2+16+128) is the same for dirty1's three slots under 0x93.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // bottomSheet takes onDismiss first, so onDismiss's slot is shifted from bits 6–8 down
            // to bits 0–2. Shifting by 6 and masking with 0xe turns 256 into 4 and 128 into 2, and
            // 0x180 is added. A changed onDismiss gives 4|384 = 388.
            ComposeScreensThird.bottomSheet(onDismiss, false, V.f_2.b(-330333298, new PhoneChangeSheet(newPhone, (W2.c_2) onNewPhone, error, currentPhone, phoneCode, (W2.c_2) onPhoneCode, sendLabel, (W2.a_2) onSendCode, canSend, busy, (W2.a_2) onDismiss, (W2.a_2) onConfirm, canSubmit), composer),
                    composer, dirty1 >> 6 & 0xe | 0x180, 2);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // SaveWorkAction captures all thirteen arguments and the original changed value so the
            // restart object can call this function again with them.
            scope.d = new SaveWorkAction(currentPhone, newPhone, phoneCode, sendLabel, canSend, canSubmit, busy, error, (W2.Callback) onNewPhone, (W2.Callback) onPhoneCode, (W2.Action) onSendCode, (W2.Action) onConfirm, (W2.Action) onDismiss, changed);
        }
    }

    public static final void showGenderPicker(String gender, kotlin.jvm.functions.Function1 onSelect, N.p_2 composer, int changed) {
        composer.V(1966066318);
        // The guard is the negated form of the others: content is built unless both slots match
        // (18 under 0x13) and composer.A() is true.
        if ((((composer.f(gender) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16)) & 0x13) != 18 || !composer.A()) {
            Iterator<J2.h_2> iterator = genderOptions.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 marks that the iterator ran out without a match. Example: a gender equal
                    // to the third option's b leaves index at 2, and one matching nothing gives -1
                    // and then 0.
                    index = -1;
                    break;
                } else {
                    if (X2.j_2.a(iterator.next().b, gender)) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            // unknown values fall back to the first option
            if (index < 0) {
                index = 0;
            }
            // DsCardContent gets the resolved position rather than the gender string, so the card
            // always sees a valid index into genderOptions.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(-2072024720, new DsCardContent(index, (functions.Callback) onSelect), composer), composer, 384, 3);
        } else {
            composer.O();
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 2 separates this restart object from those that showInputField (1) and
            // showActionRow (0) build from the same class.
            scope.d = new TextSectionRestart(gender, (W2.c_2) onSelect, changed, 2);
        }
    }

    public static final void showHomePreview(ProfileEditUi editProfileState, N.p_2 composer, int changed) {
        composer.V(-1389614968);
        // A single slot: mask 3 keeps it, and 2 means the state object matches.
        if ((((composer.h(editProfileState) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Only works whose visible flag is true reach the preview. Hidden works are dropped
            // before anything is ordered or shown.
            Iterable works = editProfileState.works;
            ArrayList visibleWorks = new ArrayList<>();
            for (Object item : works) {
                if (((HairstyleDto) item).visible) {
                    visibleWorks.add(item);
                }
            }
            // The visible list and HairstyleComparator(0) go through K2.m_2.w0, and the result
            // feeds both cards below, so they show the same works.
            List sortedWorks = K2.m_2.w0(visibleWorks, new HairstyleComparator(0));
            List selectedSpecialties = K2.m_2.A0((Iterable) editProfileState.selectedSpecialties);
            // Avatar choice: pickedAvatar when non-null, otherwise avatarUrl when it is non-null
            // and f3.f_2.x0 returns false for it, otherwise null. ProfileCardContent therefore has
            // to accept a null avatar.
            Object userAvatarUrl = editProfileState.pickedAvatar;
            if (userAvatarUrl == null) {
                userAvatarUrl = null;
                String avatarUrl = editProfileState.avatarUrl;
                if (avatarUrl != null && !f3.f_2.x0(avatarUrl)) {
                    userAvatarUrl = avatarUrl;
                }
            }
            // The display label comes from the name via f3.f_2.P0 and then f3.f_2.N0 with 1. The
            // next line swaps in a fixed label when f3.f_2.x0 returns true for the result.
            String initial = f3.f_2.N0(1, f3.f_2.P0(editProfileState.name).toString());
            String nameText = f3.f_2.x0(initial) ? "\u6211" : initial;
            t.O_2 topArrangement = t.j_2.a;
            t.g_2 spacing = t.j_2.g(Dimens.sectionSpacing);
            Z.n_2 modifier = Z.n_2.a;
            // Sets up a layout node directly: the measure policy uses Dimens.sectionSpacing. The
            // node is created with the constructor when composer.O_3 is true and reused through
            // g0() otherwise.
            t.v_2 measurePolicy = t.u_2.a(spacing, Z.b_2.m, composer, 6);
            int keyHash = composer.P;
            N.l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, modifier);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            // The node properties are applied in this order: measure policy (f), locals (e), key
            // hash (g), modifier (d). The key hash is written only when O_3 is set or the value
            // from composer.J() differs from keyHash.
            N.d_2.S(composer, y0.j_2.f, measurePolicy);
            N.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), keyHash)) {
                AdapterHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.S(composer, y0.j_2.d, materialized);
            // A fixed notice using Tone.Neutral, placed first inside the node above the two cards.
            ComposeScreensThird.noticeBanner("\u4ee5\u4e0b\u662f\u5ba2\u4eba\u626b\u7801\u540e\u770b\u5230\u7684\u4e3b\u9875\uff08\u53ea\u8bfb\u9884\u89c8\uff09", null, Tone.Neutral, null, null, composer, 390, 26);
            // The profile card gets the whole state, the specialty list, the chosen avatar
            // (possibly null), the display label, the visible works and the constant 4.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(-853552932, new ProfileCardContent(editProfileState, selectedSpecialties, userAvatarUrl, nameText, sortedWorks, 4), composer), composer, 384, 3);
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(191018643, new StylistSectionsLambda(2, sortedWorks), composer), composer, 384, 3);
            // The p(true) closes the node set up above, after the banner and both cards, so all
            // three are its children.
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // StateRestart holds the caller's changed value, the constant 7 and the state object.
            scope.d = new StateRestart(changed, 7, editProfileState);
        }
    }

    public static final void showHairstyleItem(HairstyleDto hairstyleDto, androidx.compose.ui.Modifier modifier, N.p_2 composer, int changed) {
        composer.V(1266435693);
        // changed is OR'd in first here. The mask and target are the same as the other two-slot
        // functions, but the modifier's slot comes from f rather than h.
        if (((changed | (composer.h(hairstyleDto) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            String strImageUrl = hairstyleDto.thumbnailUrl;
            // Image source: thumbnailUrl unless f3.f_2.x0 returns true for it, then imageUrl. When
            // both give true, no image is drawn.
            if (f3.f_2.x0(strImageUrl)) {
                strImageUrl = hairstyleDto.imageUrl;
            }
            // An outer column node holds the image box and the caption. The constructor and the
            // four property setters are reused for the inner box below.
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = Z.a_2.c(composer, modifier);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), columnKeyHash)) {
                AdapterHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, setModifier, columnModifier);
            Z.n_2 baseModifier = Z.n_2.a;
            // The box modifier starts from the empty base modifier and carries
            // AppColors.imagePlaceholder, so that colour is applied whether or not an image is
            // drawn inside.
            androidx.compose.ui.Modifier imageBoxModifier = androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), 1.0F), z.e_2.a(10)), AppColors.imagePlaceholder, graphics.K_2.a);
            w0.H boxPolicy = t.q_2.e(Z.b_2.a, false);
            int boxKeyHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = Z.a_2.c(composer, imageBoxModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, boxPolicy);
            N.d_2.S(composer, setLocals, boxLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), boxKeyHash)) {
                AdapterHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.S(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each optional child sits between a T call with its own key and a p(false), so the
            // image and badge conditions keep separate groups.
            composer.T(1535453650);
            if (!f3.f_2.x0(strImageUrl)) {
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                // The raw name is passed here, not the fallback label worked out below, so an item
                // with no name still gets its empty name at this call.
                K1.t_2.b(strImageUrl, hairstyleDto.name, fillElement, composer, 1573248, 4024);
            }
            composer.p(false);
            composer.T(1535463070);
            // The badge appears only when beforeUrl is not flagged by f3.f_2.x0. It is aligned
            // inside the box through boxScope with Z.b_2.i and drawn with a 0.45F colour variant.
            if (!f3.f_2.x0(hairstyleDto.beforeUrl)) {
                ComposeScreensThird.badge("\u5bf9\u6bd4", g0.u_2.c, g0.u_2.b(0.45F, g0.u_2.b),
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, Z.b_2.i), 5), composer, 438, 0);
            }
            composer.p(false);
            // This p(true) pairs with the box set up above. The one at the end of the branch pairs
            // with the outer column.
            composer.p(true);
            String name = hairstyleDto.name;
            // An unnamed item shows a fixed label in the caption while the image call above still
            // gets the raw name.
            String str = f3.f_2.x0(name) ? "\u672a\u547d\u540d" : name;
            H0.L_2 textStyle = ((v3_2) composer.k(w3_2.a)).l;
            long textColor = AppColors.textMuted;
            // The caption uses AppColors.textMuted and the l style read from the w3_2.a local.
            s3_2.b(str, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, textStyle, composer, 432, 3120, 55288);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // HairstyleSectionContent gets the item, the modifier, the caller's changed value and
            // the constant 0.
            scope.d = new HairstyleSectionContent(hairstyleDto, modifier, changed, 0);
        }
    }

    public static final void showActionRow(String value, kotlin.jvm.functions.Function1 onChange, N.p_2 composer, int changed) {
        composer.V(14729944);
        // Same two-slot check as showInputField: both arguments must match (18 under 0x13) before
        // building is skipped.
        if ((((composer.f(value) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The leading 1 is the only difference from showInputField's content object. The
            // trailing 0 in the restart below plays the same role.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(-1678855622, new ProfileFormContent(1, value, (functions.Callback) onChange), composer), composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSectionRestart(value, (W2.c_2) onChange, changed, 0);
        }
    }

    /**
     * Reached directly or through TitleBar. The content lambda takes the action first, then the
     * constant 9, then the text.
     */
    public static final void showHeaderBar(String text, kotlin.jvm.functions.Function0 action, N.p_2 composer, int changed) {
        composer.V(-1240617280);
        if ((((composer.f(text) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(2092805022, new ScreenContentLambda(action, 9, text), composer), composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestart(text, action, changed, 2);
        }
    }

    /**
     * Parameter two has a default: bit 2 of defaults marks it omitted. The flags then get 0x30 for
     * that slot instead of a comparison, and the comparison runs only when the caller's changed
     * leaves that slot empty.
     */
    public static final void showEditProfileScreen(W2.a_2 onBack, boolean startInPreview, EditProfileViewModel editProfileViewModel, N.p_2 composer, int changed, int defaults) {
        X2.j_2.f(onBack, "onBack");
        composer.V(898741333);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        int previewDefault = defaults & 2;
        if (previewDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(startInPreview) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.h(editProfileViewModel) ? 256 : 128);
        // Three slots: onBack at 4/2, startInPreview at 32/16, view model at 256/128. Under mask
        // 0x93, 146 means all match.
        if ((dirty2 & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            // The default is applied only on the other path. Example: defaults = 2 makes
            // previewDefault non-zero, so startInPreview becomes false whatever the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            } else if (previewDefault != 0) {
                startInPreview = false;
            }
            composer.q();
            // stateFlow is read through getValue at each use below, so every value reflects the
            // state current at that point.
            androidx.compose.runtime.MutableState stateFlow = W.a_2.H(editProfileViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            f.b_2 pickContract = new f.b_2(0);
            // Each cached callback follows one pattern. It is read from composer.J() and rebuilt
            // and stored with d0 only when a key it captures differs or the slot holds the N.l_2.a
            // marker. A T call and p(false) surround each one.
            composer.T(-1155200179);
            boolean zH = composer.h(editProfileViewModel);
            Object objJ = composer.J();
            N.U_2 empty = N.l_2.a;
            if (zH || objJ == empty) {
                objJ = new FilterUpdater(editProfileViewModel, 0);
                composer.d0(objJ);
            }
            W2.Callback pickCallback = (W2.Callback) objJ;
            composer.p(false);
            androidx.activity.result.ActivityResultLauncher pickLauncher = ComposeScreensThird.rememberLauncher(pickContract, pickCallback, composer);
            f.b_2 photoContract = new f.b_2(1);
            composer.T(-1155193789);
            // The photo callback also captures the context, so it is rebuilt when the context
            // differs as well as when the view model does.
            boolean zH2 = composer.h(editProfileViewModel) | composer.h(context);
            Object objJ2 = composer.J();
            if (zH2 || objJ2 == empty) {
                objJ2 = new PhotoResultCallback(editProfileViewModel, 8, context);
                composer.d0(objJ2);
            }
            W2.c_2 photoCallback = (W2.c_2) objJ2;
            composer.p(false);
            androidx.activity.result.ActivityResultLauncher photoLauncher = ComposeScreensThird.rememberLauncher(photoContract, photoCallback, composer);
            Boolean previewKey = startInPreview;
            composer.T(-1155186010);
            // (dirty2 & 0x70) == 32 is true only when the startInPreview slot holds the changed
            // flag alone. A defaulted value gives 0x30 & 0x70 = 48, so it does not count as
            // changed.
            boolean zH3 = (dirty2 & 0x70) == 32 | composer.h(editProfileViewModel);
            Object objJ3 = composer.J();
            String phone = null;
            if (zH3 || objJ3 == empty) {
                objJ3 = new ResetStateEffect(startInPreview, editProfileViewModel, null);
                composer.d0(objJ3);
            }
            kotlin.jvm.functions.Function2 previewEffect = (kotlin.jvm.functions.Function2) objJ3;
            composer.p(false);
            // The effect goes to N.d_2.f with the boxed startInPreview as its key.
            N.d_2.f(composer, previewEffect, previewKey);
            String toast = ((EditProfileState) stateFlow.getValue()).toast;
            composer.T(-1155183196);
            boolean zH4 = composer.f(stateFlow) | composer.h(context) | composer.h(editProfileViewModel);
            Object objJ4 = composer.J();
            if (zH4 || objJ4 == empty) {
                // ShowToastEffect captures stateFlow itself, not the toast string, and the toast
                // string is passed separately as the key on the next call.
                objJ4 = new ShowToastEffect(context, editProfileViewModel, stateFlow, null);
                composer.d0(objJ4);
            }
            kotlin.jvm.functions.Function2 toastEffect = (kotlin.jvm.functions.Function2) objJ4;
            composer.p(false);
            N.d_2.f(composer, toastEffect, toast);
            // The title depends on the state's preview flag. The flags shift onBack's slot up
            // three bits to the scaffold's second slot: a changed onBack gives 4<<3 = 32, and
            // 32|0x6c00 = 27680.
            ComposeScreensThird.screenScaffold(((EditProfileState) stateFlow.getValue()).preview ? "\u4e3b\u9875\u9884\u89c8" : "\u7f16\u8f91\u8d44\u6599", onBack, null,
                    V.f_2.b(-338763254, new SaveButtonRow(stateFlow, onBack, editProfileViewModel), composer),
                    V.f_2.b(-1905779506, new StylistContentLambda(stateFlow, pickLauncher, editProfileViewModel, photoLauncher), composer), composer, dirty2 << 3 & 0x70 | 0x6c00, 4);
            // Display phone: phoneMasked when non-null and not flagged by f3.f_2.x0; member.phone
            // when phoneMasked is flagged; null when member or phoneMasked is null. Any null then
            // becomes an empty string.
            if (((EditProfileState) stateFlow.getValue()).phoneSheet) {
                MemberDto memberDto = ((EditProfileState) stateFlow.getValue()).member;
                if (memberDto != null) {
                    String phoneMasked = memberDto.phoneMasked;
                    if (phoneMasked != null) {
                        if (f3.f_2.x0(phoneMasked)) {
                            MemberDto memberDto2 = ((EditProfileState) stateFlow.getValue()).member;
                            if (memberDto2 != null) {
                                phone = memberDto2.phone;
                            }
                        } else {
                            phone = phoneMasked;
                        }
                    }
                }
                if (phone == null) {
                    phone = "";
                }
                String newPhone = ((EditProfileState) stateFlow.getValue()).newPhone;
                String phoneCode = ((EditProfileState) stateFlow.getValue()).phoneCode;
                // The cooldown takes priority: a positive codeCooldown gives the count joined with
                // "s" by StringOutlines.concat, whatever sendingCode holds. Otherwise sendingCode
                // picks one of two fixed labels.
                String sendLabel = ((EditProfileState) stateFlow.getValue()).codeCooldown > 0 ? StringOutlines.concat(((EditProfileState) stateFlow.getValue()).codeCooldown, "s")
                        : ((EditProfileState) stateFlow.getValue()).sendingCode ? "\u53d1\u9001\u4e2d" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                boolean canSend = ((EditProfileState) stateFlow.getValue()).canSendCode();
                boolean canSubmit = ((EditProfileState) stateFlow.getValue()).canSubmitPhone();
                boolean busy = ((EditProfileState) stateFlow.getValue()).phoneBusy;
                String error = ((EditProfileState) stateFlow.getValue()).phoneError;
                composer.T(-1155040963);
                boolean zH5 = composer.h(editProfileViewModel);
                Object objJ5 = composer.J();
                if (zH5 || objJ5 == empty) {
                    // The view-model method references are cached the same way and keyed only on
                    // the view model. One-argument methods use FunctionReferenceAdapter and
                    // no-argument ones use C_2, each with its own final constant.
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, editProfileViewModel, EditProfileViewModel.class, "onNewPhone", "onNewPhone(Ljava/lang/String;)V", 0, 8);
                    composer.d0(reference);
                    objJ5 = reference;
                }
                X2.h_2 newPhoneReference = (X2.h_2) objJ5;
                composer.p(false);
                W2.c_2 callback = (W2.c_2) newPhoneReference;
                composer.T(-1155039618);
                boolean zH6 = composer.h(editProfileViewModel);
                Object objJ6 = composer.J();
                if (zH6 || objJ6 == empty) {
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, editProfileViewModel, EditProfileViewModel.class, "onPhoneCode", "onPhoneCode(Ljava/lang/String;)V", 0, 9);
                    composer.d0(reference);
                    objJ6 = reference;
                }
                X2.h_2 phoneCodeReference = (X2.h_2) objJ6;
                composer.p(false);
                W2.c_2 callback2 = (W2.c_2) phoneCodeReference;
                composer.T(-1155038272);
                boolean zH7 = composer.h(editProfileViewModel);
                Object objJ7 = composer.J();
                if (zH7 || objJ7 == empty) {
                    C_2 reference = new C_2(0, editProfileViewModel, EditProfileViewModel.class, "sendPhoneCode", "sendPhoneCode()V", 0, 20);
                    composer.d0(reference);
                    objJ7 = reference;
                }
                X2.h_2 sendCodeReference = (X2.h_2) objJ7;
                composer.p(false);
                W2.a_2 action2 = (W2.a_2) sendCodeReference;
                composer.T(-1155036891);
                boolean zH8 = composer.h(editProfileViewModel);
                Object objJ8 = composer.J();
                if (zH8 || objJ8 == empty) {
                    C_2 reference = new C_2(0, editProfileViewModel, EditProfileViewModel.class, "confirmChangePhone", "confirmChangePhone()V", 0, 21);
                    composer.d0(reference);
                    objJ8 = reference;
                }
                X2.h_2 confirmReference = (X2.h_2) objJ8;
                composer.p(false);
                W2.a_2 action3 = (W2.a_2) confirmReference;
                composer.T(-1155035358);
                boolean zH9 = composer.h(editProfileViewModel);
                Object objJ9 = composer.J();
                if (zH9 || objJ9 == empty) {
                    C_2 reference = new C_2(0, editProfileViewModel, EditProfileViewModel.class, "closePhoneSheet", "closePhoneSheet()V", 0, 18);
                    composer.d0(reference);
                    objJ9 = reference;
                }
                X2.h_2 closeReference = (X2.h_2) objJ9;
                composer.p(false);
                // changed is passed as 0, so showPhoneEditor derives every slot from its own
                // comparisons.
                showPhoneEditor(phone, newPhone, phoneCode, sendLabel, canSend, canSubmit, busy, error, callback, callback2, action2, action3, (W2.a_2) closeReference, composer, 0);
            }
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures startInPreview after any defaulting, together with the
            // original changed and defaults values.
            scope.d = new EditProfileRestart(onBack, startInPreview, editProfileViewModel, changed, defaults, 1);
        }
    }

    public static final void showOptionRow(String primaryText, String secondaryText, boolean enabled, boolean expanded, kotlin.jvm.functions.Function1 onPrimaryChange, kotlin.jvm.functions.Function1 onSecondaryChange, kotlin.jvm.functions.Function0 action, N.p_2 composer,
            int changed) {
        composer.V(1327601329);
        // Seven slots, with changed OR'd in first. Mask 0x92493 keeps them, and 599186 (0x92492)
        // is the all-matching value up to 524288 for the action.
        if (((changed | (composer.f(primaryText) ? 4 : 2) | (composer.f(secondaryText) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onPrimaryChange) ? 16384 : 8192) | (composer.h(onSecondaryChange) ? 131072 : 65536) | (composer.h(action) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.A()) {
            composer.O();
        } else {
            // OptionRowContent takes expanded first, then each text next to its change callback,
            // then enabled and the action. This order differs from this function's parameters.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(-651837681, new OptionRowContent(expanded, primaryText, onPrimaryChange, secondaryText, onSecondaryChange, enabled, action), composer), composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubmitStateAction(primaryText, secondaryText, enabled, expanded, (W2.Callback) onPrimaryChange, (W2.Callback) onSecondaryChange, (W2.Action) action, changed);
        }
    }

    public static final void showSelectedTags(Set set, kotlin.jvm.functions.Function1 callback, N.p_2 composer, int changed) {
        composer.V(-370692850);
        if ((((composer.h(set) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The limit is inclusive: 10 tags gives true and 9 gives false.
            boolean atLimit = set.size() >= 10;
            Iterable iterable = (Iterable) set;
            ArrayList customTags = new ArrayList<>();
            // tags that are not one of the predefined categories
            for (Object item : iterable) {
                // Every element is cast to String, so a set holding any other type throws a
                // ClassCastException here.
                String tag = (String) item;
                if (!categorySet.contains(tag)) {
                    customTags.add(item);
                }
            }
            // The content gets both the full set and the custom-tag subset, plus the limit flag
            // worked out above.
            ComposeScreensThird.sectionCard(null, 0.0F, V.f_2.b(-113816592, new ProfileContentLambda(set, atLimit, customTags, (W2.c_2) callback), composer), composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda takes the caller's changed value first, then the constant 8, the set
            // and the callback.
            scope.d = new DispatchLambda(changed, 8, set, callback);
        }
    }
}
