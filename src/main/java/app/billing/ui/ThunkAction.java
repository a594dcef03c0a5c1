/*
 * Captures state holders and a target so that the no-argument callback b can run one of two
 * actions chosen by kind. Kind 0 fills a customer form from a CustomerDto. Kind 1 applies a picked
 * OptionItem. The option branch writes the key into firstState only when it differs from the
 * current value. It calls persistSelection only when secondState does not hold BookingStatus.Free.
 */
package app.billing.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import app.session.BookingStatus;

import app.widgets.ComposeScreensThird;

public final class ThunkAction implements W2.a_2 {
    public final int kind;
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object extra;

    /**
     * Kind 0: extra must be a MutableState, because b casts it back before calling
     * fillCustomerForm.
     */
    public ThunkAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, CustomerDto target) {
        kind = 0;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * Kind 1: extra must be the Context handed to persistSelection. secondState must hold a
     * BookingStatus.
     */
    public ThunkAction(OptionItem target, MutableState firstState, MutableState secondState, Context extra, MutableState thirdState, MutableState fourthState) {
        kind = 1;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                W.a_2.fillCustomerForm(this.firstState, secondState, this.thirdState, this.fourthState, (MutableState) extra, (CustomerDto) target);
                return J2.p_2.a;
            default:
                {
                    // equals is called on key, so key must not be null; a null current value
                    // simply counts as different.
                    String key = ((OptionItem) target).key;
                    MutableState selectedState = this.firstState;
                    // Picking the option already stored, for example "a" when "a" is set, writes
                    // nothing and skips persistSelection.
                    if (!key.equals((String) selectedState.getValue())) {
                        selectedState.setValue(key);
                        // Persist the new choice only outside the free tier
                        if ((BookingStatus) secondState.getValue() != BookingStatus.Free) {
                            MutableState third = this.thirdState;
                            MutableState fourth = this.fourthState;
                            ComposeScreensThird.persistSelection((Context) extra, third, fourth, key);
                        }
                    }
                    return J2.p_2.a;
                }
        }
    }
}
