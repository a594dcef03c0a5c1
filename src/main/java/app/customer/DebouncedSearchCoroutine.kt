package app.customer

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.delay

suspend fun debouncedSearchCoroutine(query: String, repository: CustomerViewModel, queryFlow: N.a0_2<String>, resultFlow: N.a0_2<List<CustomerDto>>) {
    // Waits 220 ms. A newer keystroke changes the query, so this older search then stops at the
    // check below.
    delay(220L)
    // Only search if the query is still the current one after the pause.
    if (queryFlow.value.trim() != query) {
        return
    }

    resultFlow.value = repository.searchCustomers(query)
}
