@file:JvmName("ContentScales")

package measure

/** ContentScale.Fit under the name the app types it with. */
@JvmField
val fit: ContentScale = object : ContentScale, androidx.compose.ui.layout.ContentScale by androidx.compose.ui.layout.ContentScale.Fit {}
