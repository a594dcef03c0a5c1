@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.ColorSpec
import app.booking.ui.ActionBarContent
import app.booking.ui.DialogContent3
import app.customer.CustomerListContent
import app.growth.archive.GrowthArchiveContent
import app.hairstyle.ContentLambda
import app.hairstyle.EditProfileState
import app.hairstyle.EditProfileViewModel
import app.hairstyle.FilterUpdater
import app.hairstyle.HairstyleMapper
import app.hairstyle.ShowErrorToastEffect
import app.hairstyle.WorksFilterState
import app.ui.common.HairstyleWorkCard
import app.ui.components.DsSheet
import app.ui.components.LoadingIndicator
import app.ui.components.TopBar
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v2.SubscriptionPaywall

/**
 * The Works tab: 作品集 with the add button (ActionBarContent kind 3), then a grid of the works that match
 * the filter (the view model's optionsState): the filter bar (CustomerListContent kind 2), the free tier's banner
 * once ten works are shown and the member is not Pro (DialogContent3 case 4; its 开通 opens the paywall), the empty state (GrowthArchiveContent variant 4) and a card
 * per work (HairstyleWorkCard); a tap opens the work.
 */
@Composable
fun FormScreen(onOpen: W2.c_2, onAdd: W2.a_2, viewModel: EditProfileViewModel, modifier: androidx.compose.ui.Modifier?) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as MutableState<EditProfileState>
    val ui = state.value
    val filter = viewModel.optionsState.collectAsState().value as WorksFilterState
    val subscription = hiltViewModel<v2.SubscriptionViewModel>()
    val pro = subscription.uiState.collectAsState().value.active
    val openDim = remember { mutableStateOf<Int?>(null) }
    val moreFilters = remember { mutableStateOf(false) }
    LaunchedEffect(ui.toast) { runEffect(ShowErrorToastEffect(context, viewModel, state, null)) }
    val works = ui.works.filter { it.matches(filter) }
    Column((modifier ?: Modifier).fillMaxSize()) {
        TopBar("作品集", null) { ActionBarContent(onAdd, state, 3).invoke(N.p_2.wrap(currentComposer), 0) }
        if (ui.works.isEmpty() && ui.loading) {
            LoadingIndicator(Modifier.fillMaxSize())
        } else {
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(ColorSpec.screenPadding.dp, 0.dp, ColorSpec.screenPadding.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    CustomerListContent(filter.gender, filter.dimTokens, filter.color, filter.vibes, viewModel, works, openDim, moreFilters)
                        .invoke(this, N.p_2.wrap(currentComposer), 0)
                }
                if (!pro && ui.works.count { it.visible } >= FREE_WORKS) {
                    item(span = { GridItemSpan(maxLineSpan) }) { DialogContent3(4, subscription).invoke(this, currentComposer, 0) }
                }
                if (works.isEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        GrowthArchiveContent(ui.works, onAdd, viewModel, 4).invoke(this, N.p_2.wrap(currentComposer), 0)
                    }
                }
                items(works, key = { it.id }) { work -> HairstyleWorkCard(work, { onOpen.invoke(work.id) }, showTags = true) }
            }
        }
    }
    SubscriptionPaywall(subscription)
    // The filter bar's 更多筛选: colour and styles (ContentLambda case 0), 重置 clears them, 完成 closes.
    if (moreFilters.value) {
        val sheet = ContentLambda(filter.gender, filter.color, FilterUpdater(viewModel, 6), filter.vibes, FilterUpdater(viewModel, 7),
            W2.a_2 { viewModel.optionsState.value = WorksFilterState.copy(filter, null, null, null, emptySet<String>(), 3) }, W2.a_2 { moreFilters.value = false })
        DsSheet({ moreFilters.value = false }) { sheet.invoke(this, N.p_2.of(currentComposer), 0) }
    }
}

/** The free tier shows at most this many works (PublishHairstyle's draft notice). */
private const val FREE_WORKS = 10

/** A work matches the filter when it is of its gender and has each attribute, the colour and the styles it names. */
private fun HairstyleDto.matches(filter: WorksFilterState): Boolean {
    val decoded = HairstyleMapper.decodeAttributes(attributes)
    return decoded.gender == filter.gender && filter.dimTokens.withIndex().all { (i, t) -> t == null || decoded.dimensions[i] == t } &&
        (filter.color == null || decoded.color == filter.color) && decoded.vibes.containsAll(filter.vibes)
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
