/*
 * Supplies the text content of three buttons through one Function3 class, choosing the label by
 * buttonIndex. Index 0 draws the retry text in the primary colour, 1 draws the save-to-album text,
 * and any other value draws the share text. Each call receives the button's RowScope, the Composer
 * and a change mask, as Compose passes them to a button content lambda, and returns Unit.
 */
package app.qrshare;

import material.TextComposables;

import androidx.compose.foundation.layout.RowScope;

import runtime.Composer;

import intrinsics.Intrinsics;

import base.Unit;

import theme.AppColors;

import functions.Function3;

public final class QrActionButton implements Function3 {
    public static final QrActionButton retryButton = new QrActionButton(0);
    public static final QrActionButton saveButton = new QrActionButton(1);
    public static final QrActionButton shareButton = new QrActionButton(2);

    /**
     * Fixed at construction; the three shared instances use 0, 1 and 2.
     */
    public final int buttonIndex;

    public QrActionButton(int i) {
        this.buttonIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.buttonIndex) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Compose skip check: with mask 16, 16 & 17 = 16, so the text is skipped when the
                // composer allows skipping. With 17 or 0 the result is not 16, so the text is
                // always emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text("重试", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextComposables.text("保存到相册", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 6, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // default also catches any index other than 0 and 1, which here means the share
            // button.
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextComposables.text("分享", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
