/*
 * Callback whose constructor id picks the branch that n runs. Each branch casts the single
 * argument and builds a route string from it. It passes that string and the controller to G.n,
 * then returns p_2.a.
 */
package app.nav.screens;

import A1.G;

import J2.p_2;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

public final class DetailRouteAction implements W2.c_2 {
   public final int id;
   public final androidx.navigation.NavHostController navController;

   public DetailRouteAction(androidx.navigation.NavHostController navController, int id) {
      this.id = id;
      this.navController = navController;
   }

   @Override
   public final Object n(Object argument) {
      String text;
      Object result;
      // Ids outside 0 to 5 fall to the default branch, so any unknown id builds a work_detail
      // route rather than failing.
      switch(this.id) {
      case 0:
         text = (String)argument;
         G.n(this.navController, "customer_detail/".concat(text), null, 6);
         result = p_2.a;
         break;
      case 1:
         text = (String)argument;
         G.n(this.navController, "work_editor/".concat(text), null, 6);
         result = p_2.a;
         break;
      case 2:
         text = (String)argument;
         G.n(this.navController, "work_moment/".concat(text), null, 6);
         result = p_2.a;
         break;
      case 3:
         // Only this branch expects a CustomerDto instead of a String, and the route uses its id
         // field; passing a String here throws ClassCastException at the cast.
         CustomerDto customer = (CustomerDto)argument;
         G.n(this.navController, "customer_detail/" + customer.id, null, 6);
         result = p_2.a;
         break;
      case 4:
         text = (String)argument;
         String caption = f3.f_2.P0(text).toString();
         // The caption becomes null when x0 holds for the P0 result, and N0 is called only for a
         // non-null caption. The caption never enters the route, which is always qrcode/booking.
         if(f3.f_2.x0(caption)) {
            caption = null;
         }

         if(caption != null) {
            f3.f_2.N0(120, caption);
         }

         G.n(this.navController, "qrcode/".concat("booking"), null, 6);
         result = p_2.a;
         break;
      case 5:
         String customerId = (String)argument;
         G.n(this.navController, "customer_detail/".concat(customerId), null, 6);
         result = p_2.a;
         break;
      default:
         text = (String)argument;
         G.n(this.navController, "work_detail/".concat(text), null, 6);
         result = p_2.a;
      }

      return result;
   }
}
