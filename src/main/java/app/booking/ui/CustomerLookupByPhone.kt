package app.booking.ui

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import app.net.Failure
import app.net.Success
import app.customer.create
import app.stylist.remote.CustomerServiceRepository
import app.session.BookingCreatePrefill
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Where the looked-up or created customer goes (StateAction kind 1 hands an InviteCallback). */
typealias PrefillHandler = W2.c_2

/** Creates the customer (app.customer's create) with no note. */
private suspend fun CustomerServiceRepository.createCustomer(phone: String, name: String, gender: String) =
    create(name, phone, gender, null)

internal class CustomerLookupByPhone(
    private val phone: String,
    private val stateHolder: StateSetterAction,
    private val customer: CustomerDto?,
    private val name: String,
    private val loadingSink: (Boolean) -> Unit,
    private val repos: CustomerViewModel,
    private val resultSink: PrefillHandler
) : suspend (CoroutineScope) -> Unit {
    /** The launch form StateAction kind 1 uses: the busy flag as a W2 callback, and the completion. */
    constructor(
        phone: String, stateHolder: StateSetterAction, customer: CustomerDto?, name: String, loadingSink: W2.c_2,
        repos: CustomerViewModel, resultSink: PrefillHandler, completion: Continuation<*>?,
    ) : this(phone, stateHolder, customer, name, { loadingSink.invoke(it) }, repos, resultSink)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * 拉取客人：没有则创建，再选中。
     *
     * 1。检查 [phone] 中的数字是否为 11 位
     *
     * (1) 不是则给唯一子态设置状态为 '请填写 11 位手机号'，并退出；
     *
     * 2。如果[customer]符合输入的 [phone]
     *
     * (1) 调用 [deliverBooking2] 发出结果；
     *
     * (2) 退出调用；
     *
     * 3。根据给定的 [phone]，向 [repos].customerRepo 搜索客人。
     *
     * (1) 如果返回成功，并且有客人能实际和 [phone] 匹配上；
     *
     * a。给 [loadingSink] 设置 [false]；
     *
     * b。调用 [deliverBooking2] 发出结果；
     *
     * c。退出调用；
     *
     * (2) 否则继续下一步；
     *
     * 4。如果 [name] 为空白，给 [loadingSink] 设置 [false]，给唯一子态设置状态为 '请填写姓名'，并退出；
     *
     * 5。使用给定的 [phone] 和 [name]，向 [repos].customerRepo 创建客人。
     *
     * (1) 如果返回成功
     *
     * a。给 [loadingSink] 设置 [false]；
     *
     * b。调用 [deliverBooking2] 发出结果；
     *
     * (2) 如果返回失败，再按 [phone] 搜索一次客人
     *
     * a。给 [loadingSink] 设置 [false]；
     *
     * b。找到匹配的客人则调用 [deliverBooking2] 发出结果，否则给唯一子态设置创建失败的信息；
     */
    suspend operator fun invoke(){
        val raw = phone
        // Only digits count, so "138-0000-0000" becomes an 11-digit number; the comparisons below
        // use the same normalization.
        val d = raw.filter { it.isDigit() }
        if (d.length != 11) {
            stateHolder("请填写 11 位手机号")
            return
        }
        // The customer already selected is reused only if its normalized phone equals the input,
        // which avoids a network call.
        val hit = customer?.takeIf { it.phone.filter(Char::isDigit) == d }
        if (hit != null) {
            deliverBooking2(resultSink, d, hit, name.trim().toString())
            return
        }
        // The length check and the reuse path never turn loading on, so they also never turn it
        // off.
        loadingSink(true)
        val list = repos.customerRepo.searchCustomers(d)
        // A failed search is treated like no match and falls through to creating the customer.
        if (list is Success) {
            val match = list.value.firstOrNull { it.phone.filter(Char::isDigit) == d }
            if (match != null) {
                loadingSink(false)
                deliverBooking2(resultSink, d, match, name.trim().toString())
                return
            }
        }
        val n = name.trim().toString()
        // The name is required only when creating; an existing customer found by phone needs no
        // name.
        if (n.isBlank()) {
            loadingSink(false)
            stateHolder("请填写姓名")
            return
        }
        // Creation can fail when the customer already exists, for example if someone else created
        // them at the same time, so a second search by phone can still find them.
        when (val cr = repos.customerRepo.createCustomer(d, n, "unknown")) {
            is Success -> {
                loadingSink(false)
                deliverBooking2(resultSink, d, cr.value, n)
            }

            is Failure -> {
                // 创建失败时再按手机号查一次
                when (val retry = repos.customerRepo.searchCustomers(d)) {
                    is Success -> {
                        val again = retry.value.firstOrNull { it.phone.filter(Char::isDigit) == d }
                        loadingSink(false)
                        if (again != null) {
                            deliverBooking2(resultSink, d, again, n)
                        } else {
                            // When neither search finds the customer, the error shown is the one
                            // from creation, not from the search.
                            stateHolder(cr.error.message)
                        }
                    }

                    is Failure -> {
                        loadingSink(false)
                        stateHolder(cr.error.message)
                    }
                }
            }
        }
    }

    companion object{
        /**
         * 这个方法用于调用 [PrefillHandler]
         * 的 PrefillParam 去向调用方传递结果。
         *
         * @throws IOException
         */
        @Throws(IOException::class)
        fun deliverBooking2(
            h0: PrefillHandler,
            s: String,
            dto: CustomerDto,
            s1: String
        ) {
            val a1 = dto.id
            val br = dto.name
            // The server name wins unless it is blank; only then is the typed name used.
            val name = if (!br.isBlank()) br else s1
            // The phone is also normalized to digits; if the record has no digits, the caller's
            // number is used instead.
            val phoneFrom = dto.phone.filter(Char::isDigit).let { if (it.isBlank()) s else it }
            h0(BookingCreatePrefill(a1, name, phoneFrom))
        }
    }
}
