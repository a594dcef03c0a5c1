/*
 * Holds one immutable snapshot of the profile-edit screen: load and save flags, the member and
 * tenant, avatar and work-image upload state, editable profile and shop text, and the phone-change
 * sheet. Changes go through copy, which takes a full argument list plus two bit masks that choose,
 * field by field, whether the source value is kept, and then builds a new state object.
 * canSendCode and canSubmitPhone both call matchesMemberPhone, so a number equal to the member's
 * own is refused. equals, hashCode and toString cover the 36 constructor fields but not the
 * derived loadFailed.
 */
package app.hairstyle;

import android.net.Uri;

import com.dorsalix.yujianfa.stylist.data.model.MemberDto;
import com.dorsalix.yujianfa.stylist.data.model.MemberHighlightsDto;
import com.dorsalix.yujianfa.stylist.data.model.TenantDto;

import common.DataClassSupport;
import numbers.IntHashSupport;
import runtime.Intrinsics;
import support.StringHashSupport;
import text.Strings;
import text.StringsJvm;

import java.util.List;
import java.util.Set;

/**
 * Snapshots compare by field values, so two built from the same arguments are equal. loadFailed
 * follows from loading and member and therefore agrees as well.
 */
public class ProfileEditUi {
    public final boolean loading;
    public final boolean saving;
    public final boolean preview;
    /**
     * Null while loading and after a failed load. isOwnerOrManager and matchesMemberPhone treat
     * null as having no role and no phone.
     */
    public final MemberDto member;
    public final TenantDto tenant;
    public final List works;
    public final String avatarUrl;
    public final Uri pickedAvatar;
    public final boolean avatarUploading;
    public final boolean workUploading;
    public final boolean workImageProcessing;
    public final Uri pendingWorkUri;
    public final Uri pendingBeforeUri;
    public final String name;
    public final String gender;
    public final String bio;
    public final String specialtiesText;
    /**
     * hashCode calls hashCode on this set with no null check, so it must be non-null.
     */
    public final Set selectedSpecialties;
    public final String areaText;
    public final boolean locating;
    public final boolean tryonEnabled;
    public final String tryonMaxStyles;
    public final int yearsExperience;
    public final String shopName;
    public final String shopAddress;
    public final String shopCity;
    public final MemberHighlightsDto highlights;
    /**
     * Error text is set through copy. ReadImageFailure does this by leaving bit 0x8000000 clear.
     */
    public final String error;
    public final String toast;
    public final boolean phoneSheet;
    /**
     * The number typed in the phone sheet. Both phone checks and matchesMemberPhone call length()
     * on it, so it must not be null.
     */
    public final String newPhone;
    /**
     * The verification code as typed. canSubmitPhone requires exactly six characters.
     */
    public final String phoneCode;
    /**
     * canSendCode allows a send only while this counter is exactly 0.
     */
    public final int codeCooldown;
    /**
     * Blocks only sending a code. phoneBusy below blocks both sending and submitting.
     */
    public final boolean sendingCode;
    public final boolean phoneBusy;
    public final String phoneError;

    /** The profile didn't load: loading ended without a member (the save bar stays hidden then). */
    public final boolean loadFailed;

    /**
     * Stores every argument as given and derives loadFailed once. Because all fields are final,
     * the flag can't drift from loading and member.
     */
    public ProfileEditUi(boolean loading, boolean saving, boolean preview, MemberDto member, TenantDto tenant,
            List works, String avatarUrl, Uri pickedAvatar, boolean avatarUploading, boolean workUploading,
            boolean workImageProcessing, Uri pendingWorkUri, Uri pendingBeforeUri, String name, String gender,
            String bio, String specialtiesText, Set selectedSpecialties, String areaText, boolean locating,
            boolean tryonEnabled, String tryonMaxStyles, int yearsExperience, String shopName, String shopAddress,
            String shopCity, MemberHighlightsDto highlights, String error, String toast, boolean phoneSheet,
            String newPhone, String phoneCode, int codeCooldown, boolean sendingCode, boolean phoneBusy,
            String phoneError) {
        this.loading = loading;
        this.saving = saving;
        this.preview = preview;
        this.member = member;
        this.tenant = tenant;
        this.works = works;
        this.avatarUrl = avatarUrl;
        this.pickedAvatar = pickedAvatar;
        this.avatarUploading = avatarUploading;
        this.workUploading = workUploading;
        this.workImageProcessing = workImageProcessing;
        this.pendingWorkUri = pendingWorkUri;
        this.pendingBeforeUri = pendingBeforeUri;
        this.name = name;
        this.gender = gender;
        this.bio = bio;
        this.specialtiesText = specialtiesText;
        this.selectedSpecialties = selectedSpecialties;
        this.areaText = areaText;
        this.locating = locating;
        this.tryonEnabled = tryonEnabled;
        this.tryonMaxStyles = tryonMaxStyles;
        this.yearsExperience = yearsExperience;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.shopCity = shopCity;
        this.highlights = highlights;
        this.error = error;
        this.toast = toast;
        this.phoneSheet = phoneSheet;
        this.newPhone = newPhone;
        this.phoneCode = phoneCode;
        this.codeCooldown = codeCooldown;
        this.sendingCode = sendingCode;
        this.phoneBusy = phoneBusy;
        this.phoneError = phoneError;
        // Example: loading=false with member=null gives true, while loading=true gives false
        // whatever member holds.
        this.loadFailed = !loading && member == null;
    }

