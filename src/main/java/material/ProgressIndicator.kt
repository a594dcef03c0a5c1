@file:JvmName("ProgressIndicator")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator as the app calls it: colors as ARGB longs, a 0 track is transparent. */
@Composable
fun circular(modifier: Modifier = Modifier, color: Long, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        if (strokeCap == 0) StrokeCap.Square else StrokeCap.Round)
}
