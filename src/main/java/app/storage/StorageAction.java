/*
 * Zero-argument action with two kinds for OkioStorage. Kind 0 computes the canonical path from
 * producePath. Any other kind removes the owner's canonical path string from the shared
 * activePaths while holding sharedLock.
 */
package app.storage;

import F3.y_2;

import kotlin.Unit;

import Z1.f0_2;

public final class StorageAction extends X2.k_2 implements W2.a_2 {
   public final int kind;
   public final OkioStorage owner;

   public StorageAction(OkioStorage owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            OkioStorage storage = this.owner;
            y_2 path = (y_2) storage.producePath.b();
            // A result of -1 from G3.c_2.a counts as not absolute; the message names both the
            // producer and the path it returned.
            if (G3.c_2.a(path) == -1) {
               String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                       + storage.producePath + ", instead got " + path;
               throw new IllegalStateException(message.toString());
            }

            return f0_2.u(path.a.p(), true);
         }
         default: {
            Z1.e_2 lock = OkioStorage.sharedLock;
            OkioStorage storage = this.owner;
            synchronized (lock) {
               OkioStorage.activePaths.remove(((y_2) storage.canonicalPath.getValue()).a.p());
            }

            return Unit.INSTANCE;
         }
      }
   }
}
