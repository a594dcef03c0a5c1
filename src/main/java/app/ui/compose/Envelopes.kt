package app.ui.compose

import app.net.ApiException
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope

/** The data of a code-0 envelope; any other answer throws the [ApiException] it stands for. */
fun <T> ApiEnvelope<out T>.unwrap(): T =
    data.takeIf { code == 0 } ?: throw ApiException(code, message.ifBlank { "空响应" }, null)
