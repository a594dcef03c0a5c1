package app.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.AppCard
import app.ui.components.AppDivider
import app.ui.components.EmptyState
import app.ui.components.KitDimens
import app.ui.components.KitPalette
import app.ui.components.kitColor
import app.ui.components.SectionLabel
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

/**
 * The kit's select chip, narrower: five share the row at weight 1, so each pads 2 dp a side and reads in
 * labelMedium, and 流失预警 shows whole at 360 dp.
 */
@Composable
fun BeautySelectablePill(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(999.dp)
    Box(
        modifier.clip(shape).background(if (selected) BeautyColors.primarySoft else kitColor(KitPalette.surface))
            .border(1.dp, if (selected) BeautyColors.primary else BeautyColors.border, shape)
            .selectable(selected = selected, onClick = onClick)
            .padding(horizontal = 2.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (selected) BeautyColors.primary else BeautyColors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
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
