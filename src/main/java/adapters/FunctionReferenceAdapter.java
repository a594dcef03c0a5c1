package adapters;

import app.booking.ui.ScheduleViewModel;
import app.hairstyle.EditProfileViewModel;

/** A bound one-argument view-model reference: kind 6 ScheduleViewModel.selectDay, 7 EditProfileViewModel.toggleSpecialty. */
public final class FunctionReferenceAdapter extends jvm.ActionCallback implements W2.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        if (kind == 6) {
            ((ScheduleViewModel) receiver).selectDay(((Number) value).longValue());
        } else {
            ((EditProfileViewModel) receiver).toggleSpecialty((String) value);
        }
        return J2.p_2.a;
    }
}
