/*
 * Loads the profile editing form: it marks the shared uiState as loading, then awaits the current
 * member, their works (on the IO dispatcher) and highlights one after another, and finally writes
 * either an error state or a fully filled form. Only the member is required; works fall back to an
 * empty list and highlights to the previous value.
 */
package app.hairstyle

import app.net.Result as RemoteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProfileAction(private val st: EditProfileViewModel) {
    suspend operator fun invoke() {
        st.uiState.value = st.uiState.value.copy(loading = true, error = null)
        val meResp = st.memberRepository.me().toSuspendResult()
        val workResult = withContext(Dispatchers.IO) {
            st.memberRepository.listMyWorks().toSuspendResult()
        }
        val highlightsResp = st.memberRepository.getMyHighlights().toSuspendResult()
        val me = (meResp as? RemoteResult.Success)?.value
        val member = me?.member
        // A failed member lookup takes precedence over a failed works lookup, and a highlights
        // failure is never reported.
        val failure = listOfNotNull(meResp as? RemoteResult.Failure, workResult as? RemoteResult.Failure).firstOrNull()
        if (member == null) {
            st.uiState.value = st.uiState.value.copy(loading = false, error = failure?.error?.message ?: "加载失败")
            return
        }
        val tenant = me.tenant
        val works = (workResult as? RemoteResult.Success)?.value ?: emptyList()
        // This is read again after the awaits, so fields not overwritten below keep their latest
        // values and the old highlights serve as fallback.
        val current = st.uiState.value
        // Gender outside male/female becomes unknown. Specialties found in hairstyleCategorySet
        // come first in the set. A try-on maximum of 0 or less shows as "1". If the member loads
        // but works fail, error still carries the works message.
        st.uiState.value = current.copy(
            loading = false,
            member = member,
            tenant = tenant,
            works = works,
            avatarUrl = member.avatarUrl,
            pickedAvatar = null,
            name = member.name,
            gender = member.gender.takeIf { g -> g == "male" || g == "female" } ?: "unknown",
            bio = member.bio.orEmpty(),
            specialtiesText = member.specialties.joinToString(" / "),
            selectedSpecialties = member.specialties.filter { it in hairstyleCategorySet }
                .toSet() +
                member.specialties.filter { it !in hairstyleCategorySet }.toSet(),
            areaText = member.areaText.orEmpty(),
            tryonEnabled = member.tryonEnabled,
            tryonMaxStyles = member.tryonMaxStyles.coerceAtLeast(1).toString(),
            yearsExperience = member.yearsExperience,
            shopName = tenant?.name.orEmpty(),
            shopAddress = tenant?.address.orEmpty(),
            shopCity = tenant?.city.orEmpty(),
            highlights = (highlightsResp as? RemoteResult.Success)?.value ?: current.highlights,
            error = failure?.error?.message,
        )
    }
}
