/*
 * Coroutine step that calls U_2.F0, emitting the s.h_2 that pairs with pending U_2.o.
 */
package o

internal class T_2(private val f: U_2) {
    suspend fun run() = U_2.F0(f)
}
