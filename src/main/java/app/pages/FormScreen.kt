@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hairstyle.EditProfileState
import app.hairstyle.EditProfileViewModel
import app.hairstyle.WorksFilterState
import app.render.AsyncImage
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SelectChip
import app.ui.components.Tag
import app.ui.components.TitledScreen

/**
 * The Works tab (J12): my works in a grid, pinned first, filtered by gender and length; a tap opens the work,
 * 添加作品 opens the editor.
 */
@Composable
fun FormScreen(onOpen: W2.c_2, onAdd: W2.a_2, viewModel: EditProfileViewModel, modifier: androidx.compose.ui.Modifier?) {
    val ui = viewModel.uiState.collectAsState().value as EditProfileState
    val filter = remember { mutableStateOf(WorksFilterState()) }
    val length = remember { mutableStateOf<String?>(null) }
    val works = ui.works.filter { w ->
        w.attributes.gender == filter.value.gender && (length.value == null || w.attributes.length == length.value)
    }.sortedByDescending { it.pinned }
    Column((modifier ?: Modifier).fillMaxSize()) {
        TitledScreen("作品集", {}, actions = { PrimaryButton("添加作品", { onAdd.invoke() }, Modifier.padding(end = 8.dp), height = 36.dp) }) {
            when {
                ui.works.isEmpty() && ui.loading -> LoadingIndicator(Modifier.fillMaxSize())
                else -> LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                listOf("female" to "女款", "male" to "男款").forEach { (value, label) ->
                                    SelectChip(label, filter.value.gender == value, { filter.value = WorksFilterState.copy(filter.value, value, null, null, null, 14) })
                                }
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                listOf(null to "不限", "short" to "短发", "medium" to "中发", "long" to "长发").forEach { (value, label) ->
                                    SelectChip(label, length.value == value, { length.value = value })
                                }
                            }
                            ui.error?.let { Text(it) }
                        }
                    }
                    if (works.isEmpty()) item(span = { GridItemSpan(maxLineSpan) }) { EmptyState("还没有作品", actionLabel = "添加作品", onAction = { onAdd.invoke() }) }
                    items(works, key = { it.id }) { w ->
                        Column(Modifier.clickable { onOpen.invoke(w.id) }) {
                            AsyncImage(w.thumbnailUrl.ifBlank { w.imageUrl }, w.name, Modifier.fillMaxWidth().aspectRatio(0.75f))
                            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                if (w.pinned) Tag("置顶")
                                if (!w.visible) Tag("草稿")
                            }
                            Text(w.name, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}
