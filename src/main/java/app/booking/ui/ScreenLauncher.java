/*
 * A composable lambda that holds three untyped arguments plus a flags value. By kind, it opens the
 * booking detail screen, a note dialog, a profile section or a slot grid. Each branch casts the
 * arguments to the target's parameter types and passes flags, with bit 0 set, through
 * updateChangedFlags.
 */
package app.booking.ui;

import runtime.Composer;
import runtime.ComposeUnit;

import functions.Action;
import functions.Callback;
import functions.ComposableFunction2;

import core.Unit;

import screens.ComposeScreens;

import components.ComposeScreensThird;

import actions.BookingActions;

import app.hairstyle.ProfileEditUi;

import java.util.List;

public final class ScreenLauncher implements ComposableFunction2 {
   public final int kind;
   public final Object firstArg;
   public final int flags;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * This constructor stores each argument in the field of the same name.
    */
   public ScreenLauncher(Object firstArg, Object secondArg, Object thirdArg, int flags, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.flags = flags;
   }

   /**
    * This overload takes the action last among the objects but stores it in firstArg. Kinds 1 and
    * 2 read the action from firstArg and their other two values from secondArg and thirdArg.
    */
   public ScreenLauncher(Object secondArg, String thirdArg, Action firstArg, int flags, int kind) {
      this.kind = kind;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changedFlags;
      switch (this.kind) {
         case 0:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // flags | 1 sets the lowest bit before updating, so flags 6 becomes 7 and flags 7
            // stays 7.
            changedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
            BookingComposables.BookingDetailScreen((W2.a_2) this.firstArg, (W2.a_2) this.secondArg, (QueueViewModel) this.thirdArg, composer, changedFlags);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
            ComposeScreens.NoteDialog((String) this.secondArg, (String) this.thirdArg, (Action) this.firstArg, composer, changedFlags);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
            BookingActions.ProfileSection((ProfileEditUi) this.secondArg, (String) this.thirdArg, (Action) this.firstArg, composer, changedFlags);
            return Unit.INSTANCE;
         default:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
            // In the default branch, firstArg must be a List and thirdArg a Callback, while
            // secondArg is passed on without a cast.
            ComposeScreensThird.SlotGrid((List) this.firstArg, this.secondArg, (Callback) this.thirdArg, composer, changedFlags);
            return Unit.INSTANCE;
      }
   }
}
