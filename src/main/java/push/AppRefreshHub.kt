package push

import kotlinx.coroutines.flow.MutableStateFlow

/** What an opened push notification asks to refresh: its category and the id it refers to. */
data class AttributeGroup(val category: String, val refId: String)

/** The latest refresh an opened notification asked for (JPushReceiver sets it). */
object AppRefreshHub {
    @JvmField
    val instance = MutableStateFlow<AttributeGroup?>(null)
}
