package app.nav

import A1.G
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.AppRefreshHub
import push.AttributeGroup

/** J4: an opened notification's category opens its route once; a category with no route is dropped. */
@RunWith(RobolectricTestRunner::class)
class PendingNavigationTest {
    private val nav = G(ApplicationProvider.getApplicationContext()).apply {
        graph = createGraph("home") {
            composable("home") {}
            composable("repurchase") {}
        }
    }

    @Test
    fun theCategoryRouteOpensOnceAndAnUnknownOneIsDropped() {
        AppRefreshHub.instance.value = AttributeGroup("repurchase", "t1")
        handlePendingNavigation(nav)
        assertEquals("repurchase", nav.currentDestination?.route)
        assertNull(AppRefreshHub.instance.value)
        nav.popBackStack()
        AppRefreshHub.instance.value = AttributeGroup("nowhere", "x")
        handlePendingNavigation(nav)
        assertEquals("home", nav.currentDestination?.route)
        assertNull(AppRefreshHub.instance.value)
    }
}
