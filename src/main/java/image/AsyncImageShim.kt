@file:JvmName("AsyncImageShim")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** AsyncImage(model) filling modifier, cropped. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop)
}
