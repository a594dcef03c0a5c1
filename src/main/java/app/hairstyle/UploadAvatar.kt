/*
 * Reads the picked avatar image on Dispatchers.IO, uploads it as JPEG through
 * memberRepository.uploadBytes and stores the returned URL in uiState. The constructor holds the
 * view model and URI that invoke(scope) forwards to the extension invoke. isUploadingAvatar and
 * pendingAvatarUri are both cleared in either result branch.
 */
package app.hairstyle

import android.net.Uri
import app.net.Failure
import app.net.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UploadAvatar : suspend (CoroutineScope) -> Any {

  private lateinit var viewModel: EditProfileViewModel
  private var avatarUri: Uri? = null

  // FilterUpdater launches it as a coroutine body: (viewModel, avatarUri, completion).
  constructor(viewModel: EditProfileViewModel, avatarUri: Uri?, completion: Continuation<*>?) {
    this.viewModel = viewModel
    this.avatarUri = avatarUri
  }

  override suspend fun invoke(scope: CoroutineScope): Any {
    scope.invoke(viewModel, avatarUri)
    return Unit
  }

  @Suppress("ReturnCount")
  suspend operator fun CoroutineScope.invoke(viewModel: EditProfileViewModel, avatarUri: Uri?) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isUploadingAvatar = true)
    val bytes = withContext(Dispatchers.IO) { viewModel.readAvatarBytes(avatarUri) }
    if (bytes == null) return
    // A bound reference lets the first try and the retry make the same call.
    val upload = viewModel.memberRepository::uploadBytes
    // A failed upload is retried once after a short pause.
    upload(bytes, "image/jpeg").let { first ->
      if (first is Failure) {
        // The second call's result is used as it is, Success or Failure, so at most two uploads
        // are made.
        delay(800L)
        return@let upload(bytes, "image/jpeg")
      }
      first
    }.let { second ->
      when (second) {
        is Success -> {
          // A blank URL in the response keeps the previous avatarUrl instead of clearing it.
          viewModel.uiState.value =
            viewModel.uiState.value.copy(
              avatarUrl =
                second.data.takeIf { a -> a.isNotBlank() }
                  ?: viewModel.uiState.value.avatarUrl,
              pendingAvatarUri = null,
              isUploadingAvatar = false,
              profileMessage = "头像已更新",
            )
        }

        is Failure -> {
          viewModel.uiState.value =
            viewModel.uiState.value.copy(
              pendingAvatarUri = null,
              isUploadingAvatar = false,
              error = second.error.message,
            )
        }
      }
    }
  }
}
