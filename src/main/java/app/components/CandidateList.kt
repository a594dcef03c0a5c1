@file:JvmName("CandidateList")

package app.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.customer.CustomerRow
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

/** The walk-in form's matching customers under the phone or name field; a tap picks one. Scrolled into view when they change. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun candidateList(candidates: List<*>, requester: BringIntoViewRequester, onPick: (CustomerDto) -> Unit) {
    val customers = candidates.filterIsInstance<CustomerDto>()
    Column(Modifier.fillMaxWidth().bringIntoViewRequester(requester)) {
        customers.forEachIndexed { i, c -> CustomerRow(c, i < customers.lastIndex) { onPick(c) } }
    }
    LaunchedEffect(customers) { requester.bringIntoView() }
}
