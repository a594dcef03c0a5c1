package app.hairstyle;

import java.util.List;
import java.util.Set;

/**
 * The works filter of the profile editor under the name EditProfileViewModel holds it by: a
 * WorksFilterState, whose copy builds this class, so the one state is seen under both names.
 */
public final class ProtoConstants extends WorksFilterState {
    public ProtoConstants() {
        super();
    }

    public ProtoConstants(String gender, List<String> dimTokens, String color, Set<String> vibes) {
        super(gender, dimTokens, color, vibes);
    }
}
