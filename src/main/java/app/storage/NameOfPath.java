/*
 * Two-argument function singleton (arity 2) that OkioStorage keeps as its coordinator factory. It
 * ignores the second argument and wraps the string of f0_2.u(path string, true) in an S_2.
 */
package app.storage;

import F3.n_2;
import F3.y_2;

import X2.Intrinsics;

import Z1.f0_2;

import m1.S_2;

public final class NameOfPath extends X2.k_2 implements W2.e_2 {
   public static final NameOfPath INSTANCE = new NameOfPath(2);

   @Override
   public final Object k(Object first, Object second) {
      y_2 path = (y_2) first;
      n_2 ignored = (n_2) second;
      Intrinsics.f(path, "path");
      Intrinsics.f(ignored, "<anonymous parameter 1>");
      String normalized = f0_2.u(path.a.p(), true).a.p();
      return new S_2(normalized);
   }

   public NameOfPath(int arity) {
      super(arity);
   }
}
