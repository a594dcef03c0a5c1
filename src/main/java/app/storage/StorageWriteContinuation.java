/*
 * Suspension frame for k_2.b: q saves the value, sets label's top bit and calls source.b again
 * with this frame, whose fields keep state across suspension.
 */
package app.storage;

import F3.t_2;
import F3.B_2;

public final class StorageWriteContinuation extends P2.c_2 {
   public int label;
   public final k_2 source;
   public t_2 first;
   public B_2 file;
   public Object value;
   public t_2 second;

   public StorageWriteContinuation(k_2 source, P2.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.source.b(null, this);
   }
}
