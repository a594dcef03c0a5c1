package wechat

import app.wechat.SettingsStore

/** How a WeChat payment ended, as WXPayEntryActivity posts it: paid, or cancelled by the user (else WxErrorResult). */
object WxPaySuccess : SettingsStore

object WxPayCancelled : SettingsStore
