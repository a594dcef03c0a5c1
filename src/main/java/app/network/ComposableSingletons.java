package app.network;

/**
 * The composable lambda MainActivity sets as its content (TextStyles holds the three): the theme
 * (ContentLambda mode 2) around a full-size surface (mode 1) around the root screen (mode 0).
 */
public final class ComposableSingletons {
    public static final V.a_2 content = TextStyles.bodyStyle;
}
