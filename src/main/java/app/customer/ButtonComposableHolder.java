/*
 * Keeps one shared V.a_2 that wraps the DialogButtonContent EMPTY_CARD variant.
 */
package app.customer;

public abstract class ButtonComposableHolder {
    public static final V.a_2 CONTENT_LAMBDA = new V.a_2(-508908655, false, DialogButtonContent.EMPTY_CARD);
}
