@file:JvmName("ComposeScreens")
@file:OptIn(ExperimentalLayoutApi::class)

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.EntryRow
import app.ui.components.SelectChip

// The composables whose restart lambda is app/booking/ui/ActionRunner (kinds 1, 4, 5), built on the kit.

/** Options as chips; a tap selects one, a tap on the selected one deselects it. */
@Composable
fun SelectableOptions(options: List<*>, selected: String?, onSelect: W2.c_2, onDeselect: W2.c_2) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach {
            val option = it.toString()
            SelectChip(option, option == selected, { if (option == selected) onDeselect.n(option) else onSelect.n(option) })
        }
    }
}

/** A list of items, one row each (a tap picks it), with add and close at the top. */
@Composable
fun ItemListPanel(items: List<*>, onAdd: W2.a_2, onSelect: W2.c_2, onClose: W2.a_2) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton({ onClose.b() }) { Text("关闭") }
            Spacer(Modifier.weight(1f))
            TextButton({ onAdd.b() }) { Text("添加") }
        }
        items.forEach { item -> EntryRow(item.toString(), detail = null, icon = null, onClick = { onSelect.n(item) }) }
    }
}

/** A row with an icon, a title and a subtitle; the whole row is tappable. */
@Composable
fun IconEntryRow(icon: m0.f_2?, title: String, subtitle: String?, onClick: W2.a_2) {
    EntryRow(title, subtitle, null, icon?.real, onClick = { onClick.b() })
}
