package app.wechat;

/** How a WeChat payment ended, as the pay callback reports it (WxErrorResult). */
public interface SettingsStore {
}
