/*
 * Slot content that skips its body when the changed flags and composer.A() allow it. Otherwise,
 * unless hideBottomBar is set, it draws the bar through q2_2.a with the app background colour and
 * a ScreenContentLambda built from the route and controller.
 */
package app.nav.screens;

import A1.G;

import K.q2_2;

import N.p_2;

import Z.n_2;

import graphics.u_2;

import t.M_2;

import stylist.ui.ScreenContentLambda;

import theme.AppColors;

public final class NavGraphContent implements W2.e_2 {
   public final boolean hideBottomBar;
   public final String route;
   public final androidx.navigation.NavHostController navController;

   public NavGraphContent(boolean hideBottomBar, String route, androidx.navigation.NavHostController navController) {
      this.hideBottomBar = hideBottomBar;
      this.route = route;
      this.navController = navController;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      p_2 composer = (p_2)composerArg;
      // The body is skipped only when the low two bits of changed equal 2 and composer.A() also
      // holds; either failing means the bar is drawn.
      if((((Number)changed).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else if(!this.hideBottomBar) {
         // The bar is drawn only while hideBottomBar is false: a detail route leaves this slot empty.
         q2_2.a(Z.a_2.a(n_2.a, new M_2(3, 4)), u_2.c, AppColors.background, 0, null, V.f_2.b(1161620303, new ScreenContentLambda(this.route, 13, this.navController), composer), composer, 199728);
      }

      return J2.p_2.a;
   }
}
