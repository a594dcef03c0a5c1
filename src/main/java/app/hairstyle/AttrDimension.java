/*
 * Value object pairing a dimension name with its list of options; equality, hashing and toString
 * use just these two fields, so instances whose names and lists compare equal are equal.
 */
package app.hairstyle;

import java.util.List;

public final class AttrDimension {
    public final String name;
    public final List options;

    public AttrDimension(String name, List options) {
        X2.j_2.f(options, "options");
        this.name = name;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttrDimension)) {
            return false;
        }
        AttrDimension attrDimension = (AttrDimension) obj;
        if (!X2.j_2.a(this.name, attrDimension.name)) {
            return false;
        }
        return X2.j_2.a(this.options, attrDimension.options);
    }

    /**
     * Name hash times 31 plus list hash: name "a" (97) with an empty list (1) gives 3007 + 1 =
     * 3008.
     */
    @Override
    public final int hashCode() {
        return this.options.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttrDimension(name=" + this.name + ", options=" + this.options + ")";
    }
}
