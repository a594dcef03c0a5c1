/*
 * Four V.a_2 values are built at class load from fixed ints, false and content variants: styleA
 * and styleD come from ButtonContent, and styleB and styleC from DialogContent2.
 */
package app.booking.ui;

public abstract class TextStyles {
    public static final V.a_2 styleA;
    public static final V.a_2 styleB;
    public static final V.a_2 styleC;
    public static final V.a_2 styleD;

    static {
        styleA = new V.a_2(-570788833, false, ButtonContent.variant9);
        styleB = new V.a_2(1345922507, false, DialogContent2.variant2);
        styleC = new V.a_2(-692213800, false, DialogContent2.variant3);
        styleD = new V.a_2(715172925, false, ButtonContent.variant10);
    }
}
