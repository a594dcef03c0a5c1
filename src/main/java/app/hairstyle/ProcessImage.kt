/*
 * Crops a chosen work photo off the main thread and stores the result as either the work image or
 * the cover, with isNormalizingWorkImage raised around the call. The constructor keeps its
 * arguments, and invoke(scope) forwards them to the extension invoke, which does the work; the
 * result is Unit.
 */
package app.hairstyle

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessImage : suspend (CoroutineScope) -> Any {

  private lateinit var viewModel: EditProfileViewModel
  private var isBefore = false
  private var uri: Uri? = null

  // EditProfileViewModel.uploadPhoto launches it as a coroutine body: (viewModel, isBefore, uri, completion).
  constructor(viewModel: EditProfileViewModel, isBefore: Boolean, uri: Uri?, completion: Continuation<*>?) {
    this.viewModel = viewModel
    this.isBefore = isBefore
    this.uri = uri
  }

  override suspend fun invoke(scope: CoroutineScope): Any {
    scope.invoke(viewModel, isBefore, uri)
    return Unit
  }

  suspend operator fun CoroutineScope.invoke(viewModel: EditProfileViewModel, isBefore: Boolean, uri: Uri?) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isNormalizingWorkImage = true, error = null)
    // cropWorkImage runs on Dispatchers.IO. A null result clears the busy flag, sets an error and
    // returns without touching either stored URI.
    val cropped = withContext(Dispatchers.IO) { viewModel.cropWorkImage(uri) }
      ?: run {
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            isNormalizingWorkImage = false,
            error = "图片处理失败，请重选",
          )
        return
      }
    // isBefore true writes normalizedImageUri, and false writes normalizedCoverUri.
    viewModel.uiState.value =
      if (isBefore) {
        viewModel.uiState.value.copy(
          isNormalizingWorkImage = false,
          normalizedImageUri = cropped,
          error = null,
        )
      } else {
        viewModel.uiState.value.copy(
          isNormalizingWorkImage = false,
          normalizedCoverUri = cropped,
          error = null,
        )
      }
  }
}
