@file:JvmName("ThemeColors")

package ui

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import app.ui.components.KitPalette

/** The material3 colours of the app's theme, from the kit's palette. */
@JvmField
val colorScheme = lightColorScheme(
    primary = Color(KitPalette.primary.toULong()),
    background = Color(KitPalette.background.toULong()),
    onBackground = Color(KitPalette.textPrimary.toULong()),
    surface = Color(KitPalette.surface.toULong()),
    onSurface = Color(KitPalette.textPrimary.toULong()),
    outline = Color(KitPalette.outline.toULong()),
    error = Color(KitPalette.danger.toULong()),
)
