package app.sections;

import java.util.List;

import app.hairstyle.ProfileEditUi;
import app.hairstyle.ProfileEditorParts;

/** Card content; kind 4: the preview's homepage card (state, tags, avatar, initial, works). */
public final class ProfileCardContent implements W2.f_2 {
    private final ProfileEditUi state;
    private final List tags;
    private final Object avatar;
    private final String initial;
    private final List works;

    public ProfileCardContent(ProfileEditUi state, List tags, Object avatar, String initial, List works, int kind) {
        this.state = state;
        this.tags = tags;
        this.avatar = avatar;
        this.initial = initial;
        this.works = works;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        ProfileEditorParts.ProfilePreviewCard(state, tags, avatar, initial, works, (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
