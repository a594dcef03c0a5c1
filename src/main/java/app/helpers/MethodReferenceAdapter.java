package app.helpers;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ProfileEditorParts;

/** A bound reference to a no-argument EditProfileViewModel method: case 18 closePhoneSheet, 20 sendPhoneCode, 21 confirmChangePhone. */
public final class MethodReferenceAdapter extends X2.h_2 implements W2.a_2 {
    private final int kind;

    public MethodReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b() {
        EditProfileViewModel viewModel = (EditProfileViewModel) b_4;
        switch (kind) {
            case 18:
                ProfileEditorParts.closePhoneSheet(viewModel);
                break;
            case 20:
                ProfileEditorParts.sendPhoneCode(viewModel);
                break;
            default:
                ProfileEditorParts.confirmChangePhone(viewModel);
                break;
        }
        return J2.p_2.a;
    }
}
