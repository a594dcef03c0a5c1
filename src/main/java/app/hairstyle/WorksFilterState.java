/*
 * Immutable value holding the works filter: a gender, a list of dimension tokens, an optional
 * colour and a set of vibes. copy takes a bitmask selecting which fields keep their current value,
 * and equals and hashCode use all four fields.
 */
package app.hairstyle;

import checks.Intrinsics;
import collections.EmptySet;
import collections.ListFactory2;
import util.AdapterHelper;

import java.util.List;
import java.util.Set;

public class WorksFilterState {

    public final String gender;
    public final List<String> dimTokens;
    public final String color;
    public final Set<String> vibes;

    public WorksFilterState(String gender, List<String> dimTokens, String color, Set<String> vibes) {
        this.gender = gender;
        this.dimTokens = dimTokens;
        this.color = color;
        this.vibes = vibes;
    }

    /**
     * Defaults: gender "female", three null tokens, no colour and an empty vibe set.
     */
    public WorksFilterState() {
        this("female", ListFactory2.listOf(new String[]{null, null, null}), null, EmptySet.INSTANCE);
    }

    /**
     * Each set bit in i keeps the matching current field and ignores the passed value: 1 gender, 2
     * dimTokens, 4 color, 8 vibes. Example: i = 11 keeps gender, tokens and vibes and takes only
     * the new colour. Gender, tokens and vibes must end up non-null; colour may be null.
     */
    public static WorksFilterState copy(WorksFilterState worksFilterState, String str, List list, String str2, Set set, int i) {
        if ((i & 1) != 0) {
            str = worksFilterState.gender;
        }
        if ((i & 2) != 0) {
            list = worksFilterState.dimTokens;
        }
        if ((i & 4) != 0) {
            str2 = worksFilterState.color;
        }
        if ((i & 8) != 0) {
            set = worksFilterState.vibes;
        }
        worksFilterState.getClass();
        Intrinsics.checkNotNullParameter(str, "gender");
        Intrinsics.checkNotNullParameter(list, "dimTokens");
        Intrinsics.checkNotNullParameter(set, "vibes");
        return new ProtoConstants(str, list, str2, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksFilterState)) {
            return false;
        }
        WorksFilterState worksFilterState = (WorksFilterState) obj;
        if (!Intrinsics.areEqual(this.gender, worksFilterState.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimTokens, worksFilterState.dimTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, worksFilterState.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.vibes, worksFilterState.vibes);
    }

    @Override
    public final int hashCode() {
        // Folds gender, dimTokens, colour (0 when null) and vibes with a factor of 31, reading the
        // same fields equals compares.
        int hash = AdapterHelper.hash(this.dimTokens, this.gender.hashCode() * 31, 31);
        String str = this.color;
        return this.vibes.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WorksFilterUi(gender=" + this.gender + ", dimTokens=" + this.dimTokens + ", color=" + this.color + ", vibes=" + this.vibes + ")";
    }
}
