@file:JvmName("ActionScreensAlt")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.hairstyle.EditProfileViewModel
import java.time.YearMonth

/** Route work_editor/{id|new}, app.screens' WorkEditScreen. */
@Composable
fun EditProfileScreen(workId: String, onBack: W2.a_2, viewModel: EditProfileViewModel) =
    app.screens.WorkEditScreen(workId, onBack, viewModel)

/** 上月 / the month / 下月 (no month after the current one); onChange gets the new month. */
@Composable
fun MonthSelector(month: YearMonth, onChange: W2.c_2, modifier: Modifier) {
    Row(modifier, Arrangement.Center, Alignment.CenterVertically) {
        TextButton({ onChange.invoke(month.minusMonths(1)) }) { Text("上月") }
        Text("${month.year}年${month.monthValue}月", style = MaterialTheme.typography.titleMedium)
        TextButton({ onChange.invoke(month.plusMonths(1)) }, enabled = month < YearMonth.now()) { Text("下月") }
    }
}
