package app.nav

import A1.G
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import push.AppRefreshHub

/** The home shell's NavHostController (an A1.G, which the route code holds). */
@Composable
fun rememberNavController(): G {
    val context = LocalContext.current
    return remember { G(context) }
}

/**
 * Opens the routes opened notifications ask for (JPushReceiver sets AppRefreshHub: its category names the route)
 * while the home shell runs, each once: the request is cleared; a category the graph has no route for is dropped.
 * It waits for the NavHost to set its graph first.
 */
suspend fun handlePendingNavigation(navController: G) {
    navController.currentBackStackEntryFlow.first()
    AppRefreshHub.instance.filterNotNull().collect { pending ->
        AppRefreshHub.instance.value = null
        if (navController.graph.findNode(pending.category) != null) {
            navController.navigate(pending.category)
        }
    }
}
