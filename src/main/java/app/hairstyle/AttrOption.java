/*
 * Value object pairing a display label with a token; equality, hashing and toString use only these
 * two fields.
 */
package app.hairstyle;

public final class AttrOption {
    public final String label;
    public final String token;

    public AttrOption(String label, String token) {
        this.label = label;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttrOption)) {
            return false;
        }
        AttrOption attrOption = (AttrOption) obj;
        if (!X2.j_2.a(this.label, attrOption.label)) {
            return false;
        }
        return X2.j_2.a(this.token, attrOption.token);
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus token hash: label "a" (97) and token "b" (98) give 3007 + 98 =
        // 3105.
        return this.token.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttrOption(label=" + this.label + ", token=" + this.token + ")";
    }
}
