@file:JvmName("t_2")

package K1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** Coil's AsyncImage(model, contentDescription, modifier), cropped to its box. */
@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier? = null) =
    coil.compose.AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = ContentScale.Crop)
