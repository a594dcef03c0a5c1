@file:JvmName("t_2")

package K1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader

/** Coil's AsyncImage(model, contentDescription, modifier), cropped to its box. */
@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier? = null) =
    coil.compose.AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = ContentScale.Crop)

/** LocalImageLoader.current (the local is B_2.a): the provided loader, else the context's. */
@OptIn(InternalComposeApi::class)
fun d(local: ProvidableCompositionLocal<ImageLoader?>, composer: Composer): ImageLoader =
    composer.consume(local) ?: composer.consume(LocalContext).imageLoader

private val painter: @Composable (Any?, ImageLoader, (AsyncImagePainter.State) -> AsyncImagePainter.State, ContentScale) -> AsyncImagePainter =
    { model, loader, transform, scale -> rememberAsyncImagePainter(model, loader, transform = transform, contentScale = scale) }

/** rememberAsyncImagePainter(model, imageLoader, transform, contentScale) as the app calls it, with the composer. */
@Suppress("UNCHECKED_CAST")
fun e(model: Any?, imageLoader: ImageLoader, transform: Function1<*, *>, contentScale: ContentScale, composer: Composer): AsyncImagePainter =
    (painter as Function6<Any?, Any?, Any?, Any?, Composer, Int, AsyncImagePainter>)(model, imageLoader, transform, contentScale, composer, 0)
