package app.wechat;

/** WeChat took the share request. */
public final class ShareSuccess extends ShareResult {
    public static final ShareSuccess INSTANCE = new ShareSuccess();

    private ShareSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
