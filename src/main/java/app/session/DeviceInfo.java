/*
 * Keeps the app context and lazily works out a device id and the install source, each through a
 * DeviceInfoSupplier chosen by its kind number; the app version is a fixed string.
 */
package app.session;

import android.content.Context;

import helpers.Lazies;

import internal.Intrinsics;

import stdlib.Lazy;

public final class DeviceInfo {


    public final Context context;

    public DeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Kind 0 selects the stored or newly generated device id.
     */
    public final Lazy deviceId =

            Lazies.lazy(new DeviceInfoSupplier(this, 0));

    public final String appVersion = "2.0.3";

    /**
     * Kind 1 selects the installer lookup; the supplier treats every non-zero kind that way.
     */
    public final Lazy installSource =

            Lazies.lazy(new DeviceInfoSupplier(this, 1));


}
