/*
 * Searches customers by phone after a short pause and hands the matches to resultSink. A search
 * that returns no Success is reported as an empty list, so the handler only ever receives a list.
 */
package app.booking.ui

import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What a phone search hands its matches to. */
internal typealias CustomerListHandler = (List<CustomerDto>) -> Any?

internal class DelayedCustomerFetch(private val repos: CustomerViewModel, private val phone: String, private val resultSink: CustomerListHandler)
    : suspend (CoroutineScope) -> Unit
{
    constructor(repos: CustomerViewModel, phone: String, resultSink: CustomerListHandler, completion: Continuation<*>?) :
        this(repos, phone, resultSink)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * 延迟后按 [phone] 搜索客人。
     *
     * 1. 延迟 200 毫秒；
     *
     * 2. 调用 [repos].customerRepo.searchCustomers
     *
     * (1) 返回成功，调用 [resultSink]；
     *
     * (2) 返回异常，调用 [resultSink]，传递空列表；
     */
    suspend operator fun invoke(){
        // The 200 ms pause runs before the search. If the job is cancelled during the pause, delay
        // throws CancellationException and no search is made.
        delay(200)
        val result = repos.customerRepo.searchCustomers(phone)
        if (result is Success) {
            resultSink(result.value)
        } else {
            resultSink(emptyList())
        }
    }
}
