/*
 * Saves the edited profile from one snapshot of uiState: the member update runs first, then the
 * shop update, but only when the state allows store edits, and both results merge into one state
 * that is published at the end. A member failure stops before the shop call. A shop failure
 * publishes the saved member with a combined error and skips onSaved. The class also acts as a
 * suspend function of a CoroutineScope, so it can be launched directly as a coroutine body.
 */
package app.hairstyle

import app.net.Result as RemoteResult
import com.dorsalix.yujianfa.stylist.data.model.UpdateMemberRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateShopRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveProfileAction(
    private val st: EditProfileViewModel,
    private val onSaved: (() -> Unit)? = null,
) : suspend (CoroutineScope) -> Any {
    // DeferredUpdater launches it as a coroutine body: (viewModel, onSaved, completion).
    constructor(st: EditProfileViewModel, onSaved: (() -> Unit)?, completion: Continuation<*>?) : this(st, onSaved)

    /**
     * The scope is unused; returning Unit gives the coroutine body its required Any result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        // Both requests are built from this snapshot, so fields edited while saving is in progress
        // are not sent.
        val state = st.uiState.value
        // At most 10 are kept, in the set's iteration order; for example, with 12 selected, only
        // the first 10 are sent.
        val specialties = state.selectedSpecialties.toList().take(10)
        st.uiState.value = state.copy(saving = true, error = null)
        // The member result is only published together with the shop result (or the final notice).
        var saved = when (
            val updated = st.memberRepository.updateMember(
                UpdateMemberRequest(
                    name = state.name.trim().ifBlank { null },
                    specialties = specialties,
                    bio = state.bio.trim(),
                    gender = state.gender,
                ),
            )
        ) {
            is RemoteResult.Failure -> {
                // Only saving and error change, so the form keeps its unsaved edits for a retry.
                st.uiState.value = st.uiState.value.copy(saving = false, error = updated.error.message)
                return
            }
            is RemoteResult.Success -> {
                // This builds from the live state, which still has saving = true, and keeps the
                // previous avatar when the server returns none.
                val next = updated.value
                st.uiState.value.copy(
                    member = next,
                    avatarUrl = next.avatarUrl ?: st.uiState.value.avatarUrl,
                    gender = next.gender.takeIf { g -> g == "male" || g == "female" } ?: "unknown",
                )
            }
        }
        if (state.canEditStore()) {
            when (
                val shop = st.memberRepository.updateShop(
                    UpdateShopRequest(
                        name = state.shopName.trim().ifBlank { null },
                        address = state.shopAddress.trim(),
                        city = state.shopCity.trim().ifBlank { null },
                    ),
                )
            ) {
                is RemoteResult.Failure -> {
                    // The member update already succeeded, so its merged state is kept and only
                    // the store part is reported as failed.
                    st.uiState.value = saved.copy(saving = false, error = "资料已存，店铺未更新：${shop.error.message}")
                    return
                }
                is RemoteResult.Success -> {
                    saved = saved.copy(
                        tenant = shop.value,
                        shopName = shop.value.name,
                        shopAddress = shop.value.address.orEmpty(),
                        shopCity = shop.value.city.orEmpty(),
                    )
                }
            }
        }
        // The success notice and onSaved happen only when every attempted update succeeded.
        st.uiState.value = saved.copy(saving = false, error = null, notice = "已保存")
        onSaved?.invoke()
    }
}
