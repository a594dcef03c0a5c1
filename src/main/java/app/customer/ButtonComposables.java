/*
 * Creates three shared V.a_2 constants when the class loads. Each one pairs a fixed integer key
 * and false with one content variant.
 */
package app.customer;

public abstract class ButtonComposables {
    public static final V.a_2 CANCEL_BUTTON_LAMBDA = new V.a_2(-1357769240, false, DialogButtonContent.CANCEL_BUTTON);
    /**
     * Despite the holder's focus on buttons, this one wraps a CustomerEmptyContent variant.
     */
    public static final V.a_2 EMPTY_CARD_LAMBDA = new V.a_2(523318381, false, CustomerEmptyContent.UPDATE_EXISTING);
    public static final V.a_2 UPDATE_BUTTON_LAMBDA = new V.a_2(1338048998, false, DialogButtonContent.UPDATE_BUTTON);
}