    // A set bit in mask (properties 1-32) or mask2 (properties 33-36) keeps the source's value for that property.
    public static EditProfileState copy(ProfileEditUi source, boolean loading, boolean saving, MemberDto member,
            TenantDto tenant, List works, String avatarUrl, Uri pickedAvatar, boolean avatarUploading,
            boolean workUploading, boolean workImageProcessing, Uri pendingWorkUri, Uri pendingBeforeUri, String name,
            String gender, String bio, String specialtiesText, Set selectedSpecialties, String areaText,
            boolean locating, boolean tryonEnabled, String tryonMaxStyles, int yearsExperience, String shopName,
            String shopAddress, String shopCity, MemberHighlightsDto highlights, String error, String toast,
            boolean phoneSheet, String newPhone, String phoneCode, int codeCooldown, boolean sendingCode,
            boolean phoneBusy, String phoneError, int mask, int mask2) {
        // Every property follows the same rule: with its bit set, the source value wins and the
        // argument is ignored. For example, mask -134218113 is ~0x8000180, so only pickedAvatar
        // (0x80), avatarUploading (0x100) and error (0x8000000) take the arguments and everything
        // else is carried over. Mask -1 with mask2 15 carries every value over.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        boolean newSaving = (mask & 2) != 0 ? source.saving : saving;
        // preview is not a parameter: unless kept from the source it becomes true
        boolean newPreview;
        if ((mask & 4) != 0) {
            newPreview = source.preview;
        } else {
            newPreview = true;
        }
        MemberDto newMember = (mask & 8) != 0 ? source.member : member;
        TenantDto newTenant = (mask & 0x10) != 0 ? source.tenant : tenant;
        List newWorks;
        if ((mask & 0x20) != 0) {
            newWorks = source.works;
        } else {
            newWorks = works;
        }
        String newAvatarUrl;
        if ((mask & 0x40) != 0) {
            newAvatarUrl = source.avatarUrl;
        } else {
            newAvatarUrl = avatarUrl;
        }
        Uri newPickedAvatar;
        if ((mask & 0x80) != 0) {
            newPickedAvatar = source.pickedAvatar;
        } else {
            newPickedAvatar = pickedAvatar;
        }
        boolean newAvatarUploading = (mask & 0x100) != 0 ? source.avatarUploading : avatarUploading;
        boolean newWorkUploading = (mask & 0x200) != 0 ? source.workUploading : workUploading;
        boolean newWorkImageProcessing = (mask & 0x400) != 0 ? source.workImageProcessing : workImageProcessing;
        Uri newPendingWorkUri = (mask & 0x800) != 0 ? source.pendingWorkUri : pendingWorkUri;
        Uri newPendingBeforeUri = (mask & 0x1000) != 0 ? source.pendingBeforeUri : pendingBeforeUri;
        String newName;
        if ((mask & 0x2000) != 0) {
            newName = source.name;
        } else {
            newName = name;
        }
        String newGender;
        if ((mask & 0x4000) != 0) {
            newGender = source.gender;
        } else {
            newGender = gender;
        }
        String newBio;
        if ((mask & 0x8000) != 0) {
            newBio = source.bio;
        } else {
            newBio = bio;
        }
        String newSpecialtiesText;
        if ((mask & 0x10000) != 0) {
            newSpecialtiesText = source.specialtiesText;
        } else {
            newSpecialtiesText = specialtiesText;
        }
        Set newSelectedSpecialties;
        if ((mask & 0x20000) != 0) {
            newSelectedSpecialties = source.selectedSpecialties;
        } else {
            newSelectedSpecialties = selectedSpecialties;
        }
        String newAreaText;
        if ((mask & 0x40000) != 0) {
            newAreaText = source.areaText;
        } else {
            newAreaText = areaText;
        }
        boolean newLocating = (mask & 0x80000) != 0 ? source.locating : locating;
        boolean newTryonEnabled = (mask & 0x100000) != 0 ? source.tryonEnabled : tryonEnabled;
        String newTryonMaxStyles;
        if ((mask & 0x200000) != 0) {
            newTryonMaxStyles = source.tryonMaxStyles;
        } else {
            newTryonMaxStyles = tryonMaxStyles;
        }
        // The yearsExperience parameter itself is overwritten instead of a new local, and it is
        // passed on under that name below.
        if ((mask & 0x400000) != 0) {
            yearsExperience = source.yearsExperience;
        }
        String newShopName;
        if ((mask & 0x800000) != 0) {
            newShopName = source.shopName;
        } else {
            newShopName = shopName;
        }
        String newShopAddress;
        if ((mask & 0x1000000) != 0) {
            newShopAddress = source.shopAddress;
        } else {
            newShopAddress = shopAddress;
        }
        String newShopCity;
        if ((mask & 0x2000000) != 0) {
            newShopCity = source.shopCity;
        } else {
            newShopCity = shopCity;
        }
        MemberHighlightsDto newHighlights = (mask & 0x4000000) != 0 ? source.highlights : highlights;
        String newError = (mask & 0x8000000) != 0 ? source.error : error;
        String newToast = (mask & 0x10000000) != 0 ? source.toast : toast;
        boolean newPhoneSheet = (mask & 0x20000000) != 0 ? source.phoneSheet : phoneSheet;
        String newNewPhone = (mask & 0x40000000) != 0 ? source.newPhone : newPhone;
        // 0x80000000 is the sign bit, so any negative mask keeps phoneCode from the source.
        String newPhoneCode = (mask & 0x80000000) != 0 ? source.phoneCode : phoneCode;
        // mask2 = 15 sets all four of its bits, keeping codeCooldown, sendingCode, phoneBusy and
        // phoneError from the source.
        int newCodeCooldown = (mask2 & 1) != 0 ? source.codeCooldown : codeCooldown;
        boolean newSendingCode = (mask2 & 2) != 0 ? source.sendingCode : sendingCode;
        boolean newPhoneBusy = (mask2 & 4) != 0 ? source.phoneBusy : phoneBusy;
        String newPhoneError = (mask2 & 8) != 0 ? source.phoneError : phoneError;
        // Builds the result through EditProfileState's constructor, passing the chosen values in
        // the same order as this class's fields, with preview third.
        return new EditProfileState(newLoading, newSaving, newPreview, newMember, newTenant, newWorks, newAvatarUrl,
                newPickedAvatar, newAvatarUploading, newWorkUploading, newWorkImageProcessing, newPendingWorkUri,
                newPendingBeforeUri, newName, newGender, newBio, newSpecialtiesText, newSelectedSpecialties,
                newAreaText, newLocating, newTryonEnabled, newTryonMaxStyles, yearsExperience, newShopName,
                newShopAddress, newShopCity, newHighlights, newError, newToast, newPhoneSheet, newNewPhone,
                newPhoneCode, newCodeCooldown, newSendingCode, newPhoneBusy, newPhoneError);
    }

