package v2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The paywall sheet's fixed button contents. */
object SubscriptionLambdas {
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("稍后再说") }
}
