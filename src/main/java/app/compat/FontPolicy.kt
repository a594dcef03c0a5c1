package app.compat

import android.content.pm.PackageManager
import android.content.pm.Signature

/** emoji2's helper for the emoji font provider: the signatures of the provider's package. */
open class FontPolicy {
    @Suppress("DEPRECATION")
    open fun signatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}

/** The same from API 28, where the signatures come from the signing info. */
class FontPolicyApi28 : FontPolicy() {
    override fun signatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners ?: emptyArray()
}
