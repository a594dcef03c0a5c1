@file:JvmName("StyleEditor")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.AppTextField
import app.ui.components.SecondaryButton
import app.ui.components.SectionLabel
import app.ui.components.SelectChip

/**
 * The works filter's style editor item (CustomerListContent kind 2): the style category, its dimension tokens as
 * chips (a tap selects one, a second tap clears it), a field renaming the selected token, and 添加.
 */
@Composable
fun StyleEditor(
    category: String,
    tokens: List<*>,
    placeholder: String?,
    selected: Set<*>,
    selectedIndex: Int?,
    onSelect: (Int) -> Any?,
    onCategory: (String) -> Any?,
    onRename: (Int, String) -> Any?,
    onAdd: () -> Any?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionLabel("风格")
        AppTextField(category, { onCategory(it) }, placeholder = placeholder)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tokens.forEachIndexed { i, token ->
                SelectChip(token.toString(), i == selectedIndex || token in selected, { onSelect(i) })
            }
        }
        val index = selectedIndex
        if (index != null && index in tokens.indices) {
            val text = remember(index, tokens) { mutableStateOf(tokens[index].toString()) }
            AppTextField(text.value, { text.value = it; onRename(index, it) }, label = "修改")
        }
        SecondaryButton("添加", { onAdd() })
    }
}
