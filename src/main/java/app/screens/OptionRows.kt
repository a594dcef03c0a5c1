@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Option

/** A choice row (SwitchedFunction2 variant 2): the option's label and a check when selected; a tap picks it. */
@Composable
fun OptionRow(option: Option, selected: Boolean, onClick: W2.a_2) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(option.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
    }
}

/** A label with its value at the end (SwitchedFunction2's default variant); the value in bold when emphasised. */
@Composable
fun LabeledRow(label: String, value: String, emphasised: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = if (emphasised) FontWeight.SemiBold else null)
    }
}

/** An icon button (W.a_2.j, SwitchedFunction2 variant 1). */
@Composable
fun IconAction(icon: Any, onClick: W2.a_2, enabled: Boolean) {
    IconButton({ onClick.invoke() }, enabled = enabled) { Icon(m0.f_2.of(icon), null) }
}
