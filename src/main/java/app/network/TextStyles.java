/*
 * Holds three static V.a_2 values, each built from a fixed int, false and one shared ContentLambda
 * instance (modes 0, 1 and 2).
 */
package app.network;

public abstract class TextStyles {
    public static final V.a_2 headlineStyle = new V.a_2(1553784320, false, ContentLambda.ContentOne);
    public static final V.a_2 titleStyle = new V.a_2(1162596859, false, ContentLambda.ContentTwo);
    public static final V.a_2 bodyStyle = new V.a_2(1465992158, false, ContentLambda.ContentThree);
}
