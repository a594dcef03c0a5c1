package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.FinishOrToastAction
import app.actions.PrivacyAgreementContent
import app.actions.SessionViewModel
import app.actions.StateAction
import app.screens.WebPageScreen
import app.session.Authenticated
import app.session.NewUserState
import app.session.Unauthenticated
import app.ui.common.StylistHomeShell
import app.ui.components.LoadingIndicator
import b.C_2
import stylist.ui.HomeViewModel
import stylist.ui.LoginScreen

/**
 * The app's root screen: the privacy consent (or the document one of its links opened) until privacy_prefs.agreed
 * is set, then what the session is: checked (Loading), signed out (the SMS login) or signed in (the home
 * shell).
 */
@Composable
fun AppRoot(modifier: Modifier?) {
    val context = LocalContext.current
    val agreed = remember { mutableStateOf(context.getSharedPreferences("privacy_prefs", 0).getBoolean("agreed", false)) }
    val session: SessionViewModel = hiltViewModel()
    val state by session.sessionState.collectAsStateWithLifecycle()
    val document = remember { mutableStateOf<Any?>(null) }
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val shown = document.value as tuples.Pair?
        if (!agreed.value && shown != null) {
            // A consent link's document (DocumentLinkHandler: title and URL); back returns to the consent.
            BackHandler { document.value = null }
            WebPageScreen(shown.first as String, shown.second as String, W2.a_2 { document.value = null })
        } else if (!agreed.value) {
            PrivacyAgreementContent(document, W2.a_2 { FinishOrToastAction(context, 0).invoke() },
                W2.a_2 { StateAction(context, session, agreed as Any, 0).invoke() }, 0).invoke(currentComposer, 0)
        } else when (val s = state) {
            Unauthenticated -> LoginScreen(Modifier, hiltViewModel<HomeViewModel>())
            is Authenticated, is NewUserState -> {
                val member = (s as? Authenticated)?.member ?: (s as? NewUserState)?.member
                // Logout, account deletion and its error are the session view model's (b.C_2 kinds 4, 6, 7).
                val logout = remember(session) { C_2(0, session, SessionViewModel::class.java, "logout", "logout()V", 0, 4) }
                val deleteAccount = remember(session) { C_2(0, session, SessionViewModel::class.java, "deleteAccount", "deleteAccount()V", 0, 6) }
                val clearError = remember(session) { C_2(0, session, SessionViewModel::class.java, "clearDeleteAccountError", "clearDeleteAccountError()V", 0, 7) }
                val deleteError by session.loginState.collectAsStateWithLifecycle()
                StylistHomeShell(member?.name, { logout.invoke() }, { deleteAccount.invoke() }, deleteError as String?, { clearError.invoke() })
            }
            else -> LoadingIndicator()
        }
    }
}
