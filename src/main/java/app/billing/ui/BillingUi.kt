package app.billing.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The billing sheets' shared composable lambdas. */
object BillingUi {
    /** The close icon of a sheet's close button. */
    @JvmField
    val c: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "关闭")
    }
}
