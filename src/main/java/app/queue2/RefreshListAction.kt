package app.queue2

class RefreshListAction(
    private val owner: QueueBoardViewModel
) {
    /**
     * Reloads service types only, without touching the board.
     */
    suspend operator fun invoke() {
        owner.loadServiceTypes()
    }
}
