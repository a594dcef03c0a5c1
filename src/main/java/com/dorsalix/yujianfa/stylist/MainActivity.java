/*
 * Hosts the app's Compose UI and wires its view models into the dependency-injection graph. The
 * constructor registers a context-available listener and the notification-permission launcher.
 * onCreate first binds the saved-state holder through onCreateInternal, then enables edge-to-edge
 * drawing, asks for POST_NOTIFICATIONS when the user has agreed to privacy terms, and installs the
 * composable content. getDefaultViewModelProviderFactory wraps the platform factory with one built
 * from the activity component, and onDestroy clears the holder bound in onCreate.
 */
package com.dorsalix.yujianfa.stylist;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import E.q_2;

import E2.a_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.activity.ComponentActivity;

import H2.b_2;

import androidx.activity.EdgeToEdge;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;

import app.network.ActivityComponentImpl;
import app.network.ComposableSingletons;
import app.network.ContextInjectListener;
import app.network.ViewModelComponentImpl;

import b.F;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.compose.ui.platform.ComposeView;

import z3.l_2;

public final class MainActivity extends ComponentActivity implements b_2 {
    public static final int z = 0;
    /**
     * Assigned only in onCreateInternal, and only when the application implements b_2; otherwise
     * it stays null, which onDestroy checks for.
     */
    public SavedStateHandleHolder viewModelProvider;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * instance to other threads.
     */
    public volatile F2.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ActivityResultLauncher postNotificationsPermissionLauncher;

    public MainActivity() {
        // ComponentActivity notifies this listener when its context becomes available during
        // super.onCreate, so it runs before the rest of onCreateInternal.
        ContextInjectListener injectListener = new ContextInjectListener(this);
        this.addOnContextAvailableListener(injectListener);
        // The permission request has to be registered before the activity reaches STARTED.
        f.b_2 contract = new f.b_2(2);
        q_2 callback = new q_2(7);
        this.postNotificationsPermissionLauncher = this.registerForActivityResult(contract, callback);
    }

    @Override
    public final Object d() {
        return this.getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view-model key set and the builder for view-model components both come from the
        // activity component looked up here.
        ActivityComponentImpl component = (ActivityComponentImpl) a.a_2.m(a_2.class, this);
        I2.b_2 viewModelKeys = component.a();
        ViewModelComponentImpl.Builder componentBuilder = new ViewModelComponentImpl.Builder(component.appComponent, component.retainedComponent);
        // requireNonNull throws at once if the platform factory is null, rather than failing later
        // inside the wrapping factory.
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    /**
     * The first null check skips the lock on every call after creation; the second, under the
     * lock, stops two threads that both saw null from creating two instances.
     */
    public final F2.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new F2.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateInternal(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
            this.viewModelProvider = holder;
            // Creation extras are attached only when the holder reports itself invalid, so a valid
            // holder keeps what it already has.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.onCreateInternal(bundle);
        int unusedScrim = b.o_2.a;
        W2.c_2 detectDarkMode = F.c;
        // Status-bar scrims are 0 in both modes, while the navigation bar below gets the light and
        // dark scrim pair from b.o_2.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, (kotlin.jvm.functions.Function1) detectDarkMode);
        int lightScrim = b.o_2.a;
        int darkScrim = b.o_2.b;
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
        // Each bar's dark-mode flag comes from the detector on the decor view's resources, and the
        // implementation the running SDK level supports sets the window up.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        int sdkInt = Build.VERSION.SDK_INT;
        SharedPreferences preferences = this.getSharedPreferences("privacy_prefs", 0);
        // The request needs all three conditions: the stored privacy agreement (default false),
        // API 33 or higher, and a nonzero permission check result; && short-circuits, so below API
        // 33 no check is made.
        if(preferences.getBoolean("agreed", false) && sdkInt >= 33 && V0.a_2.Z(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.postNotificationsPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        kotlin.jvm.functions.Function2 content = ComposableSingletons.content;
        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        // getChildAt(0) returns null when the content root is empty, so instanceof fails and a new
        // ComposeView is created.
        ViewGroup contentRoot = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentRoot.getChildAt(0);
        ComposeView existingView = firstChild instanceof ComposeView ? ((ComposeView)firstChild) : null;
        // An existing ComposeView only gets its content replaced; the early return skips the tag
        // setup and setContentView below.
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // Each of the three checks sets a value on the decor view only when its lookup returns
        // null, so one already present is never overwritten.
        if(N_2.g(rootView) == null) {
            N_2.m(rootView, this);
        }
        if(N_2.h(rootView) == null) {
            rootView.setTag(2131165300, this);
        }
        if(l_2.u(rootView) == null) {
            rootView.setTag(2131165299, this);
        }
        this.setContentView(composeView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreateInternal did not bind a holder, in which case there is nothing to
        // clear.
        SavedStateHandleHolder holder = this.viewModelProvider;
        if(holder != null) {
            holder.clear();
        }
    }
}
