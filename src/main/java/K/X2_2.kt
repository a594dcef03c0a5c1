@file:JvmName("X2_2")

package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold as the app calls it (shrunk): the slots are the app's W2 functions, colours their long
 * bits (contentColor 0 = the default), fabPosition 0 Start, 1 Center, 2 End, 3 EndOverlay.
 */
@Composable
fun a(
    modifier: Modifier? = null,
    topBar: W2.e_2? = null,
    bottomBar: W2.e_2? = null,
    snackbarHost: W2.e_2? = null,
    floatingActionButton: W2.e_2? = null,
    fabPosition: Int = 2,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: W2.f_2,
) {
    val container = Color(containerColor.toULong())
    Scaffold(
        modifier ?: Modifier,
        topBar = { topBar?.k(N.p_2.of(currentComposer), 0) },
        bottomBar = { bottomBar?.k(N.p_2.of(currentComposer), 0) },
        snackbarHost = { snackbarHost?.k(N.p_2.of(currentComposer), 0) },
        floatingActionButton = { floatingActionButton?.k(N.p_2.of(currentComposer), 0) },
        floatingActionButtonPosition = when (fabPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding: PaddingValues -> content.j(padding, N.p_2.of(currentComposer), 0) }
}
