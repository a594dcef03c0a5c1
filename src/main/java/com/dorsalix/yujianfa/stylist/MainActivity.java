package com.dorsalix.yujianfa.stylist;

import A.m0_2;

import E.q_2;

import E2.a_2;
import E2.f_2;

import F2.d_2;

import H2.b_2;

import Z1.Q_2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.network.ActivityComponentImpl;
import app.network.ComposableSingletons;
import app.network.ContextInjectListener;

import b.F;
import b.G;
import b.k_2;
import b.m_2;
import b.p_2;
import b.r_2;
import b.s_2;

import e.c_2;
import e.e_2;
import e.g_2;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import app.focus.h0_2;

import z3.l_2;

public final class MainActivity extends m_2 implements b_2 {
    public static final int z = 0;
    public m0_2 viewModelProvider;
    public volatile F2.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final g_2 postNotificationsPermissionLauncher;

    public MainActivity() {
        ContextInjectListener injectListener = new ContextInjectListener(this);
        Q_2 contextHelper = this.b_4;
        // The context may already be available when the activity is built, so the listener is run
        // now as well as being added for later notification.
        m_2 availableContext = (m_2) contextHelper.b;
        if (availableContext != null) {
            injectListener.a(availableContext);
        }
        ((CopyOnWriteArraySet) contextHelper.a).add(injectListener);
        // The permission request has to be registered before the activity reaches STARTED.
        f.b_2 contract = new f.b_2(2);
        q_2 callback = new q_2(7);
        k_2 registry = this.i;
        String key = "activity_rq#" + h.getAndIncrement();
        v_2 lifecycle = this.a_5;
        // Registration after STARTED is rejected, so this must stay in the constructor rather than
        // move into onCreate.
        if (lifecycle.g.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        e_2 container = (e_2) containers.get(key);
        // A key is fresh from the counter, so a container normally has to be made; reusing an
        // existing one keeps earlier observers for the same key.
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.postNotificationsPermissionLauncher = new g_2(registry, key, contract, 0);
    }

    @Override
    public final Object d() {
        return this.getComponentManager().d();
    }

    @Override
    public final V_2 g() {
        V_2 defaultFactory = (V_2) this.r.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) a.a_2.m(a_2.class, this);
        I2.b_2 viewModelKeys = component.a();
        Z1.g_2 componentBuilder = new Z1.g_2(component.appComponent, 8, component.retainedComponent);
        return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final F2.b_2 getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock makes sure only one is ever created.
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
            F2.b_2 retainedManager = (F2.b_2) this.getComponentManager().d;
            m_2 owner = retainedManager.c;
            m_2 ownerContext = (m_2) retainedManager.d;
            // The holder comes from a view model, so it outlives configuration changes; it is only
            // filled when empty so a retained value is kept.
            m0_2 holder = ((d_2) new m0_2(owner, new E2.c_2(1, ownerContext)).o(X2.v_2.a(d_2.class))).c;
            this.viewModelProvider = holder;
            if (holder.a == null) {
                holder.a = this.a();
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.onCreateInternal(bundle);
        int unusedScrim = b.o_2.a;
        W2.c_2 detectDarkMode = F.c;
        G statusBarStyle = new G(0, 0, detectDarkMode);
        int lightScrim = b.o_2.a;
        int darkScrim = b.o_2.b;
        G navigationBarStyle = new G(lightScrim, darkScrim, detectDarkMode);
        View decorView = this.getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Both bars use the same dark-mode detector on the decor view's resources, so the two
        // flags always agree here.
        boolean statusBarDark = (Boolean) detectDarkMode.n(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.n(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        p_2 edgeToEdge;
        // Newest first: each branch takes the most specific implementation the running SDK level
        // supports, with p_2 as the fallback below 28.
        if (sdkInt >= 30) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new r_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new b.q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = this.getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window adjustedWindow = this.getWindow();
        edgeToEdge.a(adjustedWindow);
        SharedPreferences preferences = this.getSharedPreferences("privacy_prefs", 0);
        // Notification permission is only requested after privacy consent and on SDK 33 or later;
        // a nonzero check result means it is not yet granted.
        if(preferences.getBoolean("agreed", false) && sdkInt >= 33 && V0.a_2.Z(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.postNotificationsPermissionLauncher.X("android.permission.POST_NOTIFICATIONS");
        }
        V.a_2 content = ComposableSingletons.content;
        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        ViewGroup contentRoot = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentRoot.getChildAt(0);
        h0_2 existingView = firstChild instanceof h0_2 ? ((h0_2)firstChild) : null;
        // An existing compose view under the content root is reused, which skips setting the owner
        // tags and calling setContentView again.
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        h0_2 composeView = new h0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // The decor view's owner tags are only set where missing, so any owner already attached to
        // it is kept.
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
        m0_2 holder = this.viewModelProvider;
        // Clearing on destroy drops the reference to this activity while the retained holder lives
        // on.
        if(holder != null) {
            holder.a = null;
        }
    }
}
