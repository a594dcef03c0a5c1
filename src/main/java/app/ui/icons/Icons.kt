package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** The pin on a pinned work's cover. */
fun pinnedIcon(): ImageVector = Icons.Filled.PushPin

/** A work's cover before it has an image. */
fun imagePlaceholderIcon(): ImageVector = Icons.Outlined.Image
