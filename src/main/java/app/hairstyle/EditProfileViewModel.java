/*
 * Keeps the edit-profile screen state as one EditProfileState in a state flow, published read-only
 * through uiStateFlow, beside a second flow seeded with a ProtoConstants value. Construction seeds
 * a default state and launches LoadOptionsCoroutine in viewModelScope, so loading starts as soon
 * as the view model exists and is cancelled with it. Each update reads the current value and
 * writes back a copy; the trailing int masks passed to copy follow Kotlin's default-argument
 * convention, where a set bit keeps that field's current value. ErrorToastCoroutine calls
 * clearMessage after it shows a toast.
 */
package app.hairstyle;

import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.session.GeoAddressResolver;
import app.session.ImageCompressor;
import app.stylist.remote.HairstyleContext;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import h3.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditProfileViewModel extends ViewModel implements FilterController {

    public final HairstyleContext memberRepository;
    public final ImageCompressor imageCompressor;
    public final GeoAddressResolver locationPrefiller;
    /**
     * uiStateFlow below is the read-only view of the same flow wrapped here, so values written
     * through uiState appear there.
     */
    public final k3.F<EditProfileState> uiState;
    public final StateFlow uiStateFlow;
    public final k3.F optionsState;
    public final StateFlow optionsStateFlow;
    public Job loadJob;

    public EditProfileViewModel(HairstyleContext members, ImageCompressor imageCompressor, GeoAddressResolver locationPrefiller) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(imageCompressor, "imageCompressor");
        Intrinsics.checkNotNullParameter(locationPrefiller, "locationPrefiller");
        this.memberRepository = members;
        this.imageCompressor = imageCompressor;
        this.locationPrefiller = locationPrefiller;
        // Initial state before any load: the first flag is true, text fields are empty, gender is
        // "unknown" and the selection collections are empty.
        EditProfileState editProfileState = new EditProfileState(true, false, false, null, null, EmptyList.INSTANCE, null, null, false, false, false, null, null, "", "unknown", "", "", EmptySet.INSTANCE, "", false, true, "3", 0, "", "", "", null, null, null, false, "", "", 0, false, false, null);
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(editProfileState);
        this.uiState = new k3.F<>(mutableStateFlow);
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        ProtoConstants protoConstants = new ProtoConstants();
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(protoConstants);
        this.optionsState = new k3.F<>(mutableStateFlow2);
        this.optionsStateFlow = FlowKt.asStateFlow(mutableStateFlow2);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadOptionsCoroutine(this, null), 3, null);
    }

    /**
     * Bits 1, 2, 4, 256 and 512 of i null out name, gender, bio, shopName and shopAddress. A null
     * field then keeps its current value, so this method can replace these five fields but never
     * clear them. For example, i = 5 with gender "male" keeps name and bio and sets gender.
     */
    public static void updateState(EditProfileViewModel editProfileViewModel, String str, String str2, String str3, String str4, String str5, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 256) != 0) {
            str4 = null;
        }
        if ((i & 512) != 0) {
            str5 = null;
        }
        MutableStateFlow mutableStateFlow = editProfileViewModel.uiState;
        // specialtiesText, areaText, tryonEnabled, tryonMaxStyles, yearsExperience and shopCity
        // are re-read from the current state and written back unchanged.
        mutableStateFlow.setValue(EditProfileState.copy((EditProfileState) mutableStateFlow.getValue(), false, false, null, null, null, null, null, false, false, false, null, null, str == null ? ((EditProfileState) mutableStateFlow.getValue()).name : str, str2 == null ? ((EditProfileState) mutableStateFlow.getValue()).gender : str2, str3 == null ? ((EditProfileState) mutableStateFlow.getValue()).bio : str3, ((EditProfileState) mutableStateFlow.getValue()).specialtiesText, null, ((EditProfileState) mutableStateFlow.getValue()).areaText, false, ((EditProfileState) mutableStateFlow.getValue()).tryonEnabled, ((EditProfileState) mutableStateFlow.getValue()).tryonMaxStyles, ((EditProfileState) mutableStateFlow.getValue()).yearsExperience, str4 == null ? ((EditProfileState) mutableStateFlow.getValue()).shopName : str4, str5 == null ? ((EditProfileState) mutableStateFlow.getValue()).shopAddress : str5, ((EditProfileState) mutableStateFlow.getValue()).shopCity, null, null, null, false, null, null, 0, false, false, null, -66445313, 15));
    }

    public final void clearMessage() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // The mask has every bit set except bit 28, so only that one argument is applied and every
        // other field keeps its current value.
        EditProfileState copy = EditProfileState.copy((EditProfileState) mutableStateFlow.getValue(), false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, false, null, null, 0, false, false, null, -268435457, 15);
        mutableStateFlow.setValue(copy);
    }

    /** Adds or removes a specialty; at most 10 are kept, taken in sorted order, shown joined with " / ". */
    public final void toggleSpecialty(String specialty) {
        EditProfileState current = this.uiState.getValue();
        // TreeSet keeps natural String order, so truncation keeps the 10 smallest entries. With
        // "a" to "j" selected, toggling "k" adds it and then drops it at once, while toggling "0"
        // keeps "0" and drops "j".
        java.util.TreeSet<String> selected = new java.util.TreeSet<>(current.selectedSpecialties);
        // add returns false when the specialty is already present, which turns the toggle into a
        // removal.
        if (!selected.add(specialty)) {
            selected.remove(specialty);
        }
        java.util.LinkedHashSet<String> limited = new java.util.LinkedHashSet<>();
        for (String item : selected) {
            if (limited.size() == 10) {
                break;
            }
            limited.add(item);
        }
        // The joined text and the limited set are written in the same copy, so the shown text
        // always matches the kept selection.
        this.uiState.setValue(ProfileEditUi.copy(current, false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, String.join(" / ", limited), limited, null, false, false, null, 0, null, null, null, null, null, null, false, null, null, 0, false, false, null, -196609, 15));
    }

    public final void uploadPhoto(boolean work, Uri uri) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // A photo picked while photos are processing or a save is running is dropped, not queued.
        if (((EditProfileState) mutableStateFlow.getValue()).processingPhotos || ((EditProfileState) mutableStateFlow.getValue()).saving) {
            return;
        }
        // Mask 3 leaves launch's context and start at their defaults; ProcessImage receives the
        // work flag and the uri.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ProcessImage(this, work, uri, null), 3, null);
    }

    /** The toast was shown: clearMessage under the name the error-toast effect calls. */
    public final void clearToast() {
        clearMessage();
    }
}
