/*
 * Holds one U0_2, built from ScreenStateLambda(1) at class initialization.
 */
package app.render;

import lambdas.ScreenStateLambda;

import N.U0_2;

public abstract class ImageLoaderHolder {
    public static final U0_2 imageLoader = new U0_2(new ScreenStateLambda(1));
}
