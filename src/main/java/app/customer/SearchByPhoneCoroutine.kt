/*
 * Looks up customers by phone, pausing first for partial numbers, then hands an exact 11-digit
 * match to BookingActions.applyCustomer or publishes the results list.
 */
package app.customer

import app.booking.BookingActions
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.delay

suspend fun searchByPhoneCoroutine(
    phone: String,
    viewModel: CustomerViewModel,
    phoneFlow: N.a0_2<String>,
    stateFlow: N.a0_2<Any?>,
    resultFlow: N.a0_2<Any?>,
    customerFlow: N.a0_2<Any?>,
    loadingFlow: N.a0_2<Any?>,
    nameFlow: N.a0_2<Any?>,
    noteFlow: N.a0_2<Any?>,
    listFlow: N.a0_2<List<CustomerDto>>
) {
    // A complete number is searched right away, a partial one after a pause.
    if (phone.length < 11) {
        delay(300L)
    }

    // Stops if the phone field changed during the pause.
    if (phoneFlow.value != phone) {
        return
    }

    val result: List<CustomerDto> = viewModel.searchByPhone(phone)
    // Checked again because the field may change while the search runs.
    if (phoneFlow.value != phone) {
        return
    }

    // Compares digits only, so a stored phone with dashes still matches.
    val hit: CustomerDto? = result.firstOrNull { customer -> customer.phone.filter { it.isDigit() } == phone }

    if (phone.length == 11 && hit != null) {
        BookingActions.applyCustomer(
            stateFlow, resultFlow, phoneFlow, customerFlow, loadingFlow, nameFlow, noteFlow, listFlow, hit
        )
    } else {
        listFlow.value = result
    }
}
