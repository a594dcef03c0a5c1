package app.prefs

/** What a login leaves in [prefs.PreferencesStore]. */
data class LoginRecord(
    val accessToken: String,
    val refreshToken: String,
    val tenantId: String?,
    val memberId: String,
    val phone: String?,
)
