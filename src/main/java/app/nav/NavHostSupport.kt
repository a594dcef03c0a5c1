package app.nav

import A1.G
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import push.AppRefreshHub

/** The home shell's NavHostController (an A1.G, which the route code holds). */
@Composable
fun rememberNavController(): G {
    val context = LocalContext.current
    return remember { G(context) }
}

/**
 * Opens the route an opened notification asked for (JPushReceiver sets AppRefreshHub: its category names the
 * route), once: the request is cleared; a category the graph has no route for is dropped.
 */
fun handlePendingNavigation(navController: G) {
    val pending = AppRefreshHub.instance.value ?: return
    AppRefreshHub.instance.value = null
    if (navController.graph.findNode(pending.category) != null) {
        navController.navigate(pending.category)
    }
}
