package app.search;

import app.render.WebViewFunction;

/** The merged Function1 behind ServiceLambda's AndroidView: its kinds are those of WebViewFunction (1 builds the WebView for the url). */
public final class SearchCallback implements W2.c_2 {
    public final WebViewFunction function;

    public SearchCallback(String url, int kind) {
        this.function = new WebViewFunction(url, kind);
    }

    @Override
    public final Object n(Object p1) {
        return function.invoke(p1);
    }
}
