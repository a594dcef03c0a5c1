package wechat

import app.wechat.FailedResult
import app.wechat.HairAttribute
import app.wechat.ShareResult
import app.wechat.ShareSuccess

/** The results of a WeChat share under the names the share coroutines match them by. */
@JvmField val Opened: ShareResult = ShareSuccess.INSTANCE

@JvmField val WeChatNotInstalled: ShareResult = HairAttribute.INSTANCE

typealias LaunchFailed = FailedResult
