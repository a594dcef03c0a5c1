package app.hairstyle

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The work menu's two tasks (HairstyleWorkAction), launched as coroutine bodies: (completion, work, viewModel).

/** Kind 0: pin or unpin the work (PinHairstyleAction). */
class PrimaryWorkTask(completion: Continuation<*>?, dto: HairstyleDto, viewModel: EditProfileViewModel) : suspend (CoroutineScope) -> Any {
    private val action = PinHairstyleAction(dto, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any {
        action.invoke()
        return Unit
    }
}

/** Kind 1: show or hide the work (ToggleVisibilityAction). */
class SecondaryWorkTask(completion: Continuation<*>?, dto: HairstyleDto, viewModel: EditProfileViewModel) :
    suspend (CoroutineScope) -> Any by ToggleVisibilityAction(completion, dto, viewModel)
