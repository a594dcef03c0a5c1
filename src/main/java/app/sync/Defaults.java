/*
 * Constants: thumb size 30, and two values built by V0.b_2.x on Z.n_2.a with l0_2(3) and l0_2(4).
 */
package app.sync;

public abstract class Defaults {
   public static final float thumbSize;
   public static final Z.q_2 fadeInSpec;
   public static final Z.q_2 fadeOutSpec;

   static {
      thumbSize = 30;
      Z.n_2 modifier = Z.n_2.a;
      fadeInSpec = V0.b_2.x(modifier, new l0_2(3));
      fadeOutSpec = V0.b_2.x(modifier, new l0_2(4));
   }
}
