/*
 * Abstract base that passes arity 0 to X2.k_2 and implements W2.c_2.
 */
package app.sync;

public abstract class SuspendLambdaBase extends X2.k_2 implements W2.c_2 {
   protected SuspendLambdaBase() {
      super(0);
   }
}
