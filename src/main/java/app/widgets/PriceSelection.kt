@file:JvmName("PriceSelection")

package app.widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.billing.ui.ServicePrices

/** Puts the chosen service's price into the amount field, cursor at the end. */
fun applyServicePrice(context: Context, amount: MutableState<TextFieldValue>, code: String) {
    val price = ServicePrices.loadPrice(context, code)
    amount.value = TextFieldValue(price, TextRange(price.length))
}
