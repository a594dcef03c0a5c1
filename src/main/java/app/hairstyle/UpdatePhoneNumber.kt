/*
 * Submits request.newPhone and request.phoneCode to the repository while isSavingProfile is
 * raised. Success replaces member with the returned data, closes the change-phone dialog and posts
 * a message. Failure leaves the dialog open and shows the server message in phoneError. The
 * constructor keeps the view model and request for invoke(scope) to forward.
 */
package app.hairstyle

import app.net.Failure
import app.net.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdatePhoneNumber : suspend (CoroutineScope) -> Any {

  private lateinit var viewModel: EditProfileViewModel
  private lateinit var request: ProfileEditUi

  // Launched as a coroutine body: (viewModel, state, completion).
  constructor(viewModel: EditProfileViewModel, request: ProfileEditUi, completion: Continuation<*>?) {
    this.viewModel = viewModel
    this.request = request
  }

  override suspend fun invoke(scope: CoroutineScope): Any {
    scope.invoke(viewModel, request)
    return Unit
  }

  suspend operator fun CoroutineScope.invoke(viewModel: EditProfileViewModel, request: ProfileEditUi) {
    // phoneError is cleared first, so a message from an earlier attempt does not stay on screen
    // while saving.
    viewModel.uiState.value = viewModel.uiState.value.copy(isSavingProfile = true, phoneError = null)
    when (val result = viewModel.memberRepository.updatePhone(request.newPhone, request.phoneCode)) {
      is Success -> {
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            member = result.data,
            profileMessage = "手机号已更新，请用新号重新登录",
            showChangePhoneDialog = false,
            isSavingProfile = false,
            phoneError = null,
          )
      }

      is Failure -> {
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            isSavingProfile = false,
            phoneError = result.error.message,
          )
      }
    }
  }
}
