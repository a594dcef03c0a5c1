/*
 * Suspension frame for c_2.a: q saves the result, sets label's top bit and calls c_2.a with owner
 * and this frame, whose fields keep state.
 */
package app.storage;

import F3.D_2;

public final class SuspendContinuation extends P2.c_2 {
   public Object result;
   public int label;
   public final c_2 owner;
   public D_2 collector;
   public c_2 dataSource;

   public SuspendContinuation(c_2 owner, P2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return c_2.a(this.owner, this);
   }
}
