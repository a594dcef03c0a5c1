package app.net

/** Why a server call failed; [message] is shown to the user. */
sealed class ErrorInfo(override val message: String, cause: Throwable? = null) : Exception(message, cause)

/** The server answered with a business code other than 0 (or an HTTP error status). */
class ApiException(val code: Int, message: String, val retryAfter: Int?) : ErrorInfo(message)

typealias ApiError = ApiException
typealias CodeError = ApiException

class NetworkError(cause: Throwable) : ErrorInfo("网络异常，请检查网络后重试", cause)

object Timeout : ErrorInfo("请求超时，请稍后重试")

object Unauthorized : ErrorInfo("登录已失效，请重新登录")

class DecodeError(cause: Throwable) : ErrorInfo("数据解析失败，请稍后重试", cause)

class UnknownError(cause: Throwable) : ErrorInfo("出错了，请稍后重试", cause)
