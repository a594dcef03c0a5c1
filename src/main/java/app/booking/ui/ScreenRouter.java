/*
 * A composable lambda carrying two strings. By kind, it draws an info row, a title and subtitle
 * pair, a booking header or a screen header. Both strings are passed through unchanged; only the
 * fixed changed flags differ per branch (7, 55, 1 or 49), each fed through updateChangedFlags.
 */
package app.booking.ui;

import runtime.Composer;
import runtime.ComposeUnit;

import functions.ComposableFunction2;

import core.Unit;

import app.billing.ui.ReviewScreens;

import screens.ComposeScreensAlt;

import actions.BookingActions;

public final class ScreenRouter implements ComposableFunction2 {
   public final int kind;
   public final String firstArg;
   public final String secondArg;

   /**
    * kind values 0 to 2 pick the first three targets; any other value draws ScreenHeader.
    */
   public ScreenRouter(String firstArg, int changed, String secondArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changedFlags;
      switch (this.kind) {
         case 0:
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(7);
            BookingComposables.InfoRow(this.firstArg, this.secondArg, (Composer) composerArg, changedFlags);
            return Unit.INSTANCE;
         case 1:
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(55);
            ReviewScreens.showTitleSubtitle(this.firstArg, this.secondArg, (Composer) composerArg, changedFlags);
            return Unit.INSTANCE;
         case 2:
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(1);
            BookingActions.BookingHeader(this.firstArg, this.secondArg, (Composer) composerArg, changedFlags);
            return Unit.INSTANCE;
         default:
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(49);
            ComposeScreensAlt.ScreenHeader(this.firstArg, this.secondArg, (Composer) composerArg, changedFlags);
            return Unit.INSTANCE;
      }
   }
}
