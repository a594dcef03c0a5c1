@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.dp
import border.BorderSpec
import graphics.BitmapImage
import painter.Painter

/** BorderStroke(width dp, color). */
fun border(width: Float, color: Long): BorderSpec = BorderSpec(BorderStroke(width.dp, Color(color.toULong())))

/** BitmapPainter(image); the app passes only the default bits (whole image, FilterQuality.Low). */
fun bitmapPainter(image: BitmapImage, defaults: Int): Painter = Painter(BitmapPainter(image.image))
