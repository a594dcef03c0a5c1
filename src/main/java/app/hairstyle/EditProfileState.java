package app.hairstyle;

import android.net.Uri;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;
import com.dorsalix.yujianfa.stylist.data.model.MemberDto;
import com.dorsalix.yujianfa.stylist.data.model.MemberHighlightsDto;
import com.dorsalix.yujianfa.stylist.data.model.TenantDto;

import java.util.List;
import java.util.Set;

/**
 * The profile editor's state under the name EditProfileViewModel and its effects use: ProfileEditUi,
 * whose copy builds this class, so the one state is seen under both names.
 */
public final class EditProfileState extends ProfileEditUi {
    /** workImageProcessing, under the name EditProfileViewModel reads it by. */
    public final boolean processingPhotos;
    /** works and selectedSpecialties with their element types, for the Kotlin actions. */
    public final List<HairstyleDto> works;
    public final Set<String> selectedSpecialties;

    public EditProfileState(boolean loading, boolean saving, boolean preview, MemberDto member, TenantDto tenant,
            List works, String avatarUrl, Uri pickedAvatar, boolean avatarUploading, boolean workUploading,
            boolean workImageProcessing, Uri pendingWorkUri, Uri pendingBeforeUri, String name, String gender,
            String bio, String specialtiesText, Set selectedSpecialties, String areaText, boolean locating,
            boolean tryonEnabled, String tryonMaxStyles, int yearsExperience, String shopName, String shopAddress,
            String shopCity, MemberHighlightsDto highlights, String error, String toast, boolean phoneSheet,
            String newPhone, String phoneCode, int codeCooldown, boolean sendingCode, boolean phoneBusy,
            String phoneError) {
        super(loading, saving, preview, member, tenant, works, avatarUrl, pickedAvatar, avatarUploading, workUploading,
                workImageProcessing, pendingWorkUri, pendingBeforeUri, name, gender, bio, specialtiesText, selectedSpecialties,
                areaText, locating, tryonEnabled, tryonMaxStyles, yearsExperience, shopName, shopAddress, shopCity, highlights,
                error, toast, phoneSheet, newPhone, phoneCode, codeCooldown, sendingCode, phoneBusy, phoneError);
        this.processingPhotos = workImageProcessing;
        this.works = works;
        this.selectedSpecialties = selectedSpecialties;
    }
}
