/*
 * A Function1 that returns a value for a key through get and has a release step.
 */
package app.provider;

import kotlin.jvm.functions.Function1;

public interface Lookup extends ScreenStateLambda, Function1 {
    Object get(Object key);

    void release();
}
