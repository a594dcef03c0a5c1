package refs;

import app.hairstyle.EditProfileViewModel;

/** A bound no-argument view-model reference: kind 19 is EditProfileViewModel.openPhoneSheet. */
public final class FunctionRef extends jvm.ActionCallback implements W2.a_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object b() {
        ((EditProfileViewModel) receiver).openPhoneSheet();
        return J2.p_2.a;
    }
}
