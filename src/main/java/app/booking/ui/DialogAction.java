/*
 * Renders one of two pieces of labelled text: kind 1 shows ComposeScreensThird.LabeledText from
 * the two strings, and kind 0 shows SlotBookingUi.sectionTitle from the text and a Modifier.
 */
package app.booking.ui;

import forms.ComposeScreensThird;

public final class DialogAction implements W2.e_2 {
    public final int kind;
    public final String text;
    public final Object payload;
    public final int count;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                N.p_2 composer = (N.p_2) obj;
                // count is ORed with 1 before N.d_2.W, so an even count gains its lowest bit (4
                // becomes 5) and an odd count is unchanged.
                int $changed = N.d_2.W(this.count | 1);
                ComposeScreensThird.LabeledText(this.text, (String) this.payload, composer, $changed);
                return J2.p_2.a;
            // Although it is listed after default, case 0 still matches kind 0; here count is not
            // folded into the W call but passed through as the last argument.
            case 0:
                N.p_2 composer2 = (N.p_2) obj;
                int int$iv = N.d_2.W(7);
                SlotBookingUi.sectionTitle(this.text, (androidx.compose.ui.Modifier) this.payload, composer2, int$iv, this.count);
                return J2.p_2.a;
        }
    }

    public DialogAction(String it, String kind, int sourceOrNull) {
        this.kind = 1;
        this.text = it;
        this.payload = kind;
        this.count = sourceOrNull;
    }

    public DialogAction(String it, androidx.compose.ui.Modifier kind, int i, int sourceOrNull) {
        this.kind = 0;
        this.text = it;
        this.payload = kind;
        this.count = sourceOrNull;
    }
}
