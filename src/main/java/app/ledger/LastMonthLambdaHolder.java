/*
 * Creates once, at class load, the composable wrapper around ScreenLambda.lastMonthTitle under a
 * fixed key.
 */
package app.ledger;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

/** 「上一月」图标的 Composable lambda 单例。 */
public abstract class LastMonthLambdaHolder {
    @NotNull
    public static final ComposableLambdaImpl lastMonthLambda = new ComposableLambdaImpl(-1654326145, false,
            ScreenLambda.lastMonthTitle);
}
