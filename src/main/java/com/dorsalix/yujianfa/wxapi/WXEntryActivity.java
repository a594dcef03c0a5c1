/*
 * Activity that the WeChat SDK opens to deliver callbacks to the app. It takes the IWXAPI instance
 * from the WeChatPayer obtained through the app's entry point and lets it dispatch the launching
 * intent to onReq or onResp. It closes itself as soon as any response arrives.
 */
package com.dorsalix.yujianfa.wxapi;

import runtime.Intrinsics;

import factory.ListFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.network.AppComponent;
import di.AppEntryPoint;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wechat.WeChatPayer;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        // The API object is not built here; it comes from the WeChatPayer reached through the
        // application context's entry point.
        this.api = ((WeChatPayer) ((AppComponent) (AppEntryPoint) ListFactory.entryPoint(applicationContext, AppEntryPoint.class)).authTokenProvider.get()).getApi();
        this.api.handleIntent(getIntent(), this);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.f(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent rather than the one that
        // started the activity.
        setIntent(intent);
        IWXAPI iwxapi = this.api;
        // api is null only if onCreate has not assigned it, and in that case the intent is
        // dropped.
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onReq(BaseReq baseReq) {
        // Incoming requests are accepted but ignored.
        Intrinsics.f(baseReq, "req");
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onResp(BaseResp baseResp) {
        Intrinsics.f(baseResp, "resp");
        Intrinsics.f("WXEntry onResp errCode=" + baseResp.errCode + " type=" + baseResp.getType(), "msg");
        // Every response ends the activity, whatever its type or error code.
        finish();
    }
}
