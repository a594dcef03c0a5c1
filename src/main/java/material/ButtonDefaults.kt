@file:JvmName("ButtonDefaults")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults.ContentPadding. */
@JvmField
val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

/** The scheme's default Button colors (primary on onPrimary; disabled onSurface at 12% / 38%). */
fun buttonColors(scheme: ColorScheme) = ButtonColors(
    androidx.compose.material3.ButtonColors(scheme.primary, scheme.onPrimary, scheme.onSurface.copy(alpha = 0.12f), scheme.onSurface.copy(alpha = 0.38f)),
)

/** The scheme's default OutlinedButton colors (primary on transparent; disabled onSurface at 38%). */
fun outlinedButtonColors(scheme: ColorScheme) = ButtonColors(
    androidx.compose.material3.ButtonColors(Color.Transparent, scheme.primary, Color.Transparent, scheme.onSurface.copy(alpha = 0.38f)),
)
