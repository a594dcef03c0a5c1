package app.ledger

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The records screen's 记一笔 button. */
@Composable
fun RecordsFab(onClick: W2.a_2) {
    ExtendedFloatingActionButton(
        onClick = { onClick.invoke() },
        icon = { Icon(Icons.Filled.Add, contentDescription = null) },
        text = { Text("记一笔") },
        containerColor = Color(AppColors.primary.toULong()),
        contentColor = Color.White,
    )
}
