/*
 * Scroll position holder. valueState is the offset, starting at initial. maxState is the limit:
 * Integer.MAX_VALUE until ScrollMeasureNode writes the range. zeroState holds the viewport length.
 * Scrolling and scroll blocks go to scrollableState, built around a consumer that is given this,
 * and a() and c() read states built from x0_2(this, 1) and x0_2(this, 0).
 */
package app.sync;

import kotlin.Unit;

import O2.CoroutineSingletons;

public final class ScrollState implements q.x0_2 {
   public static final Z1.g_2 saver;
   public final N.e0_2 zeroState;
   public final N.e0_2 valueState;
   public final s.k_2 scrollMutex;
   public final q.r_2 scrollableState;
   public final N.e0_2 maxState;
   public float offset;
   public final N.E_2 canScrollForwardState;
   public final N.E_2 canScrollBackwardState;

   static {
      w0_2 saveFunction = w0_2.b;
      r_2 restoreFunction = r_2.g;
      Z1.g_2 defaultSaver = W.o_2.a;
      saver = new Z1.g_2(saveFunction, 6, restoreFunction);
   }

   public ScrollState(int initial) {
      this.valueState = N.d_2.K(initial);
      this.zeroState = N.d_2.K(0);
      this.scrollMutex = new s.k_2();
      this.maxState = N.d_2.K(Integer.MAX_VALUE);
      j0.a_2 consumer = new j0.a_2(8, this);
      this.scrollableState = new q.r_2(consumer);
      this.canScrollForwardState = N.d_2.E(new x0_2(this, 1));
      this.canScrollBackwardState = N.d_2.E(new x0_2(this, 0));
   }

   @Override
   public final boolean a() {
      return (Boolean)this.canScrollForwardState.getValue();
   }

   @Override
   public final float b(float delta) {
      return this.scrollableState.b(delta);
   }

   @Override
   public final boolean c() {
      return (Boolean)this.canScrollBackwardState.getValue();
   }

   @Override
   public final boolean d() {
      return this.scrollableState.d();
   }

   @Override
   public final Object e(h0_2 priority, W2.e_2 block, P2.c_2 continuation) {
      Object result = this.scrollableState.e(priority, block, continuation);
      // A suspended marker is passed straight back so the caller suspends; any other result is
      // replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
