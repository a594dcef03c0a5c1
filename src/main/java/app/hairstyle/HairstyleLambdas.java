package app.hairstyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The work menu's fixed contents: the delete button's label and the more icon (as FilterOptions holds them). */
public final class HairstyleLambdas {
    public static final ComposableLambdaImpl buttonContent = FilterOptions.categoryH;
    public static final ComposableLambdaImpl iconContent = FilterOptions.hairOptionF;

    private HairstyleLambdas() {
    }
}
