/*
 * Coroutine step that calls U_2.E0, emitting an s.g_2 unless one is pending.
 */
package o

internal class S_2(private val f: U_2) {
    suspend fun run() = U_2.E0(f)
}
