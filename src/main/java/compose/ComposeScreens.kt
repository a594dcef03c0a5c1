@file:JvmName("ComposeScreens")

package compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.components.SheetHeader
import painter.Painter

/** The share screen's header: the title over the caption (the kit's SheetHeader), then the poster at link. */
@Composable
fun shareHeader(title: String, link: String?, content: String?) {
    SheetHeader(title, content)
    if (!link.isNullOrBlank()) coil.compose.AsyncImage(link, "朋友圈图", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
}

/** foundation Image(painter, ...) as the app calls it. */
@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment, contentScale: ContentScale, alpha: Float = 1f) {
    Image(painter.real, contentDescription, modifier ?: Modifier, alignment, contentScale, alpha)
}
