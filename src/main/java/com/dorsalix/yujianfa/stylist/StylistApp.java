/*
 * Starts the JPush push SDK and the app's push services, but only after the user's stored privacy
 * agreement. onCreate reads that flag, and initPushSdk runs its body at most once per process
 * through an atomic flag. It enables six manifest components, switches off SDK features and
 * collected identifiers, grants collection authorisation, then initialises the SDK. Last, it pulls
 * PushSyncManager and PushStarter from the app component, launching the sync job and starting the
 * starter.
 */
package com.dorsalix.yujianfa.stylist;

import K2.n_2;

import Z2.a_2;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.network.AppComponent;
import app.network.BaseStylistApp;
import app.network.ComponentProvider;

import app.push.PushSyncJob;
import app.push.PushSyncManager;

import app.startup.PushStarter;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;

import h3.y_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StylistApp extends BaseStylistApp {
    /**
     * Set by the first initPushSdk call and never reset, so later calls in the same process do
     * nothing.
     */
    public final AtomicBoolean initialized;

    public StylistApp() {
        this.initialized = new AtomicBoolean(false);
    }

    // Runs at most once; enables the push components and starts the SDK with data collection turned off.
    public final void initPushSdk() {
        // compareAndSet tests and sets in one atomic step, so two threads calling at once cannot
        // both run the setup.
        if(this.initialized.compareAndSet(false, true)) {
            PackageManager packageManager = this.getPackageManager();
            for(ComponentName componentName: (List<ComponentName>) n_2.U(new ComponentName[]{new ComponentName(this, "cn.jpush.android.service.PushService"), new ComponentName(this, "cn.jpush.android.service.DataProvider"), new ComponentName(this, "cn.jpush.android.service.AlarmReceiver"), new ComponentName(this, "cn.jpush.android.service.SchedulerReceiver"), new ComponentName(this, "cn.jpush.android.service.PushReceiver"), new ComponentName(this, "com.dorsalix.yujianfa.stylist.core.push.JPushCommonService")})) {
                try {
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP; each
                    // component has its own try, so one failure still lets the rest be enabled.
                    packageManager.setComponentEnabledSetting(componentName, 1, 1);
                } catch (Throwable e) {
                    a_2.t(e);
                }
            }
            try {
                // Each SDK option sits in its own try, so a throwing call goes to a_2.t and the
                // next option is still applied.
                JCollectionAuth.enableAutoWakeup(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                JCollectionAuth.enableDynamicLoad(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                JCollectionAuth.enableAppTerminate(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                JPushInterface.setSmartPushEnable(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                JPushInterface.setLinkMergeEnable(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                JPushInterface.setGeofenceEnable(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                JPushInterface.setDataInsightsEnable(this, false);
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                // The builder sets every listed identifier to false in a single control object.
                JPushInterface.setCollectControl(this, new JPushCollectControl.Builder().imei(false).imsi(false).mac(false).ssid(false).bssid(false).wifi(false).cell(false).build());
            } catch (Throwable e) {
                a_2.t(e);
            }
            try {
                // Authorisation comes after all the options, so they are already in place when the
                // SDK is initialised just below.
                JCollectionAuth.setAuth(this, true);
            } catch (Throwable e) {
                a_2.t(e);
            }
            // Unlike the calls above, these two are not wrapped, so a throw leaves initialized
            // true and no later call retries.
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
            AppComponent appComponent = (AppComponent) a_2.v(this, ComponentProvider.class);
            PushSyncManager pushSyncManager = (PushSyncManager) appComponent.pushSyncManagerProvider.get();
            // The manager's own started flag makes the sync job launch at most once for that
            // manager, apart from this method's flag.
            if(pushSyncManager.started.compareAndSet(false, true)) {
                PushSyncJob pushSyncJob = new PushSyncJob(pushSyncManager, null);
                y_2.q(pushSyncManager.scope, null, null, pushSyncJob, 3);
            }
            PushStarter pushStarter = (PushStarter) appComponent.pushStarterProvider.get();
            pushStarter.start();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences preferences = this.getSharedPreferences("privacy_prefs", 0);
        // The flag defaults to false, so until agreement is stored, startup touches no push
        // component or SDK call.
        if(preferences.getBoolean("agreed", false)) {
            this.initPushSdk();
        }
    }
}
