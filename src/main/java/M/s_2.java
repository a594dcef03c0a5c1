package M;

import androidx.compose.material3.ShapeDefaults;

/** material3 ShapeDefaults: a ExtraLarge, b ExtraSmall, c Large, d Medium, e Small. */
public final class s_2 {
    public static final z.d_2 a = new z.d_2(ShapeDefaults.INSTANCE.getExtraLarge());
    public static final z.d_2 b = new z.d_2(ShapeDefaults.INSTANCE.getExtraSmall());
    public static final z.d_2 c = new z.d_2(ShapeDefaults.INSTANCE.getLarge());
    public static final z.d_2 d = new z.d_2(ShapeDefaults.INSTANCE.getMedium());
    public static final z.d_2 e = new z.d_2(ShapeDefaults.INSTANCE.getSmall());
}
