/*
 * Value object of a length code, a curl code and a list of style entries, with field-wise
 * equality, hashing and a readable toString.
 */
package app.hairstyle;

import app.common.CodeConverter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedAttrs {
    public final String curl;
    public final String length;
    public final List style;

    /**
     * Takes length before curl, unlike the field order.
     */
    public EncodedAttrs(String str, String str2, List list) {
        this.length = str;
        this.curl = str2;
        this.style = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EncodedAttrs)) {
                return false;
            }
            EncodedAttrs encodedAttrs = (EncodedAttrs) obj;
            if (!Intrinsics.areEqual(this.length, encodedAttrs.length) || !Intrinsics.areEqual(this.curl, encodedAttrs.curl) || !Intrinsics.areEqual(this.style, encodedAttrs.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // length and style are dereferenced here, so both must be non-null before hashing, even
        // though equals tolerates null.
        return this.style.hashCode() + CodeConverter.combineHash(this.length.hashCode() * 31, 31, this.curl);
    }

    @Override
    public final String toString() {
        return "EncodedAttrs(length=" + this.length + ", curl=" + this.curl + ", style=" + this.style + ")";
    }
}
