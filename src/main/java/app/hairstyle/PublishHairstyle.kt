/*
 * Uploads a new hairstyle work and merges it into the profile's works list. The constructor packs
 * eight arguments into args, and invoke(scope) casts them back by index for the extension invoke.
 * That method raises isSavingWork, reads the images on Dispatchers.IO and calls the repository. It
 * then writes the saved work or an error into uiState.
 */
package app.hairstyle

import android.net.Uri
import app.net.Failure
import app.net.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublishHairstyle : suspend (CoroutineScope) -> Any {

  private lateinit var args: List<Any?>

  // HairstyleParamsBuilder launches it as a coroutine body: (viewModel, imageUri, title, description, styleName,
  // hairColor, tags, coverUri, completion).
  constructor(
    viewModel: EditProfileViewModel, imageUri: Uri?, title: String, description: String, styleName: String,
    hairColor: String, tags: List<String>, coverUri: Uri?, completion: Continuation<*>?,
  ) {
    // invoke(scope) reads these back by position, so reordering this list breaks its casts.
    args = listOf(viewModel, imageUri, title, description, styleName, hairColor, tags, coverUri)
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope): Any {
    scope.invoke(args[0] as EditProfileViewModel, args[1] as Uri?, args[2] as String, args[3] as String, args[4] as String,
      args[5] as String, args[6] as List<String>, args[7] as Uri?)
    return Unit
  }

  suspend operator fun CoroutineScope.invoke(
    viewModel: EditProfileViewModel,
    imageUri: Uri?,
    title: String,
    description: String,
    styleName: String,
    hairColor: String,
    tags: List<String>,
    coverUri: Uri?,
  ) {
    viewModel.uiState.value =
      viewModel.uiState.value.copy(
        isSavingWork = true,
        error = null,
      )
    // The cover is required: a null read ends the upload and clears isSavingWork.
    val coverBytes = withContext(Dispatchers.IO) { viewModel.readImageIfValid(coverUri) }
    if (coverBytes == null) {
      viewModel.uiState.value = viewModel.uiState.value.copy(isSavingWork = false, error = "图片读取失败，请重选")
      return
    }
    // The main image is optional; with no imageUri, imageBytes stays null and is sent as null.
    val imageBytes = imageUri?.let { u -> withContext(Dispatchers.IO) { viewModel.readImageOrNull(u) } }
    when (
      val result =
        viewModel.memberRepository.uploadHairstyleImage(
          imageBytes,
          coverBytes,
          title,
          description,
          styleName,
          hairColor,
          tags,
        )
    ) {
      is Success -> {
        val hairstyle = result.data
        // A work that comes back not visible gets a saved-as-draft message instead of the
        // published one.
        val noticeMsg =
          if (!hairstyle.visible) {
            "已上传（免费展示已满 10 张，先存成草稿；可隐藏其他作品后再发布）"
          } else {
            "作品已发布"
          }
        // The returned work goes first and any older entry with its id is dropped, so a re-upload
        // is not listed twice. Both normalized URIs are cleared.
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            works = listOf(hairstyle) + viewModel.uiState.value.works.filter { it.id != hairstyle.id },
            isSavingWork = false,
            normalizedCoverUri = null,
            normalizedImageUri = null,
            profileMessage = noticeMsg,
          )
      }

      is Failure -> {
        // A blank server message is replaced by a generic upload-failed text.
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            isSavingWork = false,
            error = result.error.message.takeIf { s -> s.isNotBlank() } ?: "上传失败，请重试",
          )
      }
    }
  }
}
