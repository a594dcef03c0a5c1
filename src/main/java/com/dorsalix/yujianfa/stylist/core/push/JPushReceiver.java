/*
 * Handles two JPush callbacks. When a notification is tapped, its extras JSON is parsed. If it
 * carries a non-blank category, an AttributeGroup of category and ref_id is written into the
 * shared AppRefreshHub state flow for collectors elsewhere, and the app's launcher activity is
 * then started. When a registration id arrives, it is handed to the PushRegistrar resolved from
 * the app component, which registers it in a coroutine.
 */
package com.dorsalix.yujianfa.stylist.core.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import coroutines.CoroutineBuilders;

import app.network.AppComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

import push.AppRefreshHub;
import push.AttributeGroup;
import push.HairCategory;
import push.PushRegistrar;
import push.RegisterDeviceJob;

import support.ListFactory;

/**
 * 极光推送消息接收。
 * <ul>
 *   <li>{@link #onNotifyMessageOpened(Context, NotificationMessage)} 用户点了通知，
 *       解析 {@code extras.category} 后通过 {@link AppRefreshHub} 广播对应事件，
 *       再拉起主界面。</li>
 *   <li>{@link #onRegister(Context, String)} 拿到 registrationId 后转交 {@link PushRegistrar}。</li>
 * </ul>
 */
public final class JPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "YJF-push";

    @Override
    public final void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // 1) 解析 extras.category，通过 AppRefreshHub 广播对应事件
        try {
            // Each step has its own try block, so a malformed extras string only logs a warning
            // and the app is still brought to the front.
            String raw = message.notificationExtras;
            if (raw != null && !StringsKt.isBlank(raw)) {
                JSONObject o = new JSONObject(raw);
                String category = o.optString("category");
                if (!StringsKt.isBlank(category)) {
                    MutableStateFlow events = AppRefreshHub.instance;
                    // optString returns an empty string when ref_id is absent, so a category
                    // without a ref_id still publishes an event.
                    String refId = o.optString("ref_id");
                    Intrinsics.checkNotNullExpressionValue(refId, "optString(...)");
                    events.setValue(new AttributeGroup(category, refId));
                }
            }
        } catch (Throwable t) {
            Log.w(TAG, "通知 extras 解析失败", t);
        }
        // 2) 拉起主界面
        try {
            // This is null when the package has no launcher activity, and then nothing is started.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // NEW_TASK is needed because a receiver's context is not an Activity; SINGLE_TOP
                // reuses the activity if it is already on top.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(launch);
            }
        } catch (Throwable t) {
            Log.w(TAG, "通知点击拉起主界面失败", t);
        }
    }

    @Override
    public final void onRegister(Context context, String registrationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Blank ids are dropped without launching any work.
        if (StringsKt.isBlank(registrationId)) return;
        try {
            Context app = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
            PushRegistrar registrar = (PushRegistrar) ((AppComponent) ListFactory.resolve(app, HairCategory.class)).retryPolicyProvider.get();
            // This throws NullPointerException if the provider gave null, and the catch below
            // turns that into a log line.
            registrar.getClass();
            CoroutineBuilders.launch(registrar.scope, null, null, new RegisterDeviceJob(registrar, registrationId, null), 3);
        } catch (Throwable t) {
            Log.w(TAG, "onRegister 转交 PushRegistrar 失败", t);
        }
    }
}
