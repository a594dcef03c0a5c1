/*
 * Holds the composable wrappers used by the records screen. Each one is built once, when the class
 * loads, from a plain lambda singleton and a fixed key, so every reader shares one instance.
 * noteLambda and content both wrap ScreenLambda.noteTitleFallback. cardLambda wraps
 * CardLambda.cardContent, which CardLambda's list-item branch reads back.
 */
package app.ledger;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

/**
 * 流水屏卡片与「记一笔」内容的 Composable lambda 单例，类加载时各创建一次。
 */
public abstract class CardLambdaHolder {
    @NotNull
    public static final ComposableLambdaImpl noteTitleLambda = new ComposableLambdaImpl(-44399788, false,
            ScreenLambda.noteTitle);

    @NotNull
    public static final ComposableLambdaImpl noteLambda = new ComposableLambdaImpl(-529345037, false,
            ScreenLambda.noteTitleFallback);

    @NotNull
    public static final ComposableLambdaImpl cardLambda = new ComposableLambdaImpl(849251620, false,
            CardLambda.cardContent);

    @NotNull
    public static final ComposableLambdaImpl lazyItemLambda = new ComposableLambdaImpl(-1292907450, false,
            CardLambda.lazyItemContent);

    /** The 记一笔 button's content (its icon), as the records screen's button reads it. */
    @NotNull
    public static final V.a_2 content = new V.a_2(1570237284, false, ScreenLambda.noteTitleFallback);
}
