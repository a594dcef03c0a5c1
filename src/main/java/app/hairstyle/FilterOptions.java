/*
 * Holds shared composable lambdas built once at class load, each wrapping one HairAttribute or
 * HairCategory body under a fixed integer key. Eleven ComposableLambdaImpl fields are set in the
 * static block. Seven V.a_2 fields reuse the keys and bodies of hairOptionH to hairOptionN. Java
 * runs static initializers in textual order, so those seven field initializers run before the
 * static block.
 */
package app.hairstyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FilterOptions {

    public static final ComposableLambdaImpl hairOptionF;
    public static final ComposableLambdaImpl hairOptionG;
    public static final ComposableLambdaImpl hairOptionH;
    public static final ComposableLambdaImpl hairOptionI;
    public static final ComposableLambdaImpl hairOptionJ;
    public static final ComposableLambdaImpl hairOptionK;
    public static final ComposableLambdaImpl hairOptionL;
    public static final ComposableLambdaImpl hairOptionM;
    public static final ComposableLambdaImpl hairOptionN;
    public static final ComposableLambdaImpl categoryG;
    public static final ComposableLambdaImpl categoryH;
    /** A work's menu as BookingScreenContent reads it: the same bodies (H, I, J, K, L, M, N) as V.a_2. */
    public static final V.a_2 firstItemIcon = new V.a_2(-827092769, false, HairAttribute.hairOptionH);
    public static final V.a_2 secondItemText = new V.a_2(-1107190125, false, HairAttribute.hairOptionI);
    public static final V.a_2 secondItemIcon = new V.a_2(-747193834, false, HairAttribute.hairOptionJ);
    public static final V.a_2 thirdItemText = new V.a_2(719249335, false, HairAttribute.hairOptionK);
    public static final V.a_2 thirdItemIcon = new V.a_2(302893114, false, HairAttribute.hairOptionL);
    public static final V.a_2 lastItemText = new V.a_2(982134804, false, HairAttribute.hairOptionM);
    public static final V.a_2 lastItemIcon = new V.a_2(1342131095, false, HairAttribute.hairOptionN);

    static {
        HairAttribute hairAttribute = HairAttribute.hairOptionF;
        hairOptionF = new ComposableLambdaImpl(-1145236588, false, hairAttribute);
        // Each key here equals the key of the matching V.a_2 field above, for example -827092769
        // for both hairOptionH and firstItemIcon; changing one key without the other makes the two
        // versions no longer share it.
        hairOptionH = new ComposableLambdaImpl(-827092769, false, HairAttribute.hairOptionH);
        hairOptionI = new ComposableLambdaImpl(-1107190125, false, HairAttribute.hairOptionI);
        hairOptionJ = new ComposableLambdaImpl(-747193834, false, HairAttribute.hairOptionJ);
        hairOptionK = new ComposableLambdaImpl(719249335, false, HairAttribute.hairOptionK);
        hairOptionL = new ComposableLambdaImpl(302893114, false, HairAttribute.hairOptionL);
        hairOptionM = new ComposableLambdaImpl(982134804, false, HairAttribute.hairOptionM);
        hairOptionN = new ComposableLambdaImpl(1342131095, false, HairAttribute.hairOptionN);
        // The two category lambdas wrap HairCategory bodies, not HairAttribute ones.
        categoryH = new ComposableLambdaImpl(-400055856, false, HairCategory.categoryH);
        categoryG = new ComposableLambdaImpl(1199093202, false, HairCategory.categoryG);
        // The assignments in this block do not depend on each other, so their order does not
        // matter.
        hairOptionG = new ComposableLambdaImpl(-1214786473, false, HairAttribute.hairOptionG);
    }
}
