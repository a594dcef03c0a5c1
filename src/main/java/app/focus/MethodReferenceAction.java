package app.focus;

import app.qrshare.QrCodeViewModel;

/**
 * A bound reference to a no-argument QrCodeViewModel method, as the shrinker merged them: kind 2 refresh,
 * 3 saveToAlbum, 4 share.
 */
public final class MethodReferenceAction extends checks.ActionCallback implements W2.a_2 {
    public final int kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        QrCodeViewModel viewModel = (QrCodeViewModel) receiver;
        switch (kind) {
            case 2:
                viewModel.refresh();
                break;
            case 3:
                viewModel.saveToAlbum();
                break;
            default:
                viewModel.share();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
