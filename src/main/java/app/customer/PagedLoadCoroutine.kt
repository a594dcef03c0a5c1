/*
 * Jumps the given lazy list, without animation, to the item at pageIndex.
 */
package app.customer

import androidx.compose.foundation.lazy.LazyListState

suspend fun pagedLoadCoroutine(repository: LazyListState, pageIndex: Int) {
    repository.scrollToItem(pageIndex)
}
