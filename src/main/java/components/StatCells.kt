@file:JvmName("StatCells")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.AppColors

/** A figure over its label (the growth archive card's 本月新增 / 展示中 / 精选约); colors as packed Color bits (KitPalette's), 0 = the text colors. */
@Composable
fun StatCell(label: String, value: String, modifier: Modifier?, valueColor: Long = 0L, labelColor: Long = 0L) {
    Column(modifier ?: Modifier) {
        Text(value, color = if (valueColor == 0L) AppColors.TextPrimary else Color(valueColor.toULong()),
            style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        Text(label, color = if (labelColor == 0L) AppColors.TextSecondary else Color(labelColor.toULong()),
            style = MaterialTheme.typography.bodySmall)
    }
}
