package app.session

/**
 * How a service record is paid (the commission types of the walk-in and completion sheets), in the
 * order the sheets rely on; the lower-case name is the payment type the server stores.
 */
enum class BookingStatus(@JvmField val label: String) {
    Cash("现金"),
    Balance("卡耗"),
    Count("次卡"),
    Recharge("充值"),
    Issue("办卡"),
    Free("免单"),
    ;

    companion object {
        /** Every type, in order: the commission picker's grid (BookingScreenContent2). */
        @JvmField
        val all: List<BookingStatus> = entries
    }
}
