package o

/**
 * 把 [g] 发到 [f]，完成后释放 [h]。
 */
internal class H(
    val f: s.k_2,
    val g: s.i_2,
    /** 发送完成后释放，可为空。 */
    val h: h3.H?,
) {
    suspend fun run() {
        f.b(g)
        // h is released only after f.b(g) returns. An exception from f.b skips the release.
        h?.a()
    }
}
