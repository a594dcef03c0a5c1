package app.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.components.KitPalette
import app.ui.components.kitColor

/** Composable lambdas of this package's screens, made once (ComposableSingletons). */
object WidgetComposables {
    /** The label of the time-off period dialog's confirm button. */
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("确定", color = kitColor(KitPalette.primary)) }
}
