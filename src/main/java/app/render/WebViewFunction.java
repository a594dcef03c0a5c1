/*
 * For kind 0, sets two semantics properties from url on a receiver; for any other kind, builds a
 * WebView that loads url.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class WebViewFunction implements Function1 {
    public final int kind;
    public final String url;

    public WebViewFunction(String str, int i) {
        this.kind = i;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Passes url to F0.u_2.d and the constant 5 to F0.u_2.e on the same receiver.
                F0.u_2.d(receiver, this.url);
                F0.u_2.e(receiver, 5);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Each call creates a fresh WebView, so repeated calls never share one.
                WebView webView = new WebView(context);
                // A plain WebViewClient makes link navigation load inside this WebView instead of
                // handing the URL to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                // JavaScript and DOM storage are turned on before loadUrl, so the first page load
                // already has them.
                webView.getSettings().setDomStorageEnabled(true);
                webView.loadUrl(this.url);
                return webView;
        }
    }
}
