@file:JvmName("t_2")

package K1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage as the app calls it (shrunk): the picture crops to fill the modifier. */
@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier? = null) {
    AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = ContentScale.Crop)
}
