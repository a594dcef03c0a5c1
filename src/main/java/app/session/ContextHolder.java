/*
 * Pairs an Android Context with an r3.w_2 client, rejecting null for either; SaveImageFromUrl uses
 * the client for its request and the context for its ContentResolver.
 */
package app.session;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public class ContextHolder {
    public final Context context;
    public final r3.w_2 client;

    public ContextHolder(Context context, r3.w_2 client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.client = client;
    }
}
