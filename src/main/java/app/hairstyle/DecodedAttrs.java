/*
 * Value object holding the result of HairstyleMapper.decodeAttributes: a gender key, one matched
 * token per attribute group, an optional color token and the set of matched vibe tokens, with
 * equality and hashing over all four.
 */
package app.hairstyle;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedAttrs {
    public final ArrayList dimensions; // one token per attribute group, null where nothing matched
    public final String color;
    public final String gender;
    public final Set vibes;

    /**
     * Arguments come as gender, dimensions, color, vibes, which is not the field declaration
     * order.
     */
    public DecodedAttrs(String str, ArrayList arrayList, String str2, Set set) {
        this.gender = str;
        this.dimensions = arrayList;
        this.color = str2;
        this.vibes = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodedAttrs) {
                DecodedAttrs decodedAttrs = (DecodedAttrs) obj;
                // Only color is compared null-tolerantly; gender, dimensions and vibes are
                // dereferenced directly and must be non-null.
                if (this.gender.equals(decodedAttrs.gender) && this.dimensions.equals(decodedAttrs.dimensions) && Intrinsics.areEqual(this.color, decodedAttrs.color) && this.vibes.equals(decodedAttrs.vibes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.dimensions.hashCode() + (this.gender.hashCode() * 31)) * 31;
        String str = this.color;
        // A null color contributes 0 to the hash.
        return this.vibes.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DecodedAttrs(gender=" + this.gender + ", dimTokens=" + this.dimensions + ", color=" + this.color + ", vibeTokens=" + this.vibes + ")";
    }
}
