/*
 * Supplier behind DeviceInfo's lazy values, with the job chosen by kind: 0 returns a persistent
 * random device id and any other value returns the installing package name. The id is saved in
 * device_prefs the first time and read back on later calls. The installer is looked up only once
 * the privacy agreement flag is set; when no installer is recorded, a sideload tag built from the
 * manufacturer is returned instead.
 */
package app.session;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

import stdlib.Failure;

import functions.Action;

import text.StringUtils;

import internal.Intrinsics;

import runtime.ListFactory;

public final class DeviceInfoSupplier implements Action {

    public final int kind;

    public final DeviceInfo owner;

    public DeviceInfoSupplier(DeviceInfo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:

                var prefs = owner.context
                        .getSharedPreferences("device_prefs", Context.MODE_PRIVATE);

                // Null means no id has been saved yet on this install.
                var id = prefs.getString("device_id", null);

                if (id == null) {

                    var newId = UUID.randomUUID().toString();
                    // apply writes in the background; the new id is returned at once, so this call
                    // uses it even before the write has finished.
                    prefs.edit().putString("device_id", newId).apply();

                    id = newId;
                    Intrinsics.checkNotNullExpressionValue(id, "also(...)");

                }

                return id;

            default:
                Context context = owner.context;

                Intrinsics.checkNotNullParameter(context, "context");
                var agreed = context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE)
                        .getBoolean("agreed", false);
                // Without consent no package manager query is made, and the literal unknown is
                // returned instead.
                if (!agreed) {
                    return "unknown";
                }

                Object result;
                try {

                    var mgr = context.getPackageManager();

                    // From API 30 the install source comes from getInstallSourceInfo, because
                    // getInstallerPackageName is deprecated there.
                    result = (Build.VERSION.SDK_INT >= 30)

                            ? mgr.getInstallSourceInfo(context.getPackageName())
                            .getInstallingPackageName()

                            : mgr.getInstallerPackageName(context.getPackageName());

                } catch (Throwable throwable) {

                    // A lookup exception, such as the package not being found, becomes a failure
                    // value and then an empty name below.
                    result = ListFactory.createFailure(throwable);

                }

                var pkg = (String) (result instanceof Failure ? null : result);
                // A failure and a null result both end up as an empty string, so the single blank
                // check below covers every case.
                if (pkg == null) pkg = "";


                // No installer recorded: report a sideload tagged with the manufacturer.
                if (StringUtils.isBlank(pkg)) {

                    var maker = Build.MANUFACTURER;

                    // The manufacturer is trimmed and cut to 24 characters; for example a value of
                    // "  abc " gives sideload:abc.
                    pkg = "sideload:"
                            + StringUtils.take(24, StringUtils.trim(maker != null ? maker : "").toString());

                }

                return pkg;
        }
    }
}
