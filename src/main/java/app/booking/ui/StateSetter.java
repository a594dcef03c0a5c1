/*
 * Routes one callback value into two MutableState fields, and kind decides what each field
 * receives. Kind 0 writes FALSE into valueState and the string into flagState, the reverse of the
 * layout the other kinds use.
 */
package app.booking.ui;

import java.util.List;

// Writes an input value into a pair of states; what goes where depends on kind.
public final class StateSetter implements W2.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState flagState;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object n(Object obj) {
        Object unitInstance = J2.p_2.a;
        androidx.compose.runtime.MutableState valueState = this.valueState;
        androidx.compose.runtime.MutableState flagState = this.flagState;
        switch (this.kind) {
            case 0:
                String date = (String) obj;
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(date);
                return unitInstance;
            case 1:
                List list = (List) obj;
                List serviceOptions = SlotBookingUi.serviceOptions;
                valueState.setValue(list);
                flagState.setValue(Boolean.FALSE);
                return unitInstance;
            case 2:
                String it = (String) obj;
                // Kinds 2 and 3 are identical: the text goes through f3.f_2.N0 with 32 before it
                // is stored, and flagState is cleared to FALSE.
                valueState.setValue(f3.f_2.N0(32, it));
                flagState.setValue(Boolean.FALSE);
                return unitInstance;
            case 3:
                String it2 = (String) obj;
                valueState.setValue(f3.f_2.N0(32, it2));
                flagState.setValue(Boolean.FALSE);
                return unitInstance;
            case 4:
                String s = (String) obj;
                StringBuilder sb = new StringBuilder();
                // Keeps only dots and the characters Character.isDigit accepts, which include
                // non-ASCII digits. For example, "12a.5b" becomes "12.5", "1.2.3" keeps both dots,
                // and text with no digits becomes empty, so the result need not be a valid number.
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                valueState.setValue(f3.f_2.N0(8, string));
                flagState.setValue(Boolean.FALSE);
                return unitInstance;
            default:
                androidx.compose.ui.text.input.TextFieldValue next = (androidx.compose.ui.text.input.TextFieldValue) obj;
                String s2 = next.getText();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < s2.length(); i2++) {
                    char c2 = s2.charAt(i2);
                    if (Character.isDigit(c2) || c2 == '.') {
                        sb2.append(c2);
                    }
                }
                String string2 = sb2.toString();
                // Applies the same filter to the field's text, but puts the result back into the
                // TextFieldValue through N0.y_2.b, and sets flagState to TRUE rather than the
                // FALSE that kinds 1 to 4 write.
                valueState.setValue(N0.y_2.b(next, f3.f_2.N0(8, string2)));
                flagState.setValue(Boolean.TRUE);
                return unitInstance;
        }
    }
}
