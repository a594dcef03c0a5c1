package M;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

/**
 * material3 TopAppBarSmallTokens: a OnScrollContainerElevation (dp as a float); b HeadlineColor, d
 * LeadingIconColor, e OnScrollContainerColor, f TrailingIconColor, as ColorSchemeKeyTokens ordinal + 1.
 */
public final class w_2 {
    private static final TopAppBarSmallTokens TOKENS = TopAppBarSmallTokens.INSTANCE;

    public static final float a = (Float) N.Jvm.call(
            N.Jvm.find(TopAppBarSmallTokens.class, "getOnScrollContainerElevation-D9Ej5fM", 0), TOKENS);
    public static final int b = TOKENS.getHeadlineColor().ordinal() + 1;
    public static final int d = TOKENS.getLeadingIconColor().ordinal() + 1;
    public static final int e = TOKENS.getOnScrollContainerColor().ordinal() + 1;
    public static final int f = TOKENS.getTrailingIconColor().ordinal() + 1;

    private w_2() {
    }
}
