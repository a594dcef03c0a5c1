package app.customer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.AppCard
import app.ui.components.AppDivider
import app.ui.components.EmptyState
import app.ui.components.KitDimens
import app.ui.components.KitPalette
import app.ui.components.kitColor
import app.ui.components.SectionLabel
import app.ui.components.SelectChip
import app.ui.components.TitledScreen

// The design kit (app.ui.components) under the names the customer list calls it by.

@Composable
fun BeautyScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    TitledScreen(title, onBack) { content() }
}

/** The kit card without inner padding: its callers pad their own rows. */
@Composable
fun BeautyCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    AppCard(modifier, contentPadding = 0.dp) { content() }
}

@Composable
fun EmptyHint(primary: String, modifier: Modifier = Modifier) {
    EmptyState(primary, modifier)
}

@Composable
fun BeautyDivider(startIndent: Dp = 0.dp) {
    AppDivider(startIndent)
}

@Composable
fun BeautySelectablePill(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    SelectChip(label, selected, onClick, modifier)
}

@Composable
fun BeautySectionHeader(title: String, modifier: Modifier = Modifier) {
    SectionLabel(title, modifier)
}

/** The palette (app.ui.components.KitPalette) by the customer list's names. */
object BeautyColors {
    val primary = kitColor(KitPalette.primary)
    val primarySoft = kitColor(KitPalette.primarySoft)
    val onSurface = kitColor(KitPalette.textPrimary)
    val onSurfaceVariant = kitColor(KitPalette.textSecondary)
    val onSurfaceTertiary = kitColor(KitPalette.textTertiary)
    val gray2 = kitColor(KitPalette.textTertiary)
    val border = kitColor(KitPalette.outline)
    val surface2 = kitColor(KitPalette.surfaceMuted)
    val cyan0 = kitColor(KitPalette.cyanSoft)
    val cyan1 = kitColor(KitPalette.cyan)
    val slate0 = kitColor(KitPalette.slateSoft)
    val slate1 = kitColor(KitPalette.slate)
    val redSoft = kitColor(KitPalette.dangerSoft)
    val red = kitColor(KitPalette.danger)
}

object BeautyDimens {
    val PagePadding = KitDimens.pagePadding.dp
    val SectionGap = KitDimens.sectionGap.dp
}
