/*
 * Renders the screen for one navigation route each time it is invoked. The route is chosen by
 * screenIndex, which is fixed when the instance is built. invoke receives a j_2 scope (p0), a
 * NavBackStackEntry (p1), a p_2 composer (p2) and a Number (p3). Every case follows the same
 * order: check the arguments, optionally read a string argument or obtain a view model through
 * host, build its callbacks between a composer.T call and composer.p(false), then call one screen
 * function and return Unit. The host field is the only state the cases share, and every action
 * object and view-model lookup receives it.
 */
package app.nav.screens;

import A1.G;

import N.l_2;
import N.p_2;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import app.booking.ui.BookingComposables;
import app.booking.ui.TimeOffScreens;
import app.callback.ScreenCallbackFactory;
import app.customer.CustomerListKt;
import app.growth.archive.GrowthArchiveScreen;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.HairstyleScreensKt;
import app.hairstyle.ProfileEditUi;
import app.ledger.RecordsScreenKt;
import app.pages.ComposeScreensThird;
import app.screens.ComposeScreens;
import app.screens.ComposeScreensAlt;
import app.shared.BookingActions;
import app.ui.common.ComposeUtilsKt;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.j_2;

/**
 * Content of the composable navigation routes; {@code screenIndex} picks the route.
 */
public final class NavRouteContent implements Function4 {
    /**
     * Shared by every case. It is passed to each NavRouteAction, DetailRouteAction,
     * NavCommandAction and ScreenCallbackFactory built here, and to each obtainRouteViewModel or
     * obtainDashboardViewModel call. It is also the value whose change forces those callbacks to
     * be rebuilt.
     */
    public final G host;
    /**
     * Selects the switch case in invoke. Values 0 to 21 pick their own case, and any other int,
     * including negatives, falls into the default case that shows FormScreen.
     */
    public final int screenIndex;

    /**
     * Stores both values as given, with no range check on screenIndex. Because neither field is
     * reassigned, one instance keeps rendering the same route.
     */
    public NavRouteContent(G host, int screenIndex) {
        this.host = host;
        this.screenIndex = screenIndex;
    }

