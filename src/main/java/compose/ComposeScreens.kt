@file:JvmName("ComposeScreens")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.billing.ui.SlotLambda
import app.qrshare.ShareScreenState
import app.ui.components.SheetHeader
import painter.Painter

/**
 * The share screen's header: the title over the caption (the kit's SheetHeader), then the poster at link over the
 * work's photo, with its 正在生成海报… / 海报加载中… / 海报生成失败 states (SlotLambda kind 2), at the poster's 1080:1598.
 */
@Composable
fun shareHeader(title: String, link: String?, share: ShareScreenState) {
    SheetHeader(title, share.content)
    val context = LocalContext.current
    val density = T0.b_2(LocalDensity.current)
    val loaded = remember(link) { mutableStateOf<Any?>(false) }
    BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(1080f / 1598f)) {
        SlotLambda(density, share.coverUrl.orEmpty(), context, link, loaded, share.loading)
            .j(t.t_2(density, constraints.value), N.p_2.wrap(currentComposer), 0)
    }
}

/** foundation Image(painter, ...) as the app calls it. */
@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment, contentScale: ContentScale, alpha: Float = 1f) {
    Image(painter.real, contentDescription, modifier ?: Modifier, alignment, contentScale, alpha)
}
