/*
 * Holds one lazily created WeChat API handle and uses it to start payments from payment hints;
 * ShareImageAction also reads its API and HTTP client.
 */
package app.wechat;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorsalix.yujianfa.stylist.data.model.AppPayHintDto;

import http.HttpClient;

import intrinsics.Intrinsics;

public class WeChatPayer {
    public final Context context;
    public final HttpClient http;
    /**
     * Volatile so a handle published under the lock is visible to the unlocked fast path in
     * getApi.
     */
    public volatile IWXAPI api;

    public WeChatPayer(Context context, HttpClient httpClient) {
        this.context = context;
        this.http = httpClient;
    }

    public final IWXAPI getApi() {
        IWXAPI iwxapi = this.api;
        if (iwxapi != null) {
            return iwxapi;
        }
        // Double-checked locking: the second read under the lock stops two threads from each
        // creating and registering a handle.
        synchronized (this) {
            IWXAPI existing = this.api;
            if (existing != null) {
                return existing;
            }
            // Built on the application context and registered once before being published.
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this.context.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
            createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
            this.api = createWXAPI;
            return createWXAPI;
        }
    }

    /**
     * Copies each field of the hint into a PayReq and returns whether the SDK accepted the
     * request; it returns false without sending when WeChat is not installed.
     */
    public final boolean pay(AppPayHintDto appPayHintDto) {
        Intrinsics.checkNotNullParameter(appPayHintDto, "hint");
        IWXAPI api = getApi();
        if (!api.isWXAppInstalled()) {
            Log.w("YJF-billing", "WxPay \u672a\u5b89\u88c5\u5fae\u4fe1");
            return false;
        }
        PayReq req = new PayReq();
        req.appId = appPayHintDto.appId;
        req.partnerId = appPayHintDto.partnerId;
        req.prepayId = appPayHintDto.prepayId;
        req.packageValue = appPayHintDto.packageValue;
        req.nonceStr = appPayHintDto.nonceStr;
        req.timeStamp = appPayHintDto.timeStamp;
        req.sign = appPayHintDto.sign;
        req.extData = "";
        boolean sendReq = api.sendReq(req);
        if (!sendReq) {
            Log.w("YJF-billing", "WxPay sendReq=false");
        }
        return sendReq;
    }
}
