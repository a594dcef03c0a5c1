package app.wechat;

/** How a WeChat share ended: ShareSuccess, FailedResult(reason) or HairAttribute (WeChat not installed). */
public abstract class ShareResult {
}
