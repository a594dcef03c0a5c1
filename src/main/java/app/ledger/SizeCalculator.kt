/*
 * Builds the press handler for a stepped bar. It maps the pointer's x position within rawMin to
 * rawMax onto one of steps_.size slots, and fires onSelect only when the slot changes. It then
 * hands control to BarDragHandler.
 */
package app.ledger

import app.ui.common.indexForValue
import N.e0_2
import o0.a_2
import q.H
import q.d1_2
import f0.c_2
import app.pointer.input.B_2
import V0.b_2

/**
 * 按下时按指针横坐标换算格位，格位变化才写入并触发反馈，随后交给拖拽处理。
 *
 * 返回供 pointerInput 块调用的挂起 lambda。
 */
internal fun SizeCalculator(
    rawMin: Float,
    thumbW: Float,
    steps_: ArrayList<Double>,
    indexState: e0_2,
    onSelect: a_2,
): suspend B_2.() -> Unit = {
    // 高 32 位为宽度
    val size = w
    val rawMax = (size shr 32).toInt() - thumbW
    val steps = steps_.size
    val state = indexState
    b_2.t(this) {
        val first = d1_2.c(this)
        val raw = c_2.d(first.c)
        val target = indexForValue(raw, rawMin, rawMax, steps)
        // Pressing the same slot again gives no callback.
        if (target != state.f()) {
            state.h(target)
            (onSelect as o0.b_2).a()
        }
        // The drag handler gets the same range, step count and state, so press and drag update one
        // shared index.
        H.e(
            this, first.a,
            BarDragHandler(
                rawMin, rawMax, steps, state,
                onSelect,
            ),
        )
    }
}
