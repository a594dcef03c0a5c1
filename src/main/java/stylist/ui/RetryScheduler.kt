/*
 * Sends an SMS code for the form's phone and turns the result into a countdown job stored in
 * store.retryJob. The class is a suspend (CoroutineScope) -> Unit, so it can be handed straight to
 * launch, and invoke simply calls run. Every new countdown first cancels the previous retryJob, so
 * an older timer does not keep writing seconds alongside the new one.
 */
package stylist.ui

import androidx.lifecycle.viewModelScope
import app.net.ApiException
import app.net.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 发送验证码，并按结果启动倒计时。
 */
internal class RetryScheduler(
    private val store: HomeViewModel,
    private val request: LoginForm,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form b/C_2 kind 11 (the screen's 获取验证码) starts. */
    constructor(store: HomeViewModel, request: LoginForm, completion: Continuation<*>?) : this(store, request)

    /**
     * The scope argument is unused. The countdown is launched in viewModelScope instead, so its
     * lifetime follows the view model rather than the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * canRetry is true only while the request is in flight and becomes false on either outcome. A
     * phoneError from a previous attempt is cleared first.
     */
    suspend fun run() {
        store.state.update { s -> s.copy(canRetry = true, phoneError = null) }

        when (val r = store.authRepository.sendSms(request.phone)) {
            // 失败：错误写入 phoneError；10429 时按 retryAfter 启动倒计时
            is Result.Failure -> {
                store.state.update { s -> s.copy(canRetry = false, phoneError = r.error.message) }
                // Only code 10429 with a non-null retryAfter starts a timer; any other failure
                // leaves no countdown running.
                if (r.error is ApiException && (r.error as ApiException).code == 10429) {
                    val retryAfter = (r.error as ApiException).retryAfter
                    if (retryAfter != null) {
                        store.retryJob?.cancel()
                        store.retryJob = store.viewModelScope.launch { CountdownTimer(retryAfter, store).run() }
                    }
                }
            }
            // 返回秒数 > 0 则用它启动倒计时；否则用默认 60s
            is Result.Success -> {
                // codeSentCount is incremented only when sending succeeds.
                store.state.update { s -> s.copy(canRetry = false, codeSentCount = s.codeSentCount + 1) }
                val retryAfter = r.value
                // Example: r.value 45 gives a 45-second countdown, while 0 or a negative value
                // falls back to 60.
                val secs = if (retryAfter > 0) retryAfter else 60
                store.retryJob?.cancel()
                store.retryJob = store.viewModelScope.launch { CountdownTimer(secs, store).run() }
            }
        }
    }
}
