/*
 * Zero-argument callbacks chosen by a constructor id. Ids 0, 3, 5 and 6 call o() on the
 * controller. Ids 1, 2 and 7 to 15 pass a fixed route to G.n, and any other id falls to
 * legal_privacy. Id 4 walks the controller's back queue in reverse, looking for a walkin entry,
 * then always switches to the Records tab.
 */
package app.nav.screens;

import A1.G;
import A1.z_2;

import J2.p_2;

import K2.k_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;

import app.ui.common.ComposeUtilsKt;

public final class NavCommandAction implements W2.a_2 {
   public final int id;
   public final G navController;

   public NavCommandAction(G navController, int id) {
      this.id = id;
      this.navController = navController;
   }

   @Override
   public final Object b() {
      switch(this.id) {
      case 0:
         this.navController.o();
         return p_2.a;
      case 1:
         G.n(this.navController, "walkin", null, 6);
         return p_2.a;
      case 2:
         G.n(this.navController, "month_report", null, 6);
         return p_2.a;
      case 3:
         this.navController.o();
         return p_2.a;
      case 4:
         {
            // Pop the back stack down to the walk-in screen, then switch to the records tab.
            G navController = this.navController;
            k_2 backQueue = navController.g;
            boolean popped = false;
            // An empty back queue skips the search entirely, leaving popped false.
            if(!backQueue.isEmpty()) {
               ArrayList popOperations = new ArrayList<>();
               // The iterator starts at index backQueue.b() and moves only with previous(), so
               // entries are visited in reverse index order.
               ListIterator iterator = backQueue.listIterator(backQueue.b());
               z_2 destination;
               Object entry;
               boolean matches;
               do {
                  boolean hasPrevious = iterator.hasPrevious();
                  destination = null;
                  // When the iterator runs out without a match, entry is set to null, so the
                  // not-found branch below logs and never calls c.
                  if(!hasPrevious) {
                     entry = null;
                     break;
                  }
                  entry = iterator.previous();
                  A1.k_2 backStackEntry = (A1.k_2)entry;
                  matches = backStackEntry.b.d(backStackEntry.d(), "walkin");
                  String navigatorName = backStackEntry.b.a;
                  // A value is collected for each visited entry before the loop tests for a match.
                  // popOperations therefore covers every entry from the start position back to and
                  // including the walkin one.
                  popOperations.add(navController.v.b(navigatorName));
               } while(!matches);

               A1.k_2 found = (A1.k_2)entry;
               if(found != null) {
                  destination = found.b;
               }

               if(destination == null) {
                  Log.i("NavController", "Ignoring popBackStack to route " + "walkin" + " as it was not found on the current back stack");
               } else {
                  // The result of c decides whether b() runs next; a missing walkin entry leaves
                  // popped false.
                  popped = navController.c(popOperations, destination, true, false);
               }
            }

            if(popped) {
               navController.b();
            }

            // navigateToTab runs whether or not the pop happened, including when the back queue is
            // empty or has no walkin entry.
            ComposeUtilsKt.navigateToTab(navController, Routes.Records.route);
            return p_2.a;
         }
      case 5:
         this.navController.o();
         return p_2.a;
      case 6:
         this.navController.o();
         return p_2.a;
      case 7:
         G.n(this.navController, "work_editor/new", null, 6);
         return p_2.a;
      case 8:
         G.n(this.navController, "growth", null, 6);
         return p_2.a;
      case 9:
         G.n(this.navController, "qrcode/".concat("booking"), null, 6);
         return p_2.a;
      case 10:
         G.n(this.navController, "qrcode/".concat("queue"), null, 6);
         return p_2.a;
      case 11:
         G.n(this.navController, "profile_edit", null, 6);
         return p_2.a;
      case 12:
         G.n(this.navController, "customers", null, 6);
         return p_2.a;
      case 13:
         G.n(this.navController, "availability", null, 6);
         return p_2.a;
      case 14:
         G.n(this.navController, "queue_services", null, 6);
         return p_2.a;
      case 15:
         G.n(this.navController, "legal_agreement", null, 6);
         return p_2.a;
      default:
         G.n(this.navController, "legal_privacy", null, 6);
         return p_2.a;
      }
   }
}
