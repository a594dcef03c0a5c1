/*
 * Takes three successive X2.s_2 values and passes them, with f and 3, to A.B_2.
 */
package o

/**
 * 收集 [C_2.n] 的交互事件流，交给 [A.B_2] 处理。
 */
internal class B_2(private val f: C_2) {
    suspend fun run() {
        val firstCount = X2.s_2()
        val secondCount = X2.s_2()
        val thirdCount = X2.s_2()
        f.n.a().b(A.B_2(firstCount, secondCount, thirdCount, f, 3))
    }
}
