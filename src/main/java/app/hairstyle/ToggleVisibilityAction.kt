/*
 * Flips one work's visible flag through the repository. On success it swaps the merged result into
 * the ui state's works list and sets a message for the new state. On failure it only records
 * hairstyleError and leaves the list as it was. The function-type invoke lets the action run as a
 * coroutine body.
 */
package app.hairstyle

import app.net.Failure
import app.net.Success
import app.stylist.remote.patchHairstyleFlags
import app.ui.common.mergeHairstyle
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleVisibilityAction(
    private val dto: HairstyleDto,
    private val viewModel: EditProfileViewModel,
) : suspend (CoroutineScope) -> Any {
    // DeferredUpdater launches it as a coroutine body: (completion, work, viewModel).
    constructor(completion: Continuation<*>?, dto: HairstyleDto, viewModel: EditProfileViewModel) : this(dto, viewModel)

    /**
     * The scope is ignored. The work happens in the no-argument invoke, and Unit is returned to
     * satisfy the function type.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        invoke()
        return Unit
    }

    private val _uiState = viewModel.uiState

    suspend fun invoke() {
        // The target value is the negation of dto's own flag. No busy flag or duplicate check
        // guards repeated calls.
        val next = !dto.visible
        when (val r = viewModel.memberRepository.patchHairstyleFlags(dto.id, visible = next)) {
            is Success -> {
                // The response is merged with dto through mergeHairstyle before it replaces the
                // list entry.
                val merged = r.value.mergeHairstyle(dto)
                // Only the entry with the same id is replaced. If no entry matches, works stays
                // unchanged, but the message is still set.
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
