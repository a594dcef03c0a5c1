/*
 * Single-step coroutine that calls W.a_2.T with its K_2 and null.
 */
package o

internal class J_2(private val f: K_2) {
    suspend fun run() {
        W.a_2.T(f, null)
    }
}
