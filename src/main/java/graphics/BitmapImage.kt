package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** ImageBitmap of an android Bitmap (AndroidImageBitmap) under another name. */
class BitmapImage(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
