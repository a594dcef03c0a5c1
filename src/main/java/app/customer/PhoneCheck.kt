/*
 * Reduces the typed phone to digits and, only for a full-length number, waits briefly and asks the
 * listener to look it up. The listener's answer is written into resultState.
 */
package app.customer

import app.state.MutableState
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.delay

suspend fun PhoneCheck(
    listener: (String, (CustomerDto?) -> Unit) -> Unit,
    phoneState: MutableState<String>,
    resultState: MutableState<CustomerDto?>
) {
    val phone = phoneState.value.filter { it.isDigit() }
    // "138 0013 8000" strips to 11 digits and goes on. Any other length clears the earlier result,
    // so a stale match is not left showing.
    if (phone.length != 11) {
        resultState.value = null
        return
    }
    // Short pause before looking up the number
    delay(200)
    listener(phone) { found -> resultState.value = found }
}
