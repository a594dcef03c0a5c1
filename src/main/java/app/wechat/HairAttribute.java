package app.wechat;

/** The share result when WeChat is not installed: nothing was sent. */
public final class HairAttribute extends ShareResult {
    public static final HairAttribute INSTANCE = new HairAttribute();

    private HairAttribute() {
    }

    @Override
    public String toString() {
        return "NotInstalled";
    }
}
