/*
 * Adapts one MutableState into a one-argument W2.c_2 callback, where the kind decides how the
 * incoming value is filtered before it is stored. Many kinds store the value as given. Others keep
 * only digits, or digits and dots, or pass the text with a number through f3.f_2.N0. A few toggle:
 * sending the same token or number again clears the state, and a set of tokens gains or loses the
 * token. Each call writes the state at most once and returns Unit.
 */
package app.booking.ui;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;

import app.customer.CustomerListKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterAction implements W2.c_2 {
    public final int kind;
    /**
     * This is the state every kind writes, and its value type differs by kind: Boolean for 0, a
     * Set for 19, an Integer for 20.
     */
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                // Only the integer 1 maps to true; every other value, such as 0 or 2, stores
                // false.
                boolean z = ((Integer) obj).intValue() == 1;
                List list = TimeOffScreens.weekdayLabels;
                this.state.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                // The text goes through f3.f_2.N0 with 40 before it is stored; other kinds make
                // the same call with other numbers.
                str = f3.f_2.N0(40, it);
                List list2 = TimeOffScreens.weekdayLabels;
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                BookingDto it2 = (BookingDto) obj;
                float f = BookingComposables.defaultSpacing;
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 3:
                SlotUi slot = (SlotUi) obj;
                // Only the first two ordinals act: ordinal 0 stores the slot's hhmm, ordinal 1
                // stores null, and any other ordinal leaves the state unchanged.
                int ordinal = slot.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        List list3 = SlotBookingUi.serviceOptions;
                        this.state.setValue(null);
                    }
                } else {
                    List list4 = SlotBookingUi.serviceOptions;
                    this.state.setValue(slot.hhmm);
                }
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                // Non-digits are dropped before f3.f_2.N0 is called with 3; for example "1a2b"
                // reaches it as "12", and empty input reaches it as an empty string.
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < it3.length(); i++) {
                    char charAt = it3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                String sb3 = sb2.toString();
                this.state.setValue(f3.f_2.N0(3, sb3));
                return Unit.INSTANCE;
            case 5:
                BookingSlotSelection it4 = (BookingSlotSelection) obj;
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                String it5 = (String) obj;
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 9:
                String it6 = (String) obj;
                str = f3.f_2.N0(255, it6);
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 10:
                CustomerServiceHistoryItemDto it7 = (CustomerServiceHistoryItemDto) obj;
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 11:
                String it8 = (String) obj;
                this.state.setValue(f3.f_2.N0(32, it8));
                return Unit.INSTANCE;
            case 12:
                String input = (String) obj;
                // This is the same digit filter as kind 4 but with 11; for example "138-0000"
                // reaches N0 as "1380000".
                StringBuilder sb4 = new StringBuilder();
                for (int i2 = 0; i2 < input.length(); i2++) {
                    char charAt2 = input.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb4.append(charAt2);
                    }
                }
                String sb5 = sb4.toString();
                this.state.setValue(f3.f_2.N0(11, sb5));
                return Unit.INSTANCE;
            case 13:
                String it9 = (String) obj;
                // Kind 13 stores what f3.f_2.N0 returns for 32 and the text, as kind 11 does.
                String trimmed = f3.f_2.N0(32, it9);
                ArrayList letters = CustomerListKt.letters;
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            case 14:
                BookingDto it10 = (BookingDto) obj;
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 15:
                QueueTicketDto ticket = (QueueTicketDto) obj;
                this.state.setValue(ticket);
                return Unit.INSTANCE;
            case 16:
                String input2 = (String) obj;
                // Digits and dots both survive, so "12.5x" reaches N0 as "12.5"; repeated dots are
                // kept as typed.
                StringBuilder sb6 = new StringBuilder();
                for (int i3 = 0; i3 < input2.length(); i3++) {
                    char charAt3 = input2.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb6.append(charAt3);
                    }
                }
                String sb7 = sb6.toString();
                this.state.setValue(f3.f_2.N0(8, sb7));
                return Unit.INSTANCE;
            case 17:
                String it17a = (String) obj;
                this.state.setValue(f3.f_2.N0(24, it17a));
                return Unit.INSTANCE;
            case 18:
                String token = (String) obj;
                // Selecting the current token again clears the selection
                this.state.setValue(!Intrinsics.areEqual((String) this.state.getValue(), token) ? token : null);
                return Unit.INSTANCE;
            case 19:
                String token2 = (String) obj;
                // The toggle works on the set that K2.m_2.D0 returns for the current state, and
                // K2.m_2.E0 of that set is what gets stored; for example, tokens {a, b} with input
                // b leave {a}.
                Set tokens = K2.m_2.D0((Iterable) (Set) this.state.getValue());
                // Toggle membership: add if absent, remove if already present
                if (!tokens.add(token2)) {
                    tokens.remove(token2);
                }
                this.state.setValue(K2.m_2.E0(tokens));
                return Unit.INSTANCE;
            case 20:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                Integer num2 = (Integer) this.state.getValue();
                // Integers toggle the same way: the stored number sent again stores null, while an
                // empty state or any other number stores the new one. For example, 3 then 3
                // clears, and 3 then 5 keeps 5.
                this.state.setValue(num2 == null || num2.intValue() != intValue ? num : null);
                return Unit.INSTANCE;
            case 21:
                // This reuses num declared in kind 20, so that case's declaration must stay before
                // this one. Kind 21 stores the Integer unchanged, including null.
                num = (Integer) obj;
                this.state.setValue(num);
                return Unit.INSTANCE;
            case 22:
                String it11 = (String) obj;
                this.state.setValue(f3.f_2.N0(80, it11));
                return Unit.INSTANCE;
            // Kinds 23 through 28 store the string exactly as given, with no filtering.
            case 23:
                String it12 = (String) obj;
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 24:
                String it13 = (String) obj;
                this.state.setValue(f3.f_2.N0(20, it13));
                return Unit.INSTANCE;
            case 25:
                String it14 = (String) obj;
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 26:
                String it15 = (String) obj;
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 27:
                String it16 = (String) obj;
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 28:
                String it17 = (String) obj;
                this.state.setValue(it17);
                return Unit.INSTANCE;
            default:
                String it18 = (String) obj;
                // Any kind not listed above, such as 29, stores the string unchanged.
                str = it18;
                this.state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
