/*
 * A composable lambda holding a label and a flag. It draws either a booking tag label or a
 * satisfaction label, depending on which constructor built it.
 */
package app.booking.ui;

import runtime.Composer;
import runtime.ComposeUnit;

import functions.ComposableFunction2;

import core.Unit;

import app.billing.ui.ReviewScreens;

public final class FlagLambda implements ComposableFunction2 {
   public final boolean enabled;
   public final int kind;
   public final String label;

   /**
    * This overload sets kind 1, which routes to ReviewScreens.showSatisfactionLabel.
    */
   public FlagLambda(String label, boolean enabled, int changed) {
      this.kind = 1;
      this.label = label;
      this.enabled = enabled;
   }

   /**
    * With the boolean first, this overload sets kind 0, the tag-label branch.
    */
   public FlagLambda(boolean enabled, String label, int changed) {
      this.kind = 0;
      this.enabled = enabled;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0:
            // Each branch passes its own fixed flags (55 or 1) through updateChangedFlags, not the
            // incoming changed value.
            BookingComposables.TagLabel(ComposeUnit.updateChangedFlags(55), composer, this.label, this.enabled);
            return Unit.INSTANCE;
         default:
            ReviewScreens.showSatisfactionLabel(ComposeUnit.updateChangedFlags(1), composer, this.label, this.enabled);
            return Unit.INSTANCE;
      }
   }
}
