/*
 * Suspension frame for i_2.b: q saves the result, sets label's top bit and re-enters storage.b
 * with this frame; the other fields keep locals across suspension.
 */
package app.storage;

import F3.y_2;

public final class StorageReadContinuation extends P2.c_2 {
   public Object firstObj;
   public Object result;
   public int label;
   public final i_2 storage;
   public Object destSourceObj;
   public i_2 owner;
   public y_2 path;

   public StorageReadContinuation(i_2 storage, P2.c_2 completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.storage.b(null, this);
   }
}
