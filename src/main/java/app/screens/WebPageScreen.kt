@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.billing.ui.ServiceLambda
import app.ui.components.TitledScreen

/** Routes legal_agreement and legal_privacy, and the consent's documents: the title over the page (ServiceLambda kind 0). */
@Composable
fun WebPageScreen(title: String, url: String, onBack: W2.a_2) {
    TitledScreen(title, { onBack.invoke() }) { ServiceLambda(url, 0).invoke(it, currentComposer, 0) }
}
