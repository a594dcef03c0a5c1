package o0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A HapticFeedback the app holds; a() is the tick a stepper or drag gives (TextHandleMove). */
class b_2(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
    fun a() = real.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