    /**
     * Casts the four untyped arguments to their expected types, so a wrongly typed argument throws
     * ClassCastException before any screen is called. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each case is self-contained and returns directly, so there is no fall-through between
        // cases.
        switch (screenIndex) {
            case 0: {
                j_2 navVisibilityScope = (j_2) p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                p_2 composer = (p_2) p2;
                // Takes p3 together with the scope and the entry and their labels. Cases 0, 1 and
                // 21 label the entry "entry", as case 2 does in its explicit checks; cases 3 to 20
                // and the default label it "it".
                t.k_2.e((Number) p3, navVisibilityScope, "$this$composable", navBackStackEntry, "entry");
                G navController = this.host;
                // The view model is obtained before the arguments are read. WorkDetailScreen then
                // receives the same instance that obtainRouteViewModel returned for this host and
                // composer.
                EditProfileViewModel viewModel = ComposeUtilsKt.obtainRouteViewModel(navController, composer, 0);
                BaseBundle it2 = navBackStackEntry.getArguments();
                String workId = (it2 != null) ? it2.getString("workId") : null;
                // A missing bundle or a missing "workId" key both become "". For example, an entry
                // with no arguments gives WorkDetailScreen an empty workId rather than null.
                if (workId == null)  workId = "";
                composer.T(479039968);
                boolean changed = composer.h(navController);
                Object value = composer.J();
                // A callback is only rebuilt when h(host) returns true or J() returns the l_2.a
                // marker. Otherwise the object J() returned is reused, so the same callback
                // instance survives repeated invocations while host is unchanged.
                if (changed || value == l_2.a) {
                    // Across this switch, NavRouteAction indices 0 to 29, DetailRouteAction
                    // indices 0 to 6 and NavCommandAction indices 0 to 7 each appear exactly once.
                    // Reusing an index would give two routes the same action.
                    NavRouteAction value2 = (NavRouteAction)new NavRouteAction(navController, 6);
                    composer.d0(value2);
                    value = value2;
                }
                W2.a_2 p12 = (W2.a_2)value;
                // The boolean from t.k_2.g plays the role that h(host) plays for the first
                // callback: it decides, together with the l_2.a check, whether the next
                // DetailRouteAction is built anew.
                boolean changed3 = t.k_2.g(composer, false, 479042018, navController);
                Object value2 = composer.J();
                if (changed3 || value2 == l_2.a) {
                    DetailRouteAction value3 = new DetailRouteAction(navController, 1);
                    composer.d0(value3);
                    value2 = value3;
                }
                // The W2.a_2 and W2.c_2 casts depend on each action class implementing that
                // interface. A mismatch only surfaces here at run time as ClassCastException.
                W2.c_2 p2_ = (W2.c_2)value2;
                boolean changed5 = t.k_2.g(composer, false, 479045346, navController);
                Object value4 = composer.J();
                if (changed5 || value4 == l_2.a) {
                    DetailRouteAction p3_ = new DetailRouteAction(navController, 2);
                    composer.d0(p3_);
                    value4 = p3_;
                }
                W2.c_2 p5 = (W2.c_2)value4;
                composer.p(false);
                // The argument order is workId, one a_2 callback, then two c_2 callbacks (indices
                // 1 and 2), then the view model.
                ComposeScreens.WorkDetailScreen(workId, p12, p2_, p5, viewModel, composer, 32768);
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 navVisibilityScope = (j_2) p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                p_2 composer = (p_2) p2;
                t.k_2.e((Number) p3, navVisibilityScope, "$this$composable", navBackStackEntry, "entry");
                G navController = this.host;
                EditProfileViewModel viewModel = ComposeUtilsKt.obtainRouteViewModel(navController, composer, 0);
                BaseBundle it2 = navBackStackEntry.getArguments();
                // This case reads the same "workId" key as cases 0 and 2, but keeps null instead
                // of substituting "".
                String editId = (it2 != null) ? it2.getString("workId") : null;
                String string = editId;
                // the "new" id is passed on as null
                String str = (string != null && !string.equals("new")) ? string : null;
                composer.T(479061984);
                boolean changed = composer.h(navController);
                Object c2 = composer.J();
                if (changed || c2 == l_2.a) {
                    c2 = new NavRouteAction(navController, 7);
                    composer.d0(c2);
                }
                W2.a_2 onBack = (W2.a_2)c2;
                composer.p(false);
                // Trace of str: "w42" reaches WorkEditScreen as "w42", while a missing bundle, a
                // missing key and "new" all arrive as the same null. The screen cannot tell them
                // apart from this argument.
                ComposeScreensAlt.WorkEditScreen(str, onBack, viewModel, composer, 512);
                return Unit.INSTANCE;
            }
            case 2: {
                j_2 navVisibilityScope = (j_2) p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                p_2 composer2 = (p_2) p2;
                ((Number) p3).intValue();
                // Unlike most cases, this one calls Intrinsics.checkNotNullParameter directly, so
                // a null scope or entry throws NullPointerException here. The intValue call on p3
                // likewise throws if p3 is null or is not a Number.
                Intrinsics.checkNotNullParameter(navVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle it2 = navBackStackEntry.getArguments();
                String string = (it2 != null) ? it2.getString("workId") : null;
                if (string == null) {
                    string = "";
                }
                G navController2 = this.host;
                // Looks up the view model through host and reads the current value of its uiState
                // via collectAsState. It then iterates that state's works list, so the lookup
                // below always uses the state current at this invocation.
                Iterator iterator = ((ProfileEditUi) BookingActions.collectAsState(ComposeUtilsKt.obtainRouteViewModel(navController2, composer2, 0).uiState, composer2).getValue()).works.iterator();
                Object item;
                // Linear search for the first HairstyleDto whose id equals string. It uses
                // Intrinsics.areEqual, so a null id never matches a non-null string. Duplicates
                // resolve to the first match, and an empty list or no match leaves item null.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((HairstyleDto) item).id, string));
                // work is null when nothing matched. Example: with works [{id "a"}, {id "b"}] and
                // string "c", the loop exhausts the iterator and work is null.
                HairstyleDto work = (HairstyleDto) item;
                String imageUrl = null;
                if (work != null) {
                    imageUrl = work.imageUrl;
                    // a blank image url falls back to the thumbnail
                    if (f3.f_2.x0(imageUrl)) {
                        imageUrl = work.thumbnailUrl;
                    }
                }
                // When no work matched, or both chosen URLs are null, thumb is "". The screen
                // therefore always gets a non-null string.
                String thumb = imageUrl == null ? "" : imageUrl;
                composer2.T(479087200);
                boolean changed6 = composer2.h(navController2);
                Object c3 = composer2.J();
                if (changed6 || c3 == l_2.a) {
                    c3 = new NavRouteAction(navController2, 8);
                    composer2.d0(c3);
                }
                W2.a_2 onBack = (W2.a_2)c3;
                boolean changed7 = t.k_2.g(composer2, false, 479089459, navController2);
                Object c5 = composer2.J();
                if (changed7 || c5 == l_2.a) {
                    c5 = new NavRouteAction(navController2, 9);
                    composer2.d0(c5);
                }
                W2.a_2 navigateToEditWork = (W2.a_2)c5;
                composer2.p(false);
                // WorkImageScreen gets the raw id (possibly ""), two a_2 callbacks (indices 8 and
                // 9) and thumb. The fifth argument is passed as null.
                ComposeScreens.WorkImageScreen(string, onBack, navigateToEditWork, thumb, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                j_2 $this$composable5 = (j_2) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                p_2 $composer2 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable5, "$this$composable", it, "it");
                // Obtains a view model but reads no route argument. Case 4 does the same, and the
                // two differ only in their callback index and the flag passed below.
                EditProfileViewModel vm3 = ComposeUtilsKt.obtainRouteViewModel(this.host, $composer2, 0);
                $composer2.T(479097536);
                boolean changed8 = $composer2.h(this.host);
                Object c6 = $composer2.J();
                if (changed8 || c6 == l_2.a) {
                    c6 = new NavRouteAction(this.host, 10);
                    $composer2.d0(c6);
                }
                W2.a_2 p4 = (W2.a_2)c6;
                $composer2.p(false);
                // Passes false as the second argument with trailing ints 512 and 2. Case 4 passes
                // true with 560 and 0, so the two routes share one screen function with different
                // settings.
                HairstyleScreensKt.showEditProfileScreen(p4, false, vm3, $composer2, 512, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                j_2 $this$composable = (j_2) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                p_2 $composer = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable, "$this$composable", it, "it");
                EditProfileViewModel vm2 = ComposeUtilsKt.obtainRouteViewModel(this.host, $composer, 0);
                $composer.T(479105120);
                boolean changed10 = $composer.h(this.host);
                Object c7 = $composer.J();
                if (changed10 || c7 == l_2.a) {
                    c7 = new NavRouteAction(this.host, 11);
                    $composer.d0(c7);
                }
                W2.a_2 f2 = (W2.a_2)c7;
                $composer.p(false);
                // Same screen as case 3 but with the flag true. Its callback uses NavRouteAction
                // index 11 instead of 10.
                HairstyleScreensKt.showEditProfileScreen(f2, true, vm2, $composer, 560, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                j_2 $this$composable22 = (j_2) p0;
                NavBackStackEntry it22 = (NavBackStackEntry) p1;
                p_2 $composer9 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable22, "$this$composable", it22, "it");
                $composer9.T(479112000);
                // Five callbacks are built in sequence, each guarded by the rebuild check on p4
                // (the host). Their order here matches the parameter order of RepurchaseScreen.
                G p4 = this.host;
                boolean changed2 = $composer9.h(p4);
                Object c = $composer9.J();
                if (changed2 || c == l_2.a) {
                    c = new NavRouteAction(p4, 12);
                    $composer9.d0(c);
                }
                W2.a_2 f = (W2.a_2)c;
                boolean changed11 = t.k_2.g($composer9, false, 479114264, p4);
                Object c8 = $composer9.J();
                if (changed11 || c8 == l_2.a) {
                    c8 = new NavRouteAction(p4, 13);
                    $composer9.d0(c8);
                }
                W2.a_2 p11 = (W2.a_2)c8;
                boolean changed12 = t.k_2.g($composer9, false, 479117489, p4);
                Object c9 = $composer9.J();
                if (changed12 || c9 == l_2.a) {
                    c9 = new NavRouteAction(p4, 14);
                    $composer9.d0(c9);
                }
                final W2.a_2 action3 = (W2.a_2)c9;
                boolean changed13 = t.k_2.g($composer9, false, 479120464, p4);
                Object c10 = $composer9.J();
                if (changed13 || c10 == l_2.a) {
                    c10 = new NavRouteAction(p4, 15);
                    $composer9.d0(c10);
                }
                final W2.a_2 actionScheduleAdjust = (W2.a_2)c10;
                boolean changed14 = t.k_2.g($composer9, false, 479123456, p4);
                Object c11 = $composer9.J();
                if (changed14 || c11 == l_2.a) {
                    // ScreenCallbackFactory takes its index first and host second, the reverse of
                    // the other action classes. It is cast to W2.f_2 and later to Function3.
                    c11 = new ScreenCallbackFactory(2, p4);
                    $composer9.d0(c11);
                }
                W2.f_2 callbackFactory = (W2.f_2)c11;
                $composer9.p(false);
                // The casts to Function0 and Function3 require the cached objects to implement
                // those Kotlin function types. The sixth argument is null and the trailing ints
                // are 0 and 32.
                ComposeUtilsKt.RepurchaseScreen((Function0) f, (Function0) p11, (Function0) action3, (Function0) actionScheduleAdjust, (Function3) callbackFactory, null, $composer9, 0, 32);
                return Unit.INSTANCE;
            }
            case 6: {
                j_2 $this$composable7 = (j_2) p0;
                NavBackStackEntry it7 = (NavBackStackEntry) p1;
                p_2 $composer12 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable7, "$this$composable", it7, "it");
                // Only one callback (NavRouteAction index 16) is built. It is handed to
                // SimpleRouteScreen with a null second argument.
                $composer12.T(479130496);
                boolean changed15 = $composer12.h(this.host);
                Object c12 = $composer12.J();
                if (changed15 || c12 == l_2.a) {
                    c12 = new NavRouteAction(this.host, 16);
                    $composer12.d0(c12);
                }
                W2.a_2 f2 = (W2.a_2)c12;
                $composer12.p(false);
                ComposeScreens.SimpleRouteScreen(f2, null, $composer12, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                j_2 $this$composable8 = (j_2) p0;
                NavBackStackEntry it8 = (NavBackStackEntry) p1;
                p_2 $composer13 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable8, "$this$composable", it8, "it");
                $composer13.T(478900841);
                // Builds seven callbacks for HomeScreen: NavRouteAction indices 0 to 5 in order,
                // then DetailRouteAction index 0. Each block after the first is guarded by t.k_2.g
                // on p10.
                final G p10 = this.host;
                boolean changed16 = $composer13.h(p10);
                Object c13 = $composer13.J();
                if (changed16 || c13 == l_2.a) {
                    c13 = new NavRouteAction(p10, 0);
                    $composer13.d0(c13);
                }
                W2.a_2 p13 = (W2.a_2)c13;
                boolean changed17 = t.k_2.g($composer13, false, 478903468, p10);
                Object c15 = $composer13.J();
                if (changed17 || c15 == l_2.a) {
                    c15 = new NavRouteAction(p10, 1);
                    $composer13.d0(c15);
                }
                final W2.a_2 action8 = (W2.a_2)c15;
                boolean changed18 = t.k_2.g($composer13, false, 478906034, p10);
                Object c16 = $composer13.J();
                if (changed18 || c16 == l_2.a) {
                    c16 = new NavRouteAction(p10, 2);
                    $composer13.d0(c16);
                }
                final W2.a_2 actionWorkAdd = (W2.a_2)c16;
                boolean changed19 = t.k_2.g($composer13, false, 478908908, p10);
                Object c17 = $composer13.J();
                if (changed19 || c17 == l_2.a) {
                    c17 = new NavRouteAction(p10, 3);
                    $composer13.d0(c17);
                }
                final W2.a_2 actionCustomers = (W2.a_2)c17;
                boolean changed20 = t.k_2.g($composer13, false, 478911496, p10);
                Object c18 = $composer13.J();
                if (changed20 || c18 == l_2.a) {
                    c18 = new NavRouteAction(p10, 4);
                    $composer13.d0(c18);
                }
                final W2.a_2 actionCancelledWorks = (W2.a_2)c18;
                boolean changed21 = t.k_2.g($composer13, false, 478914160, p10);
                Object c19 = $composer13.J();
                if (changed21 || c19 == l_2.a) {
                    c19 = new NavRouteAction(p10, 5);
                    $composer13.d0(c19);
                }
                final W2.a_2 actionStylists = (W2.a_2)c19;
                boolean changed22 = t.k_2.g($composer13, false, 478916958, p10);
                Object c20 = $composer13.J();
                if (changed22 || c20 == l_2.a) {
                    c20 = new DetailRouteAction(p10, 0);
                    $composer13.d0(c20);
                }
                W2.c_2 callback = (W2.c_2)c20;
                $composer13.p(false);
                // The six a_2 callbacks fill the first six parameters in the same order they were
                // built, followed by the c_2 callback. The two remaining object parameters are
                // null.
                ComposeScreens.HomeScreen(p13, action8, actionWorkAdd, actionCustomers, actionCancelledWorks, actionStylists, callback, null, null, $composer13, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                j_2 $this$composable9 = (j_2) p0;
                NavBackStackEntry it9 = (NavBackStackEntry) p1;
                p_2 $composer14 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable9, "$this$composable", it9, "it");
                $composer14.T(479135456);
                // Two a_2 callbacks (NavRouteAction 19 and 20) and one c_2 callback
                // (DetailRouteAction 3) are built for the customer list.
                final G p14 = this.host;
                boolean changed23 = $composer14.h(p14);
                Object c21 = $composer14.J();
                if (changed23 || c21 == l_2.a) {
                    c21 = new NavRouteAction(p14, 19);
                    $composer14.d0(c21);
                }
                W2.a_2 f4 = (W2.a_2)c21;
                boolean changed24 = t.k_2.g($composer14, false, 479137553, p14);
                Object c23 = $composer14.J();
                if (changed24 || c23 == l_2.a) {
                    c23 = new NavRouteAction(p14, 20);
                    $composer14.d0(c23);
                }
                final W2.a_2 action21 = (W2.a_2)c23;
                boolean changed25 = t.k_2.g($composer14, false, 479140429, p14);
                Object c24 = $composer14.J();
                if (changed25 || c24 == l_2.a) {
                    c24 = new DetailRouteAction(p14, 3);
                    $composer14.d0(c24);
                }
                W2.c_2 p16 = (W2.c_2)c24;
                $composer14.p(false);
                // The c_2 callback is passed as Function1, so DetailRouteAction must implement
                // that type. The trailing ints are 0 and 8.
                CustomerListKt.CustomerListScreen((Function0) f4, (Function0) action21, (Function1) p16, null, $composer14, 0, 8);
                return Unit.INSTANCE;
            }
            case 9: {
                j_2 $this$composable24 = (j_2) p0;
                NavBackStackEntry it24 = (NavBackStackEntry) p1;
                p_2 $composer15 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable24, "$this$composable", it24, "it");
                $composer15.T(479148608);
                // Builds NavRouteAction 21 and 22 and passes them as the first two arguments of
                // TwoActionScreen, in that order.
                final G p17 = this.host;
                boolean changed26 = $composer15.h(p17);
                Object c25 = $composer15.J();
                if (changed26 || c25 == l_2.a) {
                    c25 = new NavRouteAction(p17, 21);
                    $composer15.d0(c25);
                }
                W2.a_2 f6 = (W2.a_2)c25;
                boolean changed27 = t.k_2.g($composer15, false, 479150825, p17);
                Object c27 = $composer15.J();
                if (changed27 || c27 == l_2.a) {
                    c27 = new NavRouteAction(p17, 22);
                    $composer15.d0(c27);
                }
                W2.a_2 p15 = (W2.a_2)c27;
                $composer15.p(false);
                BookingActions.TwoActionScreen(f6, p15, null, $composer15, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                j_2 $this$composable10 = (j_2) p0;
                NavBackStackEntry it10 = (NavBackStackEntry) p1;
                p_2 $composer16 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable10, "$this$composable", it10, "it");
                $composer16.T(479159552);
                // Builds NavRouteAction 23 and 24. ArchiveScreen takes the second one as its third
                // argument, after a null.
                final G p18 = this.host;
                boolean changed28 = $composer16.h(p18);
                Object c28 = $composer16.J();
                if (changed28 || c28 == l_2.a) {
                    c28 = new NavRouteAction(p18, 23);
                    $composer16.d0(c28);
                }
                W2.a_2 f7 = (W2.a_2)c28;
                boolean changed29 = t.k_2.g($composer16, false, 479161750, p18);
                Object c30 = $composer16.J();
                if (changed29 || c30 == l_2.a) {
                    c30 = new NavRouteAction(p18, 24);
                    $composer16.d0(c30);
                }
                W2.a_2 p19 = (W2.a_2)c30;
                $composer16.p(false);
                GrowthArchiveScreen.ArchiveScreen(f7, null, p19, $composer16, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                j_2 $this$composable11 = (j_2) p0;
                NavBackStackEntry it11 = (NavBackStackEntry) p1;
                p_2 $composer17 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable11, "$this$composable", it11, "it");
                // A single callback (NavRouteAction 25) is built and given to SimpleRouteView with
                // a null second argument.
                $composer17.T(479171776);
                boolean changed30 = $composer17.h(this.host);
                Object c31 = $composer17.J();
                if (changed30 || c31 == l_2.a) {
                    c31 = new NavRouteAction(this.host, 25);
                    $composer17.d0(c31);
                }
                W2.a_2 f8 = (W2.a_2)c31;
                $composer17.p(false);
                BookingActions.SimpleRouteView(f8, null, $composer17, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                j_2 $this$composable12 = (j_2) p0;
                NavBackStackEntry it12 = (NavBackStackEntry) p1;
                p_2 $composer18 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable12, "$this$composable", it12, "it");
                // A single callback (NavRouteAction 26) is built for TimeOffSettingsScreen, which
                // receives null as its second argument.
                $composer18.T(479176160);
                boolean changed31 = $composer18.h(this.host);
                Object c33 = $composer18.J();
                if (changed31 || c33 == l_2.a) {
                    c33 = new NavRouteAction(this.host, 26);
                    $composer18.d0(c33);
                }
                W2.a_2 f9 = (W2.a_2)c33;
                $composer18.p(false);
                TimeOffScreens.TimeOffSettingsScreen(f9, null, $composer18, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                j_2 $this$composable13 = (j_2) p0;
                NavBackStackEntry it13 = (NavBackStackEntry) p1;
                p_2 $composer19 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable13, "$this$composable", it13, "it");
                $composer19.T(479181056);
                // Builds NavRouteAction 27 as the a_2 callback and DetailRouteAction 4 as the c_2
                // callback for SelectionScreen.
                final G p22 = this.host;
                boolean changed32 = $composer19.h(p22);
                Object c35 = $composer19.J();
                if (changed32 || c35 == l_2.a) {
                    c35 = new NavRouteAction(p22, 27);
                    $composer19.d0(c35);
                }
                W2.a_2 f10 = (W2.a_2)c35;
                boolean changed33 = t.k_2.g($composer19, false, 479183417, p22);
                Object c37 = $composer19.J();
                if (changed33 || c37 == l_2.a) {
                    c37 = new DetailRouteAction(p22, 4);
                    $composer19.d0(c37);
                }
                W2.c_2 p23 = (W2.c_2)c37;
                $composer19.p(false);
                ComposeScreensThird.SelectionScreen(f10, p23, null, $composer19, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                j_2 $this$composable14 = (j_2) p0;
                NavBackStackEntry it14 = (NavBackStackEntry) p1;
                p_2 $composer20 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable14, "$this$composable", it14, "it");
                $composer20.T(479194336);
                // A single callback (NavRouteAction 28) is built for SimpleRoutePage, which
                // receives null as its second argument.
                boolean changed34 = $composer20.h(this.host);
                Object c38 = $composer20.J();
                if (changed34 || c38 == l_2.a) {
                    c38 = new NavRouteAction(this.host, 28);
                    $composer20.d0(c38);
                }
                W2.a_2 f11 = (W2.a_2)c38;
                $composer20.p(false);
                ComposeScreensAlt.SimpleRoutePage(f11, null, $composer20, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                j_2 $this$composable15 = (j_2) p0;
                NavBackStackEntry it15 = (NavBackStackEntry) p1;
                p_2 $composer21 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable15, "$this$composable", it15, "it");
                $composer21.T(479201632);
                // The last NavRouteAction index, 29, is used here. The title and page address
                // below are fixed literals, not route arguments.
                boolean changed35 = $composer21.h(this.host);
                Object c40 = $composer21.J();
                if (changed35 || c40 == l_2.a) {
                    c40 = new NavRouteAction(this.host, 29);
                    $composer21.d0(c40);
                }
                W2.a_2 f12 = (W2.a_2)c40;
                $composer21.p(false);
                // The title, the page address and the callback are passed in that order, with the
                // trailing int 54. Case 16 uses the same call and trailing int.
                ComposeScreens.WebPageScreen("\u7528\u6237\u534f\u8bae", "https://www.salon.example/docs/terms", f12, $composer21, 54);
                return Unit.INSTANCE;
            }
            case 16: {
                j_2 $this$composable16 = (j_2) p0;
                NavBackStackEntry it16 = (NavBackStackEntry) p1;
                p_2 $composer22 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable16, "$this$composable", it16, "it");
                $composer22.T(479209376);
                boolean changed36 = $composer22.h(this.host);
                Object c42 = $composer22.J();
                if (changed36 || c42 == l_2.a) {
                    // Same shape as case 15, but the callback is NavCommandAction index 0 rather
                    // than a NavRouteAction. The title and address literals also differ.
                    c42 = new NavCommandAction(this.host, 0);
                    $composer22.d0(c42);
                }
                W2.a_2 f13 = (W2.a_2)c42;
                $composer22.p(false);
                ComposeScreens.WebPageScreen("\u9690\u79c1\u653f\u7b56", "https://www.salon.example/docs/privacy", f13, $composer22, 54);
                return Unit.INSTANCE;
            }
            case 17: {
                j_2 $this$composable17 = (j_2) p0;
                NavBackStackEntry it17 = (NavBackStackEntry) p1;
                p_2 $composer23 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable17, "$this$composable", it17, "it");
                $composer23.T(478923200);
                // Builds NavRouteAction 17 and 18 for BookingDetailScreenDefault, which takes only
                // the two callbacks and the composer.
                final G p27 = this.host;
                boolean changed37 = $composer23.h(p27);
                Object c44 = $composer23.J();
                if (changed37 || c44 == l_2.a) {
                    c44 = new NavRouteAction(p27, 17);
                    $composer23.d0(c44);
                }
                W2.a_2 f14 = (W2.a_2)c44;
                boolean changed38 = t.k_2.g($composer23, false, 478925614, p27);
                Object c46 = $composer23.J();
                if (changed38 || c46 == l_2.a) {
                    c46 = new NavRouteAction(p27, 18);
                    $composer23.d0(c46);
                }
                W2.a_2 p28 = (W2.a_2)c46;
                $composer23.p(false);
                BookingComposables.BookingDetailScreenDefault(f14, p28, $composer23, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                j_2 $this$composable18 = (j_2) p0;
                NavBackStackEntry it18 = (NavBackStackEntry) p1;
                p_2 $composer24 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable18, "$this$composable", it18, "it");
                $composer24.T(478931944);
                // Builds three callbacks in order: NavCommandAction 1 (a_2), DetailRouteAction 5
                // (c_2) and NavCommandAction 2 (a_2). They are passed to RecordsScreen in that
                // same order.
                final G p29 = this.host;
                boolean changed39 = $composer24.h(p29);
                Object c47 = $composer24.J();
                if (changed39 || c47 == l_2.a) {
                    c47 = new NavCommandAction(p29, 1);
                    $composer24.d0(c47);
                }
                W2.a_2 f15 = (W2.a_2)c47;
                boolean changed40 = t.k_2.g($composer24, false, 478934494, p29);
                Object c49 = $composer24.J();
                if (changed40 || c49 == l_2.a) {
                    c49 = new DetailRouteAction(p29, 5);
                    $composer24.d0(c49);
                }
                W2.c_2 p30 = (W2.c_2)c49;
                boolean changed41 = t.k_2.g($composer24, false, 478937806, p29);
                Object c50 = $composer24.J();
                if (changed41 || c50 == l_2.a) {
                    c50 = new NavCommandAction(p29, 2);
                    $composer24.d0(c50);
                }
                W2.a_2 p31 = (W2.a_2)c50;
                $composer24.p(false);
                // obtainDashboardViewModel is evaluated as an argument, so it runs after
                // composer.p(false) rather than inside the callback block.
                RecordsScreenKt.RecordsScreen(f15, p30, p31, ComposeUtilsKt.obtainDashboardViewModel(p29, $composer24, 0), $composer24, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                j_2 $this$composable19 = (j_2) p0;
                NavBackStackEntry it19 = (NavBackStackEntry) p1;
                p_2 $composer25 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable19, "$this$composable", it19, "it");
                $composer25.T(478945376);
                // Builds NavCommandAction 3 and 4. As in case 18, the dashboard view model is
                // obtained only after composer.p(false), while the arguments to
                // DashboardActionsScreen are evaluated.
                final G p32 = this.host;
                boolean changed42 = $composer25.h(p32);
                Object c51 = $composer25.J();
                if (changed42 || c51 == l_2.a) {
                    c51 = new NavCommandAction(p32, 3);
                    $composer25.d0(c51);
                }
                W2.a_2 f16 = (W2.a_2)c51;
                boolean changed43 = t.k_2.g($composer25, false, 478949719, p32);
                Object c53 = $composer25.J();
                if (changed43 || c53 == l_2.a) {
                    c53 = new NavCommandAction(p32, 4);
                    $composer25.d0(c53);
                }
                W2.a_2 p33 = (W2.a_2)c53;
                $composer25.p(false);
                ComposeScreensThird.DashboardActionsScreen(f16, p33, ComposeUtilsKt.obtainDashboardViewModel(p32, $composer25, 0), $composer25, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                j_2 $this$composable20 = (j_2) p0;
                NavBackStackEntry it20 = (NavBackStackEntry) p1;
                p_2 $composer26 = (p_2) p2;
                t.k_2.e((Number) p3, $this$composable20, "$this$composable", it20, "it");
                $composer26.T(478961216);
                boolean changed44 = $composer26.h(this.host);
                Object c54 = $composer26.J();
                if (changed44 || c54 == l_2.a) {
                    // A single callback (NavCommandAction 5) is built for SimpleRoutePanel, which
                    // receives null as its second argument.
                    c54 = new NavCommandAction(this.host, 5);
                    $composer26.d0(c54);
                }
                W2.a_2 f17 = (W2.a_2)c54;
                $composer26.p(false);
                ComposeScreensAlt.SimpleRoutePanel(f17, null, $composer26, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                j_2 navVisibilityScope2 = (j_2) p0;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) p1;
                p_2 composer13 = (p_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(navVisibilityScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                BaseBundle it24 = navBackStackEntry2.getArguments();
                // Reads the "customerId" key, the only case that does. A missing bundle or key
                // becomes "", so CustomerDetailScreen never receives a null id.
                String customerId = (it24 != null) ? it24.getString("customerId") : null;
                if (customerId == null) {
                    customerId = "";
                }
                composer13.T(478974560);
                boolean changed45 = composer13.h(this.host);
                Object a5 = composer13.J();
                if (changed45 || a5 == l_2.a) {
                    a5 = new NavCommandAction(this.host, 6);
                    composer13.d0(a5);
                }
                W2.a_2 p12 = (W2.a_2)a5;
                composer13.p(false);
                ComposeScreens.CustomerDetailScreen(customerId, p12, null, composer13, 0);
                return Unit.INSTANCE;
            }
            // Reached for screenIndex values outside 0 to 21. This is the only case whose first
            // callback is a c_2 (DetailRouteAction 6), followed by an a_2 (NavCommandAction 7).
            default: {
                j_2 navVisibilityScope = (j_2) p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                p_2 composer = (p_2) p2;
                t.k_2.e((Number) p3, navVisibilityScope, "$this$composable", navBackStackEntry, "it");
                G navController = this.host;
                EditProfileViewModel viewModel = ComposeUtilsKt.obtainRouteViewModel(navController, composer, 0);
                composer.T(478982178);
                boolean changed = composer.h(navController);
                Object value = composer.J();
                if (changed || value == l_2.a) {
                    DetailRouteAction value2 = new DetailRouteAction(navController, 6);
                    composer.d0(value2);
                    value = value2;
                }
                W2.c_2 p0_ = (W2.c_2)value;
                boolean changed3 = t.k_2.g(composer, false, 478985370, navController);
                Object value2 = composer.J();
                if (changed3 || value2 == l_2.a) {
                    NavCommandAction p1_ = (NavCommandAction)new NavCommandAction(navController, 7);
                    composer.d0(p1_);
                    value2 = p1_;
                }
                W2.a_2 p2_ = (W2.a_2)value2;
                composer.p(false);
                // Callbacks are passed in build order, then the view model obtained at the start
                // of this case, then null, with trailing int 4096.
                ComposeScreensThird.FormScreen(p0_, p2_, viewModel, null, composer, 4096);
                return Unit.INSTANCE;
            }
        }
    }
}
