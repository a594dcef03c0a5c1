/*
 * Attaches a result callback to a lifecycle. On ON_START it stores a CallbackRecord under its key
 * in the registry's map e_3 and delivers any result that was waiting for that key; on ON_STOP it
 * removes that map entry; on ON_DESTROY it calls the registry's d with the key. Waiting results
 * are checked in two places in order: map f, whose values go to the callback unchanged, and Bundle
 * g, whose ActivityResultValue entries are converted by the contract before delivery. Other events
 * are ignored.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final E.q_2 callback;
    public final f.b_2 contract;
    public final b.k_2 registry;
    public final String key;

    public ActivityResultObserver(b.k_2 registry, String key, E.q_2 callback, f.b_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        b.k_2 activityResultRegistry = this.registry;
        Intrinsics.checkNotNullParameter(activityResultRegistry, "this$0");
        String requestKey = this.key;
        E.q_2 resultCallback = this.callback;
        f.b_2 resultContract = this.contract;
        Map map = activityResultRegistry.e_3;
        if (Lifecycle.Event.ON_START == event) {
            map.put(requestKey, new CallbackRecord(resultCallback, resultContract));
            LinkedHashMap linkedHashMap = activityResultRegistry.f;
            if (linkedHashMap.containsKey(requestKey)) {
                Object pending = linkedHashMap.get(requestKey);
                // The entry is removed before the callback runs, so this value is delivered once
                // and not again on a later ON_START.
                linkedHashMap.remove(requestKey);
                resultCallback.c(pending);
            }
            Bundle bundle = activityResultRegistry.g;
            ActivityResultValue activityResultValue = (ActivityResultValue) V0.a_2.h0(bundle, requestKey);
            if (activityResultValue != null) {
                // The raw entry is dropped from the Bundle, then converted with the contract's v0
                // from its data and resultCode before reaching the callback.
                bundle.remove(requestKey);
                resultCallback.c(resultContract.v0(activityResultValue.data, activityResultValue.resultCode));
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Only the callback entry is removed; results still waiting in f and g are kept for
            // the next ON_START.
            map.remove(requestKey);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.d(requestKey);
        }
    }
}
