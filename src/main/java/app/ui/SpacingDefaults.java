/*
 * Holds one shared float, read once from M.d_2.a at class initialization.
 */
package app.ui;

public abstract class SpacingDefaults {
    public static final float paddingValue = M.d_2.a;
}
