package segments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The service editor sheet's fixed pieces: the minutes field's suffix, a segment's remove icon, the add icon. */
object QueueSheetSingletons {
    @JvmField
    val minutesSuffix: @Composable () -> Unit = { Text("分钟") }

    @JvmField
    val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "删除切片") }

    @JvmField
    val addIcon: Any = m0.f_2.icon(Icons.Filled.Add)
}
