/*
 * Activity that receives WeChat responses and turns payment responses into a result object for the
 * app. onCreate obtains IWXAPI from the injected WeChatPayer and passes it the launching intent;
 * onNewIntent passes any later intent. The SDK then calls back onReq or onResp. For a payment
 * response, the error code becomes a cancelled, success or error result handed to
 * WxConstants.INSTANCE, and any response then closes the activity.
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
import wechat.WxPayCancelled;
import wechat.WxPaySuccess;
import app.wechat.WxErrorResult;
import app.wechat.WxConstants;

import k3.W_2;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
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
        // Type 5 is a payment response; -2 means the user cancelled, 0 means success
        if (baseResp.getType() == 5) {
            int errCode = baseResp.errCode;
            // -2 gives WxPayCancelled and 0 gives WxPaySuccess. Any other code, for example -1,
            // gives a WxErrorResult that carries that code and errStr.
            Object result = errCode != -2 ? errCode != 0 ? new WxErrorResult(errCode, baseResp.errStr) : WxPaySuccess.INSTANCE : WxPayCancelled.INSTANCE;
            Intrinsics.f("WxPay onResp errCode=" + errCode, "msg");
            W_2 results = WxConstants.INSTANCE;
            // getClass() here only makes a null instance fail with an exception before m is
            // called.
            results.getClass();
            // The result is passed to m as its second argument, with null as the first.
            results.m(null, result);
        }
        // Responses of other types skip the mapping but still close the activity.
        finish();
    }
}
