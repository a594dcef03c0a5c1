/*
 * Measures content for a one-axis scroll container; vertical picks the axis. Content is measured
 * with no limit along that axis and clipped to the constraints across it. The excess length
 * becomes the scroll range written to scrollState, and placement receives that range with the
 * placeable. The four intrinsic size callbacks pass Integer.MAX_VALUE instead of the given size
 * along the scroll axis.
 */
package app.sync;

import A.L0_2;

public final class ScrollMeasureNode extends Z.p_2 implements y0.w_2 {
   public ScrollState scrollState;
   public boolean vertical;

   @Override
   public final int a(y0.N_2 scope, w0.G measurable, int height) {
      if (this.vertical) {
         return measurable.M(Integer.MAX_VALUE);
      }

      return measurable.M(height);
   }

   @Override
   public final int d(y0.N_2 scope, w0.G measurable, int width) {
      if (this.vertical) {
         return measurable.c(width);
      }

      return measurable.c(Integer.MAX_VALUE);
   }

   @Override
   public final int f(y0.N_2 scope, w0.G measurable, int width) {
      if (this.vertical) {
         return measurable.X(width);
      }

      return measurable.X(Integer.MAX_VALUE);
   }

   @Override
   public final int h(y0.N_2 scope, w0.G measurable, int height) {
      if (this.vertical) {
         return measurable.W(Integer.MAX_VALUE);
      }

      return measurable.W(height);
   }

   @Override
   public final w0.I i(w0.J_2 scope, w0.G measurable, long constraints) {
      W.a_2.B(constraints, this.vertical ? q.Orientation.Vertical : q.Orientation.Horizontal);
      int maxHeight = this.vertical ? Integer.MAX_VALUE : T0.a_2.g(constraints);
      // The child's maximum along the scroll axis is Integer.MAX_VALUE, while the cross axis keeps
      // the constraint maximum.
      w0.S_2 placeable = measurable.a(T0.a_2.a(constraints, 0, this.vertical ? T0.a_2.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
      int width = placeable.a_5;
      int maxWidth = T0.a_2.h(constraints);
      if (width > maxWidth) {
         width = maxWidth;
      }

      int height = placeable.b;
      int constraintHeight = T0.a_2.g(constraints);
      if (height > constraintHeight) {
         height = constraintHeight;
      }

      // the part of the content that does not fit is the scroll range
      int scrollRange = placeable.b - height;
      // Example: vertical content 1500 tall under a 1000 limit gives height 1000 and a range of
      // 500; horizontal scrolling uses the width overflow instead.
      int widthOverflow = placeable.a_5 - width;
      if (!this.vertical) {
         scrollRange = widthOverflow;
      }

      ScrollState state = this.scrollState;
      N.e0_2 maxState = state.maxState;
      N.e0_2 valueState = state.valueState;
      maxState.h(scrollRange);
      X.j_2 snapshot = X.u_2.c();
      W2.c_2 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.f();
      } else {
         readObserver = null;
      }

      X.j_2 previous = X.u_2.d(snapshot);
      try {
         // When the content shrank, a scroll value beyond the new range is pulled down to it.
         // X.u_2.f sits in finally, so it runs even when the read or write throws.
         if (valueState.f() > scrollRange) {
            valueState.h(scrollRange);
         }
      } finally {
         X.u_2.f(snapshot, previous, readObserver);
      }

      ScrollState currentState = this.scrollState;
      int viewportSize = this.vertical ? height : width;
      // zeroState is set to the viewport length along the scroll axis on every measure.
      currentState.zeroState.h(viewportSize);
      L0_2 placement = new L0_2(scrollRange, 2, this, placeable);
      return scope.Y(width, height, K2.w_2.a, placement);
   }
}
