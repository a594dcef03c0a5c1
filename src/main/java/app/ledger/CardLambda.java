/*
 * Supplies two shared composable bodies, chosen by kind. Kind 0 fills a DsCard column with an
 * empty-state message for a day that has no entries. Every other kind fills a lazy-list item with
 * a CardItem, passing CardLambdaHolder.cardLambda as its content, and that holder wraps kind 0 of
 * this same class. Both branches take the receiver scope, the Composer and the changed flags from
 * the three arguments.
 */
package app.ledger;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import screens.ComposeScreensThird;

/** 卡片内容 lambda 单例：0=cardContent（当天无流水的空态）1=lazyItemContent（列表 item 中显示该卡片）。 */
public final class CardLambda implements Function3 {
    @NotNull public static final CardLambda cardContent = new CardLambda(0);
    @NotNull public static final CardLambda lazyItemContent = new CardLambda(1);
    public final int kind;

    public CardLambda(int kind) { this.kind = kind; }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object arg1, @Nullable Object arg2, @Nullable Object arg3) {
        // The arguments arrive untyped, so each branch casts them itself. A null receiver fails
        // the not-null check before anything is composed.
        switch (this.kind) {
            case 0: {
                @NotNull androidx.compose.foundation.layout.ColumnScope dsCardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                @NotNull Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dsCardScope, "$this$DsCard");
                // When the flags report no change and the composer is skipping, the whole group is
                // skipped and nothing is redrawn.
                if ((changed & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else ComposeScreensThird.EmptyState("这天还没有流水", null, "完成预约会自动生成；也可以点右下角「记一笔」", null, null, null, composer, 390, 58);
                return Unit.INSTANCE;
            }
            default: {
                @NotNull LazyItemScope item = (LazyItemScope) arg1;
                @NotNull Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else ComposeScreensThird.CardItem(null, 0.0f, CardLambdaHolder.cardLambda, composer, 384, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