    /**
     * Allows submitting only when newPhone is 11 characters starting with "1", phoneCode is
     * exactly 6 characters, phoneBusy is false and the number differs from the member's own.
     * Lengths count characters, not digits. For example, an 11-character number with a 5-character
     * code fails on the code length alone.
     */
    public final boolean canSubmitPhone() {
        String phone = newPhone;
        List options = ProfileEditKt.options;
        return phone.length() == 11 && StringsJvm.startsWith(phone, "1", false) && phoneCode.length() == 6
                && !phoneBusy && !matchesMemberPhone();
    }

    /** canSubmitPhone under the name the phone sheet's 确认 calls it by. */
    public final boolean canUpdatePhone() {
        return canSubmitPhone();
    }

    /** isOwnerOrManager under the name the save row asks it by: only they edit the shop. */
    public final boolean canEditShop() {
        return isOwnerOrManager();
    }

    /**
     * A missing member or a null role falls back to the empty string, which matches neither role.
     * The comparison is case-sensitive, so "Owner" does not match.
     */
    public final boolean isOwnerOrManager() {
        MemberDto member = this.member;
        String role;
        if (member != null) {
            role = member.role;
        } else {
            role = null;
        }
        if (role == null) {
            role = "";
        }
        return role.equals("owner") || role.equals("manager");
    }

