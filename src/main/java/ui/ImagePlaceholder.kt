@file:JvmName("ImagePlaceholders")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.KitPalette

/** A work without an image: a grey rounded tile with an image icon (size 0 = 28 dp), filling its box. */
@Composable
fun ImagePlaceholder(modifier: Modifier?, size: Float) {
    Box(
        (modifier ?: Modifier.fillMaxSize()).clip(RoundedCornerShape(12.dp)).background(Color(KitPalette.surfaceMuted.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Outlined.Image, null, Modifier.size(if (size > 0f) size.dp else 28.dp), Color(KitPalette.textTertiary.toULong()))
    }
}
