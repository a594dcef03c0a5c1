package refs;

/**
 * A bound reference to a no-argument view-model method, as the shrinker merged them: caseIndex picks the body
 * (5 ShareViewModel.saveImage, 6 ShareViewModel.postToTimeline).
 */
public class BoundCallable extends jvm.BoundFunction implements W2.Action, functions.Function0 {
    public final int caseIndex;

    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (caseIndex == 5) {
            ((app.qrshare.ShareViewModel) receiver).saveImage();
        } else {
            ((app.qrshare.ShareViewModel) receiver).postToTimeline();
        }
        return kotlin.Unit.INSTANCE;
    }
}
