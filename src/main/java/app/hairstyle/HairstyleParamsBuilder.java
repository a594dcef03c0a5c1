/*
 * Submit action that turns the form's selections into hairstyle tags and starts publishing. invoke
 * reads the gender, the token slots, the colour and the vibes. From these it derives a length tag,
 * a curl tag and a list of at most 16 tags. For an existing HairstyleDto it then launches
 * PublishHairstyleAction; with none, it launches PublishHairstyle, which needs a pending work
 * image. If the trimmed name is empty, an escaped message is written into uiState instead of
 * launching, and nothing launches while workUploading is set.
 */
package app.hairstyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import L2.SetBuilder;
import K2.CollectionOps;
import Z2.ListFactory;
import X2.Intrinsics;
import f3.StringUtils;
import k3.MutableSlotState;
import h3.CoroutineBuilders;
import W2.Action;
import kotlin.Unit;

import android.net.Uri;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HairstyleParamsBuilder implements Action {
    /**
     * Slots are read by position: index 0 is the length, and indexes 1 and 2 are the curl and
     * style labels, in an order that depends on gender.
     */
    public final SnapshotStateList tokenSource;
    /**
     * Null means a new work is being created; non-null means an existing one is being edited.
     */
    public final HairstyleDto hairstyle;
    public final EditProfileViewModel viewModel;
    public final MutableState genderState;
    public final MutableState colorState;
    public final MutableState vibeState;
    public final MutableState nameState;
    public final MutableState publicState;

    public HairstyleParamsBuilder(SnapshotStateList tokenSource, HairstyleDto hairstyle, EditProfileViewModel viewModel,
            MutableState genderState, MutableState colorState, MutableState vibeState, MutableState nameState,
            MutableState publicState) {
        this.tokenSource = tokenSource;
        this.hairstyle = hairstyle;
        this.viewModel = viewModel;
        this.genderState = genderState;
        this.colorState = colorState;
        this.vibeState = vibeState;
        this.nameState = nameState;
        this.publicState = publicState;
    }

    @Override
    public final Object invoke() {
        List lengthOptions = HairstyleMapper.lengthOptions;
        State genderState = this.genderState;
        String gender = (String) genderState.getValue();
        List color = this.tokenSource;
        State colorState = this.colorState;
        String colorValue = (String) colorState.getValue();
        State vibeState = this.vibeState;
        Set vibeValues = (Set) vibeState.getValue();
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(color, "dimTokens");
        Intrinsics.checkNotNullParameter(vibeValues, "vibeTokens");
        // the order of the curl and style tokens depends on the gender
        String length = (String) CollectionOps.elementAt(0, color);
        // For a male gender, slot 2 is the curl and slot 1 the style; otherwise the two swap.
        // Example: slots [L, X, Y] give curl Y and style X for male, and curl X and style Y
        // otherwise.
        String curlLabel = (String) (HairstyleMapper.isMale(gender) ? CollectionOps.elementAt(2, color) : CollectionOps.elementAt(1, color));
        String styleLabel = (String) (HairstyleMapper.isMale(gender) ? CollectionOps.elementAt(1, color) : CollectionOps.elementAt(2, color));
        String lengthTag;
        // The length tag is looked up in HairstyleMapper.lengthTags. A null length, or a label
        // with no entry, falls back to medium.
        if (length == null || (lengthTag = (String) ((Map) HairstyleMapper.lengthTags).get(length)) == null) {
            lengthTag = "medium";
        }
        String curlTag;
        if (curlLabel != null) {
            // The labels wavy, curly and straight pass through unchanged, the two escaped labels
            // both map to curly, and any other label becomes straight.
            switch (curlLabel) {
                case "\u5c0f\u5377/\u7f8a\u6bdb\u5377":
                    curlTag = "curly";
                    break;
                case "wavy":
                    curlTag = curlLabel;
                    break;
                case "curly":
                    curlTag = curlLabel;
                    break;
                case "\u5927\u5377/\u6cd5\u5f0f":
                    curlTag = "curly";
                    break;
                case "straight":
                    curlTag = curlLabel;
                    break;
                default:
                    curlTag = "straight";
                    break;
            }
        } else {
            curlTag = "straight";
        }
        // Collects the free-form tags: the length label, the style label, the curl label only for
        // the two escaped values, the colour, and every selected vibe.
        SetBuilder tags = ListFactory.newSetBuilder();
        if (length != null) {
            tags.add(length);
        }
        if (styleLabel != null) {
            tags.add(styleLabel);
        }
        // Only these two curl labels are kept as tags, because the English labels are already
        // carried by curlTag.
        if (Intrinsics.areEqual(curlLabel, "\u5927\u5377/\u6cd5\u5f0f") || Intrinsics.areEqual(curlLabel, "\u5c0f\u5377/\u7f8a\u6bdb\u5377")) {
            tags.add(curlLabel);
        }
        if (colorValue != null) {
            tags.add(colorValue);
        }
        tags.addAll((Collection) vibeValues);
        // Keeps at most the first 16 entries. Example: three labels, a colour and 14 vibes make 18
        // tags, so the last 2 are dropped.
        List tagList = CollectionOps.take(CollectionOps.toList(ListFactory.build(tags)), 16);
        // The edit path receives the tags bundled in EncodedAttrs; the new-work path passes
        // lengthTag, curlTag and tagList separately.
        EncodedAttrs attrs = new EncodedAttrs(lengthTag, curlTag, tagList);
        EditProfileViewModel vm = this.viewModel;
        HairstyleDto hairstyle = this.hairstyle;
        State nameState = this.nameState;
        MutableSlotState uiState = vm.uiState;
        if (hairstyle != null) {
            String nameValue = (String) nameState.getValue();
            String genderValue = (String) genderState.getValue();
            boolean publicValue = (Boolean) this.publicState.getValue();
            Intrinsics.checkNotNullParameter(nameValue, "name");
            Intrinsics.checkNotNullParameter(genderValue, "gender");
            String trimmedName = StringUtils.trim(nameValue).toString();
            // A name that is blank after trimming stores the escaped message in the state and does
            // not publish.
            if (trimmedName.length() == 0) {
                uiState.set(null,
                        EditProfileState.copy((EditProfileState) uiState.getValue(), false, false, null, null, null, null, null, false, false, false, null,
                        null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null,
                        "\u8bf7\u586b\u5199\u4f5c\u54c1\u540d\u79f0", null, false, null, null, 0, false, false, null,
                        -134217729, 15));
            } else if (!((EditProfileState) uiState.getValue()).workUploading) {
                // Both pending URIs are passed exactly as read, together with the stored
                // hairstyle.visible and the current public flag.
                Uri pendingWorkUri = ((EditProfileState) uiState.getValue()).pendingWorkUri;
                Uri pendingBeforeUri = ((EditProfileState) uiState.getValue()).pendingBeforeUri;
                CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                        new PublishHairstyleAction(vm, hairstyle, pendingWorkUri, hairstyle.visible, pendingBeforeUri, trimmedName, genderValue, attrs, publicValue, null), 3);
            }
        } else {
            String nameValue = (String) nameState.getValue();
            String genderValue = (String) genderState.getValue();
            Intrinsics.checkNotNullParameter(nameValue, "name");
            Intrinsics.checkNotNullParameter(genderValue, "gender");
            Uri pendingWorkUri = ((EditProfileState) uiState.getValue()).pendingWorkUri;
            // Without a pending work image nothing happens on the new-work path, and the name
            // check is not run either.
            if (pendingWorkUri != null) {
                Uri pendingBeforeUri = ((EditProfileState) uiState.getValue()).pendingBeforeUri;
                String trimmedName = StringUtils.trim(nameValue).toString();
                if (trimmedName.length() == 0) {
                    uiState.set(null,
                            EditProfileState.copy((EditProfileState) uiState.getValue(), false, false, null, null, null, null, null, false, false, false,
                            null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null,
                            null, "\u8bf7\u586b\u5199\u4f5c\u54c1\u540d\u79f0", null, false, null, null, 0, false,
                            false, null, -134217729, 15));
                } else if (!((EditProfileState) uiState.getValue()).workUploading) {
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                            new PublishHairstyle(vm, pendingBeforeUri, trimmedName, genderValue, lengthTag, curlTag, tagList, pendingWorkUri, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
