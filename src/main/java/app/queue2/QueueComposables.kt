package app.queue2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.components.KitPalette
import app.ui.components.kitColor

/** Composable lambdas of the queue screens' buttons, made once (ComposableSingletons). */
object QueueComposables {
    /** The label of a service type's delete confirm (PrivacyAgreementContent variant 4). */
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("删除", color = kitColor(KitPalette.primary)) }
}
