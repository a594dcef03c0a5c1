/*
 * Merges a stored phone from prefs into state inside one atomic update, so a phone set
 * concurrently is still checked before it could be overwritten.
 */
package stylist.ui

import kotlinx.coroutines.flow.update

/**
 * 读取上次登录手机号，当前 phone 为空时预填。
 */
internal class TokenSaver(private val store: HomeViewModel) {

    suspend fun run() {
        // A null or blank stored phone returns early with no state change.
        val lastPhone = store.prefs.getLastLoginPhone().takeUnless { it.isNullOrBlank() } ?: return
        store.state.update { s ->
            if (s.phone.isBlank()) s.copy(phone = lastPhone) else s
        }
    }
}
