/*
 * Builds content for one nav entry. It fetches an EditProfileViewModel for the controller and
 * stores one NavCommandAction per destination, ids 8 to 16, in the composer. It then hands these
 * callbacks, plus the constructor's title, subtitle and three callbacks, to
 * BookingActions.content. A profile-preview lambda is made fresh on each call.
 */
package app.nav.screens;

import A1.G;

import N.U_2;
import N.l_2;
import N.p_2;

import screen.BookingActions;

import app.ui.common.ComposeUtilsKt;

import app.hairstyle.EditProfileViewModel;

public final class NavHostBuilder implements W2.g_2 {
   public final G navController;
   public final String title;
   public final W2.a_2 onPrimary;
   public final W2.a_2 onSecondary;
   public final String subtitle;
   public final W2.a_2 onTertiary;

   public NavHostBuilder(G navController, String title, W2.a_2 onPrimary, W2.a_2 onSecondary, String subtitle, W2.a_2 onTertiary) {
      this.navController = navController;
      this.title = title;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.subtitle = subtitle;
      this.onTertiary = onTertiary;
   }

   @Override
   public final Object g(Object scope, Object entry, Object composerArg, Object changed) {
      p_2 composer = (p_2)composerArg;
      G navController = this.navController;
      // The view model comes from obtainRouteViewModel with the controller, composer and 0, and is
      // passed to BookingActions.content just before the composer.
      EditProfileViewModel viewModel = ComposeUtilsKt.obtainRouteViewModel(navController, composer, 0);
      // Each callback is remembered and only recreated when the nav controller changes.
      composer.T(479002632);
      boolean controllerChanged = composer.h(navController);
      Object remembered = composer.J();
      U_2 empty = l_2.a;
      // A new callback is built and stored with d0 only when h reports the controller as changed
      // or J returns the sentinel l_2.a. Otherwise the stored object is reused, so the callback
      // keeps its identity while the controller stays the same.
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 8);
         composer.d0(remembered);
      }

      W2.a_2 onGrowth = (W2.a_2)remembered;
      // t.k_2.g takes the composer, false, a distinct key and the controller, and returns the
      // changed flag. Every step after the first uses it in place of the T and h pair, and each
      // step needs its own key.
      controllerChanged = t.k_2.g(composer, false, 479005202, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 9);
         composer.d0(remembered);
      }

      W2.a_2 onBookingQrCode = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479008016, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 10);
         composer.d0(remembered);
      }

      W2.a_2 onQueueQrCode = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479010894, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 11);
         composer.d0(remembered);
      }

      W2.a_2 onProfileEdit = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479013643, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 12);
         composer.d0(remembered);
      }

      W2.a_2 onCustomers = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479016398, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 13);
         composer.d0(remembered);
      }

      W2.a_2 onAvailability = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479019248, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 14);
         composer.d0(remembered);
      }

      W2.a_2 onQueueServices = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479022059, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         remembered = new NavCommandAction(navController, 15);
         composer.d0(remembered);
      }

      W2.a_2 onLegalAgreement = (W2.a_2)remembered;
      controllerChanged = t.k_2.g(composer, false, 479024649, navController);
      remembered = composer.J();
      if(controllerChanged || remembered == empty) {
         // Id 16 has no case in NavCommandAction and reaches its default branch, giving the
         // legal_privacy route.
         remembered = new NavCommandAction(navController, 16);
         composer.d0(remembered);
      }

      W2.a_2 onLegalPrivacy = (W2.a_2)remembered;
      // Unlike the nine callbacks above, this lambda is not stored with d0, so a new instance is
      // made on each call of g.
      W2.a_2 onProfilePreview = () -> { G.n(navController, "profile_preview", null, 6); return J2.p_2.a; };
      // p(false) comes once, after the last stored callback. The T, J, d0 and t.k_2.g steps above
      // should keep the same count and order on every call so each J reads the value stored for
      // it.
      composer.p(false);
      W2.a_2 onSecondary = this.onSecondary;
      String subtitle = this.subtitle;
      // The argument order must match the parameters of BookingActions.content exactly. Most are
      // W2.a_2, so swapping two callbacks would still compile but route to the wrong screen. The
      // trailing 0, 0 pass unchanged.
      BookingActions.content(this.title, this.onPrimary, onSecondary, subtitle, this.onTertiary, onGrowth, onBookingQrCode, onQueueQrCode, onProfileEdit, onProfilePreview, onCustomers, onAvailability, onQueueServices, onLegalAgreement, onLegalPrivacy, viewModel, composer, 0, 0);
      return J2.p_2.a;
   }
}
