/*
 * OkHttp calls authenticate after a 401: a returned request is replayed, and null ends the call
 * with the 401. Under a lock, it replays with the stored access token if that token already
 * differs from the failed one. Otherwise it refreshes with the stored refresh token, saves the new
 * tokens and replays. A refresh rejected by HTTP 401 or by codes 10401 or 10001 clears the session
 * and emits Unit on the session events; any other failure keeps the credentials and gives up.
 */
package app.net;

import android.util.Log;

import api.AuthApi;
import com.dorsalix.yujianfa.stylist.data.model.RefreshRequest;
import com.dorsalix.yujianfa.stylist.data.model.RefreshResponse;
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope;
import h3.y_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import prefs.PreferencesStore;

/**
 *  收到 401 时刷新令牌并重放请求（只重试一次）；刷新被拒时清除凭证并发出会话事件。
 */
public final class TokenAuthenticator implements Authenticator {
    public final PreferencesStore tokenStore;
    /**
     * Its get() supplies the AuthApi used for the synchronous refresh call.
     */
    public final I2.d_2 refreshApi;
    public final SessionEvents sessionEvents;

    public TokenAuthenticator(PreferencesStore tokenStore, I2.d_2 refreshApi, SessionEvents sessionEvents) {
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(refreshApi, "refreshApi");
        Intrinsics.checkNotNullParameter(sessionEvents, "sessionEvents");
        this.tokenStore = tokenStore;
        this.refreshApi = refreshApi;
        this.sessionEvents = sessionEvents;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Counts the responses in the chain. The first 401 has no prior response, giving 1; the
        // 401 of a replay has the first as its prior, giving 2, so each call retries at most once.
        int responseCount = 1;
        Response priorResponse = response;
        while (true) {
            Response prior = priorResponse != null ? priorResponse.priorResponse() : null;
            if (prior == null) {
                break;
            }
            responseCount++;
            priorResponse = prior;
        }
        if (responseCount >= 2) {
            return null;
        }
        String authHeader = response.request().headers().get("Authorization");
        // "Bearer abc" gives "abc". With no header this is null, so any non-blank stored token
        // differs from it and is used for the replay.
        String failedCall = authHeader != null ? StringsKt.removePrefix(authHeader, "Bearer ") : null;
        // Serialises concurrent 401s so that only one refresh runs; threads waiting here then find
        // the new token and replay without refreshing.
        synchronized (this) {
            String access = (String) y_2.u(EmptyCoroutineContext.INSTANCE, new ReadAccessTokenBlock(this, null));
            // 本地令牌为空或与失败请求所带令牌相同才刷新；否则已被其他请求刷新过，直接用新令牌重放
            if (access == null || StringsKt.isBlank(access) || access.equals(failedCall)) {
                String refresh = (String) y_2.u(EmptyCoroutineContext.INSTANCE, new ReadRefreshTokenBlock(this, null));
                if (refresh == null || StringsKt.isBlank(refresh)) {
                    Log.w("YJF-" + "auth", "401 且无 refresh token,不重试");
                    return null;
                }
                try {
                    retrofit2.Response refreshResponse = ((AuthApi) this.refreshApi.get()).refresh(new RefreshRequest(refresh)).execute();
                    ApiEnvelope apiEnvelope = (ApiEnvelope) refreshResponse.body();
                    int httpCode = refreshResponse.raw().code();
                    // An HTTP 401 on the refresh itself counts as a rejection: clear the
                    // credentials, emit the event and return null.
                    if (httpCode == 401) {
                        Log.w("YJF-" + "auth", "refresh 被拒 http=401,清凭证回登录");
                        y_2.v(new ClearSessionBlock(this, null));
                        this.sessionEvents.events.c(Unit.INSTANCE);
                    } else {
                        if (apiEnvelope != null && apiEnvelope.code == 0) {
                            RefreshResponse data = (RefreshResponse) apiEnvelope.data;
                            if (data != null) {
                                y_2.v(new SaveTokensBlock(this, data, refresh, null));
                                return response.request().newBuilder().header("Authorization", "Bearer " + data.accessToken).build();
                            }
                        }
                        // Also reached when code is 0 but data is null. That case, a null body,
                        // and any code other than 10401 or 10001 all keep the credentials.
                        if (apiEnvelope == null || !(apiEnvelope.code == 10401 || apiEnvelope.code == 10001)) {
                            String message = "refresh 未成功 http=" + httpCode + " code=" + (apiEnvelope != null ? Integer.valueOf(apiEnvelope.code) : null) + ",保留凭证";
                            Log.w("YJF-" + "auth", message);
                        } else {
                            String message = "refresh 被拒 code=" + apiEnvelope.code + ",清凭证回登录";
                            Log.w("YJF-" + "auth", message);
                            y_2.v(new ClearSessionBlock(this, null));
                            this.sessionEvents.events.c(Unit.INSTANCE);
                        }
                    }
                } catch (Exception exc) {
                    String message = "refresh 网络失败(" + exc.getClass().getSimpleName() + "),保留凭证放弃本次重试";
                    Log.w("YJF-" + "auth", message);
                }
                return null;
            } else {
                return response.request().newBuilder().header("Authorization", "Bearer " + access).build();
            }
        }
    }
}
