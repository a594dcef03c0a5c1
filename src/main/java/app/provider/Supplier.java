/*
 * A Function0 that returns a value through get, which takes no arguments.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

public interface Supplier extends ScreenStateLambda, Function0 {
    Object get();
}
