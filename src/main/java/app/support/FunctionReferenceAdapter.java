package app.support;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ProfileEditorParts;

/** A bound reference to a one-argument EditProfileViewModel method: case 8 onNewPhone, 9 onPhoneCode. */
public final class FunctionReferenceAdapter extends X2.h_2 implements W2.c_2 {
    private final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object n(Object text) {
        if (kind == 8) {
            ProfileEditorParts.onNewPhone((EditProfileViewModel) b_4, (String) text);
        } else {
            ProfileEditorParts.onPhoneCode((EditProfileViewModel) b_4, (String) text);
        }
        return J2.p_2.a;
    }
}