    /**
     * Uses the same number checks as canSubmitPhone but needs no code. Instead, the cooldown must
     * be 0 and neither sendingCode nor phoneBusy may be set.
     */
    public final boolean canSendCode() {
        String phone = newPhone;
        List options = ProfileEditKt.options;
        return phone.length() == 11 && StringsJvm.startsWith(phone, "1", false) && codeCooldown == 0 && !phoneBusy
                && !sendingCode && !matchesMemberPhone();
    }

    // True when the new phone equals the member's current one, compared in full or by its masked form.
    public final boolean matchesMemberPhone() {
        String masked = null;
        MemberDto member = this.member;
        CharSequence memberPhone;
        String memberDigits;
        // Keeps only the digit characters of the stored phone, so separators such as spaces or
        // dashes drop out before the length test.
        if (member != null && (memberPhone = member.phone) != null) {
            StringBuilder builder = new StringBuilder();
            int length = memberPhone.length();
            for (int i = 0; i < length; i++) {
                char charAt = memberPhone.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            memberDigits = builder.toString();
        } else {
            memberDigits = null;
        }
        String empty = "";
        if (memberDigits == null) {
            memberDigits = "";
        }
        int length = memberDigits.length();
        String phone = newPhone;
        // With exactly 11 stored digits, the answer rests on this comparison alone and phoneMasked
        // is never read. newPhone is compared as typed, not digit-filtered, so a typed number
        // containing spaces won't match.
        if (length == 11) {
            return Intrinsics.areEqual(phone, memberDigits);
        }
        // Reached when there is no member, no stored phone, or a digit count other than 11; for
        // example, a stored phone with 13 digits falls through to the masked form.
        if (member != null) {
            masked = member.phoneMasked;
        }
        if (masked == null) {
            masked = "";
        }
        // A blank or absent masked phone leaves nothing to compare, so the method returns false.
        if (!Strings.isBlank(masked)) {
            List options = ProfileEditKt.options;
            StringBuilder builder = new StringBuilder();
            int phoneLength = phone.length();
            for (int i = 0; i < phoneLength; i++) {
                char charAt = phone.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String phoneDigits = builder.toString();
            // Masks the typed digits as the first three, four asterisks, then the last four:
            // digits 12345678901 become 123****8901. Any other digit count yields the empty
            // string, which can't equal the non-blank masked value.
            if (Intrinsics.areEqual(phoneDigits.length() == 11
                    ? Strings.take(3, phoneDigits) + "****" + Strings.takeLast(4, phoneDigits)
                    : empty, masked)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 36 stored fields in declaration order, primitives with != and objects
        // through Intrinsics.areEqual, returning at the first difference. loadFailed is skipped
        // because it follows from loading and member.
        if (this == o) {
            return true;
        }
        // An instanceof test lets instances of subtypes pass and be judged by field values alone.
        if (!(o instanceof ProfileEditUi)) {
            return false;
        }
        ProfileEditUi other = (ProfileEditUi) o;
        boolean loading = other.loading;
        if (this.loading != loading) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (preview != other.preview) {
            return false;
        }
        if (!Intrinsics.areEqual(member, other.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenant, other.tenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(works, other.works)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickedAvatar, other.pickedAvatar)) {
            return false;
        }
        if (avatarUploading != other.avatarUploading) {
            return false;
        }
        if (workUploading != other.workUploading) {
            return false;
        }
        if (workImageProcessing != other.workImageProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingWorkUri, other.pendingWorkUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingBeforeUri, other.pendingBeforeUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, other.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(specialtiesText, other.specialtiesText)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSpecialties, other.selectedSpecialties)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaText, other.areaText)) {
            return false;
        }
        if (locating != other.locating) {
            return false;
        }
        if (tryonEnabled != other.tryonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(tryonMaxStyles, other.tryonMaxStyles)) {
            return false;
        }
        if (yearsExperience != other.yearsExperience) {
            return false;
        }
        if (!Intrinsics.areEqual(shopName, other.shopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopAddress, other.shopAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopCity, other.shopCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlights, other.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(toast, other.toast)) {
            return false;
        }
        if (phoneSheet != other.phoneSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(newPhone, other.newPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneCode, other.phoneCode)) {
            return false;
        }
        if (codeCooldown != other.codeCooldown) {
            return false;
        }
        if (sendingCode != other.sendingCode) {
            return false;
        }
        if (phoneBusy != other.phoneBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneError, other.phoneError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 36 fields as equals into one int, with a multiplier of 31 at each step,
        // so equal snapshots hash alike. In the explicit (h + hash) * 31 steps, a null field
        // contributes 0.
        int flagsHash = DataClassSupport.mixBoolean(
                DataClassSupport.mixBoolean(Boolean.hashCode(loading) * 31, saving, 31), this.preview, 31);
        int zero = 0;
        MemberDto member = this.member;
        int memberHash = (flagsHash + (member == null ? 0 : member.hashCode())) * 31;
        TenantDto tenant = this.tenant;
        int tenantHash = (memberHash + (tenant == null ? 0 : tenant.hashCode())) * 31;
        int worksHash = DataClassSupport.mixList(works, tenantHash, 31);
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (worksHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Uri pickedAvatar = this.pickedAvatar;
        int uploadHash = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                (avatarUrlHash + (pickedAvatar == null ? 0 : pickedAvatar.hashCode())) * 31, this.avatarUploading, 31),
                workUploading, 31), workImageProcessing, 31);
        Uri pendingWorkUri = this.pendingWorkUri;
        int pendingWorkHash = (uploadHash + (pendingWorkUri == null ? 0 : pendingWorkUri.hashCode())) * 31;
        Uri pendingBeforeUri = this.pendingBeforeUri;
        int textHash = StringHashSupport.mixString(StringHashSupport.mixString(StringHashSupport.mixString(
                StringHashSupport.mixString(
                        (pendingWorkHash + (pendingBeforeUri == null ? 0 : pendingBeforeUri.hashCode())) * 31, 31,
                        name), 31, gender), 31, bio), 31, specialtiesText);
        int areaHash = StringHashSupport.mixString(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                StringHashSupport.mixString((selectedSpecialties.hashCode() + textHash) * 31, 31, this.areaText),
                locating, 31), tryonEnabled, 31), 31, tryonMaxStyles);
        int shopHash = StringHashSupport.mixString(StringHashSupport.mixString(StringHashSupport.mixString(
                IntHashSupport.mixInt(yearsExperience, areaHash, 31), 31, shopName), 31, shopAddress), 31, shopCity);
        MemberHighlightsDto highlights = this.highlights;
        int highlightsHash = (shopHash + (highlights == null ? 0 : highlights.hashCode())) * 31;
        String error = this.error;
        int errorHash = (highlightsHash + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toast;
        int phoneHash = StringHashSupport.mixString(StringHashSupport.mixString(DataClassSupport.mixBoolean(
                (errorHash + (toast == null ? 0 : toast.hashCode())) * 31, phoneSheet, 31), 31, newPhone), 31,
                phoneCode);
        int codeHash = DataClassSupport.mixBoolean(
                DataClassSupport.mixBoolean(IntHashSupport.mixInt(codeCooldown, phoneHash, 31), sendingCode, 31),
                phoneBusy, 31);
        String phoneError = this.phoneError;
        // phoneError is added last without a further multiply, which closes the chain.
        return codeHash + (phoneError != null ? phoneError.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Renders every stored field as name=value in declaration order, leaving out loadFailed.
        // appendAndClose adds the last value and the closing parenthesis.
        return DataClassSupport.appendAndClose(new StringBuilder("ProfileEditUi(loading=").append(loading)
                .append(", saving=").append(saving)
                .append(", preview=").append(preview).append(", member=").append(member).append(", tenant=")
                .append(tenant).append(", works=").append(works).append(", avatarUrl=").append(avatarUrl)
                .append(", pickedAvatar=").append(pickedAvatar)
                .append(", avatarUploading=").append(avatarUploading).append(", workUploading=").append(workUploading)
                .append(", workImageProcessing=").append(workImageProcessing).append(", pendingWorkUri=")
                .append(pendingWorkUri)
                .append(", pendingBeforeUri=").append(pendingBeforeUri).append(", name=").append(name)
                .append(", gender=").append(gender)
                .append(", bio=").append(bio).append(", specialtiesText=").append(specialtiesText)
                .append(", selectedSpecialties=")
                .append(selectedSpecialties).append(", areaText=").append(areaText).append(", locating=")
                .append(locating).append(", tryonEnabled=")
                .append(tryonEnabled).append(", tryonMaxStyles=").append(tryonMaxStyles).append(", yearsExperience=")
                .append(yearsExperience)
                .append(", shopName=").append(shopName).append(", shopAddress=").append(shopAddress)
                .append(", shopCity=").append(shopCity)
                .append(", highlights=").append(highlights).append(", error=").append(error).append(", toast=")
                .append(toast)
                .append(", phoneSheet=").append(phoneSheet).append(", newPhone=").append(newPhone)
                .append(", phoneCode=").append(phoneCode)
                .append(", codeCooldown=").append(codeCooldown).append(", sendingCode=").append(sendingCode)
                .append(", phoneBusy=").append(phoneBusy)
                .append(", phoneError="), phoneError, ")");
    }
}
