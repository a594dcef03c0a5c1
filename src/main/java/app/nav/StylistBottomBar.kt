package app.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.actions.ComposableContent
import app.nav.screens.NavGraphContent
import app.nav.screens.Routes
import app.ui.common.navigateToRoute

/** The bottom bar of the home shell: the four tabs, none while a detail route hides it (NavGraphContent). */
@Composable
fun StylistBottomBar(hideBottomBar: Boolean, route: String?, navController: NavHostController) {
    val bar = remember(hideBottomBar, route, navController) { NavGraphContent(hideBottomBar, route, navController) }
    bar.invoke(currentComposer, 0)
}

/** One item per tab: its icon and title, selected on its own route; a tap switches tabs. */
@Composable
fun RowScope.StylistTabs(route: String?, navController: NavHostController) {
    for (tab in listOf(Routes.Home, Routes.Records, Routes.Works, Routes.Me)) {
        val selected = route == tab.route
        NavigationBarItem(
            selected = selected,
            onClick = { navigateToRoute(navController, tab.route) },
            icon = { Icon(tab.c, contentDescription = null) },
            label = { ComposableContent(tab, selected).invoke(N.p_2.of(currentComposer), 0) },
        )
    }
}
