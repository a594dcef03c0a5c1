/*
 * Wraps an XmlResourceParser together with a running bitmask of changing configurations, which
 * grows as typed float attributes are read through a. The method a uses the parser to decide
 * whether the typed array is read, then merges that array's changing configurations through b.
 * equals compares the parsers through j_2.a and the masks directly.
 */
package dalrelia;

import X2.j_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int config;
    public final f.a_2 c;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        // Builds an f.a_2 from 8 and false, then replaces its b field with a 64-float array before
        // storing the object in c.
        f.a_2 pathBuffer = new f.a_2(8, false);
        pathBuffer.b = new float[64];
        this.c = pathBuffer;
    }

    // Reads the float only when the XML declares the attribute; always records the changing configurations.
    public final float a(TypedArray typedArray, String name, int i, float defaultValue) {
        boolean hasAttribute = c1.b_2.b(this.xmlParser, name);
        if (hasAttribute) {
            defaultValue = typedArray.getFloat(i, defaultValue);
        }
        b(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    /**
     * ORs the bits into config, so bits are only ever added: config 0b0001 with i 0b0100 gives
     * 0b0101, and passing 0b0100 again leaves it unchanged.
     */
    public final void b(int i) {
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return j_2.a(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Combines the parser hash and the mask as parser*31 + mask: parser hash 2 and config 5
        // give 67, so the result moves whenever b adds bits.
        return (this.xmlParser.hashCode() * 31) + Integer.hashCode(this.config);
    }

    @Override
    public final String toString() {
        return b.b_2.j(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
