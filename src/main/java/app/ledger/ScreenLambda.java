/*
 * Provides three shared composable bodies, chosen by kind, each taking the Composer and the
 * changed flags as its two arguments. Kind 0 passes K2.E_2.D(), the label 上一月 and
 * AppColors.SECONDARY to K.t1_2.a. Kind 1 passes the text 记一笔 to K.s3_2.b. Every other kind passes
 * NavHostBuilder.editIcon() and 记一笔 to K.t1_2.a.
 */
package app.ledger;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavHostBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import theme.AppColors;

/**
 * Composable 单例 lambda（kind 区分用途）：
 * 0=lastMonthTitle（「上一月」图标）1=noteTitle（「记一笔」文字）2=noteTitleFallback（「记一笔」图标）。
 */
public final class ScreenLambda implements Function2 {
    @NotNull public static final ScreenLambda lastMonthTitle = new ScreenLambda(0);
    @NotNull public static final ScreenLambda noteTitle = new ScreenLambda(1);
    @NotNull public static final ScreenLambda noteTitleFallback = new ScreenLambda(2);
    public final int kind;

    public ScreenLambda(int kind) { this.kind = kind; }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        @NotNull Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Each branch first tries to skip: when the flags show no change and the composer is
        // skipping, the group is skipped. Every branch returns Unit.
        switch (this.kind) {
            case 0:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else K.t1_2.a(K2.E_2.D(), "上一月", null, AppColors.SECONDARY, composer, 3120, 4);
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else K.s3_2.b("记一笔", null, 0L, 0L, M0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else K.t1_2.a(NavHostBuilder.editIcon(), "记一笔", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
