/*
 * Holds an s.k_2 and an s.h_2, and run hands the s.h_2 to b.
 */
package o

internal class b_2(
    private val f: s.k_2,
    private val g: s.h_2,
) {
    suspend fun run() {
        f.b(g)
    }
}
