/*
 * No-argument callback that applies one of eleven small updates to two Compose state holders,
 * chosen by kind, and always returns Unit. Kinds 0, 1, 2 and 9 only touch target once source shows
 * something has ended: false, no inviting id, or no longer saving. Kinds 3, 6, 7 and 8 write both
 * holders unconditionally, and kind 4 toggles source first.
 */
package app.booking.ui;

import app.customer.CustomerDetailUiState;

import kotlin.Unit;

import app.ledger.LedgerUi;

public final class ClickCallback implements W2.a_2 {
   public final int kind;
   public final androidx.compose.runtime.MutableState source;
   public final androidx.compose.runtime.MutableState target;

   public ClickCallback(androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState target, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object b() {
      Object result;
      switch(this.kind) {
      case 0:
         if (!(Boolean)this.source.getValue()) {
            this.target.setValue((Object)null);
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         // Kind 1 reads a CustomerDetailUiState and clears target only when no invite is running.
         if (((CustomerDetailUiState)this.source.getValue()).invitingId == null) {
            this.target.setValue((Object)null);
         }

         result = Unit.INSTANCE;
         break;
      case 2:
         // Kind 2 resets target to false once the detail state is no longer saving.
         if (!((CustomerDetailUiState)this.source.getValue()).saving) {
            this.target.setValue(false);
         }

         result = Unit.INSTANCE;
         break;
      case 3:
         this.source.setValue(false);
         this.target.setValue(true);
         result = Unit.INSTANCE;
         break;
      case 4:
         // Kind 4 flips source and, when the flip turned it off, also sets target to false;
         // turning source on leaves target as it was.
         this.source.setValue(!(Boolean)this.source.getValue());
         if (!(Boolean)this.source.getValue()) {
            this.target.setValue(false);
         }

         result = Unit.INSTANCE;
         break;
      case 5:
         V0.a_2.V(this.source, false);
         this.target.setValue(true);
         result = Unit.INSTANCE;
         break;
      case 6:
         this.source.setValue((Object)null);
         this.target.setValue(true);
         result = Unit.INSTANCE;
         break;
      // Kinds 7 and 8 have the same body.
      case 7:
         this.source.setValue(false);
         this.target.setValue((Object)null);
         result = Unit.INSTANCE;
         break;
      case 8:
         this.source.setValue(false);
         this.target.setValue((Object)null);
         result = Unit.INSTANCE;
         break;
      case 9:
         if (((LedgerUi)this.source.getValue()).invitingId == null) {
            this.target.setValue((Object)null);
         }

         result = Unit.INSTANCE;
         break;
      default:
         if (!V2.a_2.T(this.source)) {
            this.target.setValue((Object)null);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
