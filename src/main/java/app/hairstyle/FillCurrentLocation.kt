/*
 * Fills the shop location fields from the device's current position: it raises isFillingLocation,
 * awaits the view model's prefiller, then writes either the resolved place or the failure message
 * into uiState. Both branches clear the flag.
 */
package app.hairstyle

import kotlinx.coroutines.CoroutineScope

class FillCurrentLocation {

  suspend operator fun CoroutineScope.invoke(viewModel: EditProfileViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isFillingLocation = true, error = null)
    when (val r = viewModel.locationPrefiller.resolveCurrentLocationWithTimeout()) {
      is app.location.CurrentLocationResult.Success -> {
        val p = r.place
        // A blank address falls back to the city, so address "" with city "X" gives street "X".
        val street = p.address.takeIf { s -> s.isNotBlank() } ?: p.city
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            isFillingLocation = false,
            shopLocationText = street.take(255),
            shopCity = p.city.take(64).takeIf { s -> s.isNotBlank() } ?: viewModel.uiState.value.shopCity,
            profileMessage = "已填入当前位置，可继续修改",
          )
      }

      is app.location.CurrentLocationResult.Failure -> {
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            isFillingLocation = false,
            profileMessage = r.message,
          )
      }
    }
  }
}
