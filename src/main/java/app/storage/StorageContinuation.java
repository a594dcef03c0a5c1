/*
 * Suspension frame for i_2.a: q saves the value, sets label's top bit and re-enters storage.a with
 * this frame, whose fields keep state across suspension.
 */
package app.storage;

public final class StorageContinuation extends P2.c_2 {
   public int label;
   public final i_2 storage;
   public boolean flag;
   public i_2 owner;
   public c_2 state;
   public Object value;

   public StorageContinuation(i_2 storage, P2.c_2 completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object q(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.storage.a(null, this);
   }
}
