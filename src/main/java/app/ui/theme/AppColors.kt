package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui.components.KitPalette
import app.ui.components.kitColor

/**
 * The palette (app.ui.components.KitPalette) by the names these screens read: Colors for the Kotlin
 * callers, the capitalised names; Color bits for the Java callers, the others.
 */
object AppColors {
    val Accent: Color = kitColor(KitPalette.primary)
    val Background: Color = kitColor(KitPalette.background)
    val Border: Color = kitColor(KitPalette.outline)
    val Highlight: Color = kitColor(KitPalette.warning)
    val Placeholder: Color = kitColor(KitPalette.placeholder)
    val TextPrimary: Color = kitColor(KitPalette.textPrimary)
    val TextSecondary: Color = kitColor(KitPalette.textSecondary)
    val TextTertiary: Color = kitColor(KitPalette.textTertiary)

    @JvmField val LABEL: Long = KitPalette.textSecondary
    @JvmField val accent: Long = KitPalette.primary
    @JvmField val danger: Long = KitPalette.danger
    @JvmField val iconTint: Long = KitPalette.textSecondary
    @JvmField val onSurface: Long = KitPalette.textPrimary
    @JvmField val onSurfaceMuted: Long = KitPalette.surfaceMuted
    @JvmField val onSurfaceVariant: Long = KitPalette.outline
    @JvmField val outline: Long = KitPalette.textSecondary
    @JvmField val primary: Long = KitPalette.primary
    @JvmField val second: Long = KitPalette.primary
    @JvmField val secondLight: Long = KitPalette.primarySoft
    @JvmField val textEmphasis: Long = KitPalette.textPrimary
    @JvmField val textPrimary: Long = KitPalette.textPrimary
    @JvmField val textSecondary: Long = KitPalette.textSecondary
    @JvmField val textTertiary: Long = KitPalette.textTertiary
}
