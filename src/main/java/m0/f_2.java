package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector under the names the app gives it (vector.VectorImage is the one created). */
public class f_2 implements vector.VectorIcon {
    public final ImageVector real;

    protected f_2(ImageVector real) {
        this.real = real;
    }

    /** The ImageVector of an icon the app holds. */
    public static ImageVector of(Object icon) {
        return icon instanceof f_2 ? ((f_2) icon).real : (ImageVector) icon;
    }

    /** A library icon as the app holds it. */
    public static f_2 icon(ImageVector real) {
        return new vector.VectorImage(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
