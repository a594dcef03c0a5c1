@file:JvmName("StoreCardParts")

package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.components.Avatar
import coil.compose.AsyncImage

/** The store card's avatar: the photo at avatar, else the name's first character. */
@Composable
fun merchantAvatar(avatar: String?, name: String?) {
    if (avatar.isNullOrBlank()) {
        Avatar(name, null, 48.dp)
    } else {
        AsyncImage(avatar, name, Modifier.size(48.dp).clip(CircleShape), contentScale = ContentScale.Crop)
    }
}

/** The store card's action button. */
@Composable
fun iconButton(icon: Any, onClick: () -> Any?, enabled: Boolean) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        Icon(m0.f_2.of(icon), null)
    }
}
