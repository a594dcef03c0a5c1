/*
 * Holds an s.k_2 and an s.g_2, and run hands the s.g_2 to b.
 */
package o

internal class a_2(
    private val f: s.k_2,
    private val g: s.g_2,
) {
    suspend fun run() {
        f.b(g)
    }
}
