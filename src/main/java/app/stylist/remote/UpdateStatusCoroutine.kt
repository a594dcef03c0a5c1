/*
 * Picks one status call on repo.api by caseId: 0 sets the status to cancelled, 1 confirms, and any
 * other value completes.
 */
package app.stylist.remote

class UpdateStatusCoroutine(
    val repo: CustomerRepository,
    val key: String,
    val caseId: Int,
) {
    suspend fun run(): Any = with(repo.api) {
        when (caseId) {
            0 -> updateStatus(key, mapOf("status" to "cancelled"))
            1 -> confirm(key)
            2 -> complete(key)
            else -> complete(key)
        }
    }
}
