/*
 * Adapts a Compose host view to a one-argument function whose behaviour is chosen by kind: key
 * events drive focus movement, actions run on the view's handler thread, and a coroutine scope
 * yields a text input session. For keys, a direction is derived from the key code and Compose
 * focus search runs first. Only when that search returns false for Tab or Shift+Tab does the code
 * turn to Android's FocusFinder to hand focus to a view outside this host. If no outside view
 * takes focus, it finally runs a Compose search without a rect.
 */
package app.focus

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusOwnerImpl
import focusnav.FocusDirectionWrapper
import focusnav.FocusDirections
import geometry.rectToAndroidRect
import keyinput.KeyCodes
import keyinput.KeyEventWrapper
import keyutil.keyEventAction
import keyutil.keyOf
import kotlinx.coroutines.CoroutineScope

// 宿主 View 的回调，按 kind 分派：
//   kind=0: (KeyEventWrapper) -> Boolean        按键驱动焦点移动，返回是否消费
//   kind=1: (() -> Unit) -> Unit                在 View 的 Handler 线程执行命令
//   其他:   (CoroutineScope) -> TextInputSession 创建平台文本输入会话
class ComposeViewLambda(val view: ComposeHostView, val kind: Int) : (Any?) -> Any? {

    /**
     * The result type depends on kind: a Boolean for keys, Unit for commands, and the session
     * object otherwise. Each branch casts p1 without checking, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = ((p1 as KeyEventWrapper).keyEvent)
            val keyCode = keyOf(event)
            // === Tab / Shift+Tab / 方向键 ===
            val dir: FocusDirectionWrapper? = when {
                // Tab gives direction 2 with Shift held and 1 without; these two values are the
                // only ones that can reach the Android fallback below.
                KeyCodes.isKey(keyCode, KeyCodes.Tab) ->
                    FocusDirectionWrapper(if (event.isShiftPressed) 2 else 1)
                KeyCodes.isKey(keyCode, KeyCodes.DPadRight) -> FocusDirectionWrapper(4)
                KeyCodes.isKey(keyCode, KeyCodes.DPadLeft) -> FocusDirectionWrapper(3)
                KeyCodes.isKey(keyCode, KeyCodes.DPadUp) || KeyCodes.isKey(keyCode, KeyCodes.NumPadUp) ->
                    FocusDirectionWrapper(5)
                KeyCodes.isKey(keyCode, KeyCodes.DPadDown) || KeyCodes.isKey(keyCode, KeyCodes.NumPadDown) ->
                    FocusDirectionWrapper(6)
                KeyCodes.isKey(keyCode, KeyCodes.Enter) ||
                    KeyCodes.isKey(keyCode, KeyCodes.NumPadEnter) ||
                    KeyCodes.isKey(keyCode, KeyCodes.DPadCenter) ->
                    FocusDirectionWrapper(7) // Enter
                KeyCodes.isKey(keyCode, KeyCodes.Escape) ||
                    KeyCodes.isKey(keyCode, KeyCodes.Back) ->
                    FocusDirectionWrapper(8) // Exit
                else -> null
            }
            // Keys with no mapping, and any event whose keyEventAction is not 2, are returned
            // unconsumed.
            if (dir == null || keyEventAction(event) != 2) false
            else {
                val rect = view.getDefaultRect()
                val moved = (view.focusOwner as FocusOwnerImpl).focusSearch(dir.direction, rect, Logger(dir, 1))
                when {
                    // A null search result counts as consumed, the same as true; only an explicit
                    // false goes further.
                    moved ?: true -> true
                    // Arrow, Enter and Exit directions stop here unconsumed, so only Tab and
                    // Shift+Tab try to leave the host.
                    dir.direction != 1 && dir.direction != 2 -> false
                    else -> {
                        // Both conversions must succeed: a missing Android direction or a null
                        // default rect throws instead of returning false.
                        val androidDirection = FocusDirections.toAndroidDirection(dir.direction)
                            ?: error("Invalid focus direction")
                        val candidateRect = rect?.let { rectToAndroidRect(it) }
                            ?: error("Invalid rect")

                        // 寻找下一个不在本 View 子树内的可获焦 View；找到自身视为没有
                        val androidFocused = run {
                            // The walk starts at the host, and each step searches from the
                            // previous candidate, so candidates inside the host's subtree are
                            // skipped one after another.
                            var focused: View? = view
                            while (focused != null) {
                                focused = FocusFinder.getInstance()
                                    .findNextFocus(view.rootView as ViewGroup, focused, androidDirection)
                                // Running out of candidates, or coming back to the host, ends the
                                // search with no outside target.
                                if (focused == null || focused == view) {
                                    break
                                }
                                // 候选属于本 View 的子树时继续向后查找
                                var ancestor = focused.parent
                                // Climbing the parents reaches null only for a view outside the
                                // host; reaching the host means the candidate is a descendant, and
                                // the loop continues from it.
                                while (ancestor != null && ancestor !== view) {
                                    ancestor = ancestor.parent
                                }
                                if (ancestor == null) break
                            }
                            if (focused == view) null else focused
                        }
                        // Order matters here: requestFocus, which moves focus as a side effect,
                        // runs only after the candidate check passes.
                        val validContainedCandidate = androidFocused != null &&
                            FocusDirections.isValidCandidate(androidFocused, androidDirection, candidateRect) &&
                            androidFocused.requestFocus(androidDirection, candidateRect)

                        // An outside view that passes the candidate check and takes focus counts as a
                        // hand-off, so the key is consumed.
                        if (validContainedCandidate) {
                            // 焦点已交给外部 View
                            true
                        } else if ((view.focusOwner as FocusOwnerImpl).a(dir.direction, false, false)) {
                            // 没有外部目标：不带矩形按方向重新搜索
                            val consumed = (view.focusOwner as FocusOwnerImpl)
                                .focusSearch(dir.direction, null, Logger(dir, 0))
                            // As with the first search, a null result from this rect-less search
                            // is treated as consumed.
                            consumed ?: true
                        } else {
                            // When a returns false, the key is still reported as consumed.
                            true
                        }
                    }
                }
            }
        }
        1 -> {
            // 当前线程就是 View 的 Handler 线程时直接执行，否则投递过去
            val action = p1 as () -> Unit
            val handler = view.handler
            // Loopers are compared by identity: if the calling thread's looper is the handler's,
            // the action runs at once; otherwise it is posted to run later on the handler's
            // thread.
            val inMainQueue = handler?.looper === Looper.myLooper()
            if (inMainQueue) {
                action()
            } else {
                val h = view.handler
                // If the view has no handler and the current thread has a looper, nothing is
                // posted and the action does not run.
                h?.post(action)
            }
            Unit
        }
        else -> {
            // 平台文本输入会话
            val scope = p1 as CoroutineScope
            val inputService = view.textInputService
            // This branch handles every kind other than 0 and 1.
            TextInputSession(view, inputService, scope)
        }
    }
}
