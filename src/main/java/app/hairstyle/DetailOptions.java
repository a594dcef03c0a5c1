/*
 * Holds two shared composable lambdas, created once at class load, that wrap
 * HairAttribute.hairOptionO and HairCategory.categoryI under fixed integer keys.
 */
package app.hairstyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DetailOptions {

    public static final ComposableLambdaImpl hairOptionO;
    public static final ComposableLambdaImpl categoryI;

    static {
        HairAttribute hairAttribute = HairAttribute.hairOptionO;
        hairOptionO = new ComposableLambdaImpl(629858324, false, hairAttribute);
        categoryI = new ComposableLambdaImpl(1057887109, false, HairCategory.categoryI);
    }
}
