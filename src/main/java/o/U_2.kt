package o

import kotlinx.coroutines.launch

class U_2(var n: s.k_2) : Z.p_2(), y0.k0_2 {

    /** 已发出、尚未配对结束的 [s.g_2]。 */
    var o: s.g_2? = null

    /** 只处理 Main 阶段：类型 4 发出 [s.g_2]，类型 5 发出配对的 [s.h_2]。 */
    override fun z(event: s0.h_2, pass: s0.i_2, bounds: Long) {
        if (pass != s0.i_2.Main) return
        when (event.d) {
            // Each event runs in a new coroutine, so z returns before the send finishes.
            4 -> s0().launch { S_2(this@U_2).run() }
            5 -> s0().launch { T_2(this@U_2).run() }
        }
    }

    /**
     * Both x0 and T close a pending g_2 through G0, which does not suspend.
     */
    override fun x0() { G0() }

    override fun T() { G0() }

    /** 不挂起地发出与 [o] 配对的 [s.h_2] 并清空 [o]。 */
    fun G0() {
        val enter = o
        if (enter != null) {
            n.c(s.h_2(enter))
            o = null
        }
    }

    companion object {
        /** [U_2.o] 为空时发出新的 [s.g_2]，发完后记入 [U_2.o]。 */
        suspend fun E0(d: U_2) {
            // Skipping while o is set keeps at most one unpaired g_2 recorded.
            if (d.o == null) {
                val enter = s.g_2()
                d.n.b(enter)
                d.o = enter
            }
        }

        /** [U_2.o] 非空时发出配对的 [s.h_2]，发完后清空 [U_2.o]。 */
        suspend fun F0(d: U_2) {
            val enter = d.o
            if (enter != null) {
                d.n.b(s.h_2(enter))
                d.o = null
            }
        }
    }
}
