/*
 * Holds five V.a_2 values, each built once at class load from a fixed int, false and one
 * ButtonContent or DialogContent2 variant.
 */
package app.booking.ui;

public abstract class IconStyles {
    public static final V.a_2 styleA;
    public static final V.a_2 styleB;
    public static final V.a_2 styleC;
    public static final V.a_2 styleD;
    public static final V.a_2 styleE;
   // The schedule's loading card (CardPlaceholder) and its empty card: styleA and styleB.
   public static final V.a_2 loadingContent;
   public static final V.a_2 emptyContent;

    static {
        styleA = new V.a_2(1851802335, false, ButtonContent.variant5);
        styleB = new V.a_2(-1938283770, false, ButtonContent.variant6);
        styleC = new V.a_2(-1085607127, false, ButtonContent.variant7);
        styleD = new V.a_2(-1871605017, false, ButtonContent.variant8);
        styleE = new V.a_2(1651844546, false, DialogContent2.variant1);
      // The aliases are assigned after styleA and styleB so that they share those instances; if
      // they were placed earlier, they would hold null.
      loadingContent = styleA;
      emptyContent = styleB;
    }
}
