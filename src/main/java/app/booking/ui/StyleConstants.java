/*
 * Six V.a_2 values are created once when the class loads, each from its own fixed int, false and a
 * content variant; variantB draws on DialogContent2 and the rest on ButtonContent.
 */
package app.booking.ui;

public abstract class StyleConstants {
    public static final V.a_2 variantA;
    public static final V.a_2 variantB;
    public static final V.a_2 variantC;
    public static final V.a_2 variantD;
    public static final V.a_2 variantE;
    public static final V.a_2 variantF;

    static {
        variantA = new V.a_2(873789603, false, ButtonContent.variant0);
        variantB = new V.a_2(-2117385652, false, DialogContent2.variant0);
        variantC = new V.a_2(1014126215, false, ButtonContent.variant1);
        variantD = new V.a_2(1352413765, false, ButtonContent.variant2);
        variantE = new V.a_2(1122135194, false, ButtonContent.variant3);
        variantF = new V.a_2(581705688, false, ButtonContent.variant4);
    }
}
