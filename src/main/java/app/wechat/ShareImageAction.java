/*
 * Shares an image from a URL to WeChat as a coroutine body: the image is downloaded over HTTP,
 * decoded to check it is a readable bitmap, then sent with a JPEG thumbnail through the
 * WeChatPayer's lazily created API. invoke copies the lambda onto the given continuation via o and
 * runs invokeSuspend. That yields a ShareSuccess, a FailedResult with a reason code, or
 * HairAttribute.INSTANCE when the WeChat app is missing.
 */
package app.wechat;

import request.TaskQueue;

import core.Failure;
import core.Result;
import core.Unit;

import lambda.SuspendLambda;

import functions.ComposableFunction2;

import coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.regex.StringCompareKt;
import app.regex.StringUtils;

import scope.CoroutineScope;

import java.io.ByteArrayOutputStream;

import helpers.NavHostBuilder;

import http.HttpClient;
import http.HttpResponse;
import http.ResponseBody;

import intrinsics.Intrinsics;
import format.StringFormat;
import results.ListFactory;

public final class ShareImageAction extends SuspendLambda implements ComposableFunction2 {
    public final WeChatPayer weChat;
    public final String imageUrl;

    public ShareImageAction(WeChatPayer weChatPayer, String str, Continuation continuation) {
        super(2, continuation);
        this.weChat = weChatPayer;
        this.imageUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShareImageAction) o((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Makes a fresh instance bound to the new continuation, so each run starts with the same
     * weChat and imageUrl.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ShareImageAction(this.weChat, this.imageUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareResult shareResult;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ListFactory.throwOnFailure(obj);
        WeChatPayer weChatPayer = this.weChat;
        IWXAPI weChatApi = weChatPayer.getApi();
        if (!weChatApi.isWXAppInstalled()) {
            return HairAttribute.INSTANCE;
        }
        String urlStr = StringUtils.trim(this.imageUrl).toString();
        byte[] imageBytes = null;
        // Only URLs starting with http are fetched; any other string leaves imageBytes null and
        // ends in download_failed.
        if (StringCompareKt.startsWith(urlStr, "http", false)) {
            Object downloaded;
            try {
                HttpClient httpClient = weChatPayer.http;
                TaskQueue taskQueue = new TaskQueue();
                taskQueue.url(urlStr);
                HttpResponse response = httpClient.newCall(taskQueue.build()).execute();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body;
                        // An unsuccessful response or a missing body gives null, which also ends
                        // as download_failed.
                        downloaded = responseBody != null ? responseBody.bytes() : null;
                    } else {
                        downloaded = null;
                    }
                } catch (Throwable th) {
                    // The response is closed before the error is rethrown, and the outer catch
                    // then turns the error into a Failure value.
                    NavHostBuilder.closeSafely(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                downloaded = ListFactory.createFailure(th);
            }
            // Only the exception class name is logged, not its message.
            Throwable failure = Result.exceptionOrNull(downloaded);
            if (failure != null) {
                String message = "WeChat image download ".concat(failure.getClass().getSimpleName());
                Intrinsics.checkNotNullParameter(message, "msg");
                Log.w("YJF-app", message);
            }
            // A Failure wrapper is mapped to null so every download problem shares one reason
            // code.
            imageBytes = (byte[]) (downloaded instanceof Failure ? null : downloaded);
        }
        if (imageBytes == null) {
            return new FailedResult("download_failed");
        }
        // The full downloaded bytes are still sent as imageData; the bitmap is decoded only to
        // reject unreadable data and to build the thumbnail.
        final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        if (decodeByteArray == null) {
            return new FailedResult("decode_failed");
        }
        WXImageObject wXImageObject = new WXImageObject();
        wXImageObject.imageData = imageBytes;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXImageObject);
        wXMediaMessage.title = "\u4f5c\u54c1\u5206\u4eab";
        int width = decodeByteArray.getWidth();
        int height = decodeByteArray.getHeight();
        // The thumbnail is scaled down to fit into 200x250
        int maxWidth = 200;
        int maxHeight = 250;
        Bitmap bitmap = decodeByteArray;
        if (width > maxWidth || height > maxHeight) {
            // Example: a 1000x800 image gives min(0.2, 0.3125) = 0.2 and a 200x160 thumbnail,
            // keeping the aspect ratio.
            float min = Math.min(maxWidth / (float) width, maxHeight / (float) height);
            int scaledWidth = (int) (width * min);
            int scaledHeight = (int) (height * min);
            // Very thin images can scale to zero on one side, e.g. 10000x20 gives 200x0, so each
            // side is raised to at least 1 pixel.
            if (scaledWidth < 1) {
                scaledWidth = 1;
            }
            int clampedHeight = scaledHeight >= 1 ? scaledHeight : 1;
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, scaledWidth, clampedHeight, true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            bitmap = createScaledBitmap;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Lower the JPEG quality until the thumbnail is at most 30000 bytes or the quality falls below 20
        int quality = 80;
        while (true) {
            // A fresh stream per pass keeps only the latest attempt's bytes.
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            // Qualities tried are 80, 65, 50, 35 and 20; if quality 20 is still over the limit,
            // the loop stops and keeps that output.
            if (byteArrayOutputStream.size() <= 30000 || (quality -= 15) < 20) {
                break;
            }
        }
        // Only the scaled copy is recycled; when no scaling happened, bitmap is the decoded image
        // itself.
        if (bitmap != decodeByteArray) {
            bitmap.recycle();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        wXMediaMessage.thumbData = byteArray;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        long currentTimeMillis = System.currentTimeMillis();
        // The transaction tag is built from the current time in milliseconds with the img_ prefix.
        req.transaction = StringFormat.prefixed(currentTimeMillis, "img_");
        req.message = wXMediaMessage;
        req.scene = 1;
        if (weChatApi.sendReq(req)) {
            Intrinsics.checkNotNullParameter("WeChat shareImage sent timeline=true bytes=" + imageBytes.length, "msg");
            shareResult = ShareSuccess.INSTANCE;
        } else {
            Log.w("YJF-app", "WeChat shareImage sendReq=false");
            shareResult = new FailedResult("sendReq_false");
        }
        return shareResult;
    }
}
