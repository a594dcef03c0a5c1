@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.render.WebViewFunction
import app.ui.components.TitledScreen

/** Routes legal_agreement and legal_privacy (J36): the title over a WebView of the page. */
@Composable
fun WebPageScreen(title: String, url: String, onBack: W2.a_2) {
    val factory = remember(url) { WebViewFunction(url, 1) }
    TitledScreen(title, { onBack.invoke() }) {
        AndroidView({ factory.invoke(it) as WebView }, Modifier.fillMaxSize())
    }
}
