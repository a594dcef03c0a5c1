package androidx.compose.material3.internal

/** Case 0 of app.queue.QueueActionSuspend (no caller in the app runs it): its shape only. */
object a_2 {
    fun a(navigator: Any?, collector: Any?) = Unit
}
