/*
 * One composable lambda type that draws one of five list cards, chosen by kind: booking status,
 * history item, queue ticket, service type or billing option. item is cast to the card's data type
 * and extra to the card's fourth parameter type. kind must match what was stored in item and
 * extra, or the cast throws ClassCastException. Each branch passes fixed changed flags through
 * updateChangedFlags.
 */
package app.booking.ui;

import runtime.Composer;
import runtime.ComposeUnit;

import functions.Action;
import functions.ComposableFunction2;

import core.Unit;

import screens.ComposeScreens;
import screens.ComposeScreensAlt;

import components.ComposeScreensThird;

import androidx.compose.ui.Modifier;

import app.billing.ui.ServiceBillingOption;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;

public final class ListItemRenderer implements ComposableFunction2 {
   public final boolean selected;
   public final int kind;
   public final Object item;
   public final Action onClick;
   public final Object extra;

   /**
    * kind values 0 to 3 pick a specific card; any other value falls through to the billing option
    * row.
    */
   public ListItemRenderer(Object item, boolean selected, Action onClick, Object extra, int changed, int kind) {
      this.kind = kind;
      this.item = item;
      this.selected = selected;
      this.onClick = onClick;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changedFlags;
      switch (this.kind) {
         case 0:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(385);
            // The booking card takes both handlers as W2.a_2, so for kind 0 both onClick and extra
            // must be of that type.
            BookingComposables.BookingStatusCard((BookingDto) this.item, this.selected, (W2.a_2) this.onClick, (W2.a_2) this.extra, composer, changedFlags);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(1);
            ComposeScreens.HistoryItemCard((CustomerServiceHistoryItemDto) this.item, this.selected, this.onClick, (Action) this.extra, composer, changedFlags);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(393);
            // For queue tickets and service types, extra must be a composable lambda, not an
            // action.
            ComposeScreens.QueueTicketCard((QueueTicketDto) this.item, this.selected, this.onClick, (ComposableFunction2) this.extra, composer, changedFlags);
            return Unit.INSTANCE;
         case 3:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(385);
            ComposeScreensAlt.ServiceTypeCard((QueueServiceTypeDto) this.item, this.selected, this.onClick, (ComposableFunction2) this.extra, composer, changedFlags);
            return Unit.INSTANCE;
         default:
            composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            changedFlags = ComposeUnit.updateChangedFlags(1);
            // In the default branch, extra must be a Modifier for the billing row.
            ComposeScreensThird.BillingOptionRow((ServiceBillingOption) this.item, this.selected, this.onClick, (Modifier) this.extra, composer, changedFlags);
            return Unit.INSTANCE;
      }
   }
}
