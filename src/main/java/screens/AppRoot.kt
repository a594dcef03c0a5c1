package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.FinishOrToastAction
import app.actions.PrivacyAgreementContent
import app.actions.SessionViewModel
import app.session.Authenticated
import app.session.NewUserState
import app.session.SessionManager
import app.session.loadMe
import app.session.Unauthenticated
import app.ui.components.LoadingIndicator
import com.dorsalix.yujianfa.stylist.StylistApp
import kotlinx.coroutines.launch
import stylist.ui.HomeViewModel
import stylist.ui.LoginScreen

/**
 * The app's root screen: the privacy consent until privacy_prefs.agreed is set (J1), then what the session
 * is: checked (Loading), signed out (the SMS login, J3) or signed in (the home shell).
 */
@Composable
fun AppRoot(modifier: Modifier?) {
    val context = LocalContext.current
    val agreed = remember { mutableStateOf(context.getSharedPreferences("privacy_prefs", 0).getBoolean("agreed", false)) }
    val session: SessionViewModel = hiltViewModel()
    val state by session.sessionState.collectAsStateWithLifecycle()
    val document = remember { mutableStateOf<Any?>(null) }
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (!agreed.value) {
            PrivacyAgreementContent(document, W2.a_2 { FinishOrToastAction(context, 0).invoke() },
                W2.a_2 { agree(context, session.sessionManager, agreed) }, 0).invoke(currentComposer, 0)
        } else when (val s = state) {
            Unauthenticated -> LoginScreen(Modifier, hiltViewModel<HomeViewModel>())
            is Authenticated, is NewUserState -> {
                val member = (s as? Authenticated)?.member ?: (s as? NewUserState)?.member
                // StylistHomeShell joins with the navigation graph (issue 9).
                Text("${member?.phoneMasked ?: ""} 已登录：首页尚未构建", Modifier.padding(24.dp))
            }
            else -> LoadingIndicator()
        }
    }
}

/** 同意并继续, as StateAction kind 0 does it (StateAction joins with UI batch 4). */
private fun agree(context: Context, sessionManager: SessionManager, agreed: MutableState<Boolean>) {
    context.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("agreed", true).commit()
    (context.applicationContext as? StylistApp)?.initPushSdk()
    if (sessionManager.started.compareAndSet(false, true)) sessionManager.scope.launch { loadMe(sessionManager) }
    if (Build.VERSION.SDK_INT >= 33) (context as? Activity)?.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1001)
    agreed.value = true
}
