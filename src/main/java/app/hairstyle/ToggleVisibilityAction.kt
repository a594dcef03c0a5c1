package app.hairstyle

import app.net.Failure
import app.net.Success
import app.ui.common.mergeHairstyle
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto

class ToggleVisibilityAction(
    private val dto: HairstyleDto,
    private val viewModel: EditProfileViewModel,
) {
    private val _uiState = viewModel.uiState

    suspend fun invoke() {
        // The target value is the inverse of dto.visible, not of the matching entry in works.
        val next = !dto.visible
        // On failure only hairstyleError is set; works keeps the old entry.
        when (val r = viewModel.memberRepository.patchHairstyleFlags(dto.id, visible = next)) {
            is Success -> {
                val merged = mergeHairstyle(r.value, dto)
                _uiState.value = _uiState.value.let { ui ->
                    ui.copy(
                        works = ui.works.map { h -> if (h.id == dto.id) merged else h },
                        message = if (next) "\u5df2\u5c55\u793a" else "\u5df2\u9690\u85cf",
                    )
                }
            }
            is Failure -> _uiState.value = _uiState.value.copy(hairstyleError = r.error.message)
        }
    }
}
