@file:JvmName("P2_2")

package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 CircularProgressIndicator as the app calls it (shrunk): the values it passes are all defaults. */
@Composable
fun a(modifier: Modifier?, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) {
    CircularProgressIndicator(modifier ?: Modifier)
}
