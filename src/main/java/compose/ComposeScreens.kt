@file:JvmName("ComposeScreens")

package compose

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.components.SheetHeader
import painter.Painter

/** The share screen's header: the title over the caption (the kit's SheetHeader), then the poster link. */
@Composable
fun shareHeader(title: String, link: String?, content: String?) {
    SheetHeader(title, content)
    if (!link.isNullOrBlank()) Text(link, style = MaterialTheme.typography.bodySmall)
}

/** foundation Image(painter, ...) as the app calls it. */
@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment, contentScale: ContentScale, alpha: Float = 1f) {
    Image(painter.real, contentDescription, modifier ?: Modifier, alignment, contentScale, alpha)
}
