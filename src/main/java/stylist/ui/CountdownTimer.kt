/*
 * Writes the remaining seconds into the shared state once per second until it reaches zero, and
 * the launching code keeps the job so it can cancel it.
 */
package stylist.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 发送验证码后的秒数倒计时协程。
 * 启动前先取消旧的 retryJob（见 RetryScheduler）。
 */
internal class CountdownTimer(private val seconds: Int, private val store: HomeViewModel) {

    /**
     * 从 [seconds] 开始每秒 -1，写入 LoginForm.seconds；归零后停止。
     * [seconds] <= 0 时写入后直接返回。
     */
    suspend fun run() {
        var secondsLeft = seconds
        store.state.update { s -> s.copy(seconds = secondsLeft) }
        while (secondsLeft > 0) {
            // Cancelling the job while it waits here ends the countdown early.
            delay(1000)
            secondsLeft--
            store.state.update { s -> s.copy(seconds = secondsLeft) }
        }
    }
}
