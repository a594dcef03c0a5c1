/*
 * Deletes one of the member's works through the repository. On success it removes every entry with
 * that id from uiState.works and posts a confirmation message. On failure it sets only error. The
 * constructor keeps the hairstyle and view model, which invoke(scope) hands to the extension
 * invoke.
 */
package app.hairstyle

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveFromMyWorks : suspend (CoroutineScope) -> Any {

  private lateinit var hairstyle: HairstyleDto
  private lateinit var viewModel: EditProfileViewModel

  // Launched as a coroutine body: (completion, hairstyle, viewModel).
  constructor(completion: Continuation<*>?, hairstyle: HairstyleDto, viewModel: EditProfileViewModel) {
    this.hairstyle = hairstyle
    this.viewModel = viewModel
  }

  override suspend fun invoke(scope: CoroutineScope): Any {
    scope.invoke(hairstyle, viewModel)
    return Unit
  }

  suspend operator fun CoroutineScope.invoke(hairstyle: HairstyleDto, viewModel: EditProfileViewModel) {
    val id = hairstyle.id
    when (val result = viewModel.memberRepository.delete(id)) {
      is Success -> {
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            works = viewModel.uiState.value.works.filter { w -> w.id != id },
            profileMessage = "已从我的作品移除",
          )
      }

      is Failure -> {
        // works is left unchanged here, so the item stays in the list.
        viewModel.uiState.value = viewModel.uiState.value.copy(error = result.error.message)
      }
    }
  }
}
