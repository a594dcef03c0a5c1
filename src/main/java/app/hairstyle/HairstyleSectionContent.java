/*
 * Binds a hairstyle and a modifier to one of three composables picked by kind. 0 calls
 * showHairstyleItem, 1 calls HairstyleCover, and any other value calls HairstyleInfo.
 */
package app.hairstyle;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class HairstyleSectionContent implements W2.ComposableFunction2 {
    public final int kind;
    public final HairstyleDto hairstyle;
    public final androidx.compose.ui.Modifier modifier;

    public HairstyleSectionContent(HairstyleDto hairstyle, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.hairstyle = hairstyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.Composer composer = (N.Composer) composerArg;
        switch (kind) {
        case 0: {
            int flags = N.ComposeUnit.updateChangedFlags(1);
            HairstyleScreensKt.showHairstyleItem(this.hairstyle, this.modifier, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            // Kinds 1 and above pass 49 to updateChangedFlags, while kind 0 passes 1. 49 is binary
            // 110001, so the low bit is set in both cases.
            int flags = N.ComposeUnit.updateChangedFlags(49);
            V0.ComposeScreens.HairstyleCover(this.hairstyle, this.modifier, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            int flags = N.ComposeUnit.updateChangedFlags(49);
            V0.ComposeScreens.HairstyleInfo(this.hairstyle, this.modifier, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
