/*
 * Flips one work's pinned flag through the repository and then either replaces that work in the ui
 * state's works list or records the failure. Pinning is refused locally when enough other works
 * are already pinned.
 */
package app.hairstyle

import app.net.Failure
import app.net.Success
import app.stylist.remote.patchHairstyleFlags
import app.ui.common.mergeHairstyle
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto

class PinHairstyleAction(
    private val dto: HairstyleDto,
    private val viewModel: EditProfileViewModel,
) {
    private val _uiState = viewModel.uiState

    suspend fun invoke() {
        val next = !dto.pinned
        // 置顶上限 3 张
        if (next && _uiState.value.works.count { it.pinned && it.id != dto.id } >= 3) {
            _uiState.value = _uiState.value.copy(message = "\u6700\u591a\u7f6e\u9876 3 \u5f20\uff0c\u8bf7\u5148\u53d6\u6d88\u5176\u4ed6\u7f6e\u9876")
            return
        }
        // The new value is the negation of dto's flag, not of the list entry's flag, so a stale
        // dto decides the direction.
        when (val r = viewModel.memberRepository.patchHairstyleFlags(dto.id, pinned = next)) {
            is Success -> {
                // The list entry with dto's id is replaced by the response merged with dto. The
                // other entries are kept.
                val merged = r.value.mergeHairstyle(dto)
                _uiState.value = _uiState.value.let { ui ->
                    ui.copy(
                        works = ui.works.map { h -> if (h.id == dto.id) merged else h },
                        message = if (next) "\u5df2\u7f6e\u9876" else "\u5df2\u53d6\u6d88\u7f6e\u9876",
                    )
                }
            }
            is Failure -> _uiState.value = _uiState.value.copy(hairstyleError = r.error.message)
        }
    }
}
