package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.components.KitPalette
import androidx.compose.ui.graphics.Color

/** The repurchase list's fixed cards: the locked notice and the empty result of a filter. */
object RepurchaseCards {
    @JvmField
    val reminderCardLambda: @Composable ColumnScope.() -> Unit = {
        Text("复购提醒为会员功能，开通后可用", color = Color(KitPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
    }

    @JvmField
    val emptyContactLambda: @Composable ColumnScope.() -> Unit = {
        Text("当前筛选下暂无待联系的客人", color = Color(KitPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
