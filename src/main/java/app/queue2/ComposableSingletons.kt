package app.queue2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

/** The queue screens' shared composable lambdas. */
object ComposableSingletons {
    /** The icon of a service type's remove button. */
    @JvmField
    val removeButtonContent: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, contentDescription = "删除", tint = AppColors.TextTertiary)
    }
}
