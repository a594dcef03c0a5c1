/*
 * Zero-argument callbacks chosen by a constructor id, each returning p_2.a. Ids 0 to 5, 14, 15, 18
 * and 20 pass a fixed route string to G.n. Ids 9, 13 and 24 call navigateToTab with a route from
 * Routes. Every other id, including any above 28, calls o() on the controller.
 */
package app.nav.screens;

import A1.G;

import J2.p_2;

import app.ui.common.ComposeUtilsKt;

public final class NavRouteAction implements W2.a_2 {
   public final int id;
   public final G navController;

   public NavRouteAction(G navController, int id) {
      this.id = id;
      this.navController = navController;
   }

   @Override
   public final Object b() {
      switch(this.id) {
      case 0:
         G.n(this.navController, "booking", null, 6);
         return p_2.a;
      case 1:
         G.n(this.navController, "repurchase", null, 6);
         return p_2.a;
      case 2:
         // This builds qrcode/booking, the same route NavCommandAction id 9 and DetailRouteAction
         // id 4 use.
         G.n(this.navController, "qrcode/".concat("booking"), null, 6);
         return p_2.a;
      case 3:
         G.n(this.navController, "gaps_goals", null, 6);
         return p_2.a;
      case 4:
         G.n(this.navController, "walkin", null, 6);
         return p_2.a;
      case 5:
         G.n(this.navController, "queue_services", null, 6);
         return p_2.a;
      case 6:
         this.navController.o();
         return p_2.a;
      case 7:
         this.navController.o();
         return p_2.a;
      case 8:
         this.navController.o();
         return p_2.a;
      case 9:
         // Tab switches go through navigateToTab with a Routes constant rather than G.n with a
         // literal string.
         ComposeUtilsKt.navigateToTab(this.navController, Routes.Me.route);
         return p_2.a;
      case 10:
         this.navController.o();
         return p_2.a;
      case 11:
         this.navController.o();
         return p_2.a;
      case 12:
         this.navController.o();
         return p_2.a;
      case 13:
         ComposeUtilsKt.navigateToTab(this.navController, Routes.Records.route);
         return p_2.a;
      case 14:
         // Ids 14 and 20 both lead to create_customer, so either id gives the same result.
         G.n(this.navController, "create_customer", null, 6);
         return p_2.a;
      case 15:
         G.n(this.navController, "repurchase_cycle", null, 6);
         return p_2.a;
      case 16:
         this.navController.o();
         return p_2.a;
      case 17:
         this.navController.o();
         return p_2.a;
      case 18:
         G.n(this.navController, "availability", null, 6);
         return p_2.a;
      case 19:
         this.navController.o();
         return p_2.a;
      case 20:
         G.n(this.navController, "create_customer", null, 6);
         return p_2.a;
      case 21:
         this.navController.o();
         return p_2.a;
      case 22:
         this.navController.o();
         return p_2.a;
      case 23:
         this.navController.o();
         return p_2.a;
      case 24:
         ComposeUtilsKt.navigateToTab(this.navController, Routes.Works.route);
         return p_2.a;
      case 25:
         this.navController.o();
         return p_2.a;
      case 26:
         this.navController.o();
         return p_2.a;
      case 27:
         this.navController.o();
         return p_2.a;
      case 28:
         this.navController.o();
         return p_2.a;
      default:
         this.navController.o();
         return p_2.a;
      }
   }
}
