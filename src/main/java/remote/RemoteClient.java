package remote;

import android.content.Context;

import app.wechat.WeChatPayer;

/** The WeChat handle (pay and share) under the name the DI graph builds it by. */
public final class RemoteClient extends WeChatPayer {
    public RemoteClient(Context context, r3.w_2 httpClient) {
        super(context, httpClient);
    }
}
