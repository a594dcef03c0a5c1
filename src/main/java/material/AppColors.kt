package material

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme as the app reads it through LocalAppColors.Key: colors as their long bits. */
class AppColors(@JvmField val real: ColorScheme) {
    @JvmField
    val secondary: Long = real.secondary.value.toLong()
}
