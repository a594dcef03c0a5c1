package prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.LoginRecord
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * DataStore<Preferences> 封装。store 由 Context 的 dataStore 扩展属性保证进程内单例。
 */
class PreferencesStore(context: Context) {

    private val dataStore = context.dataStore

    suspend fun getAccessToken(): String? = dataStore.data.first()[Keys.ACCESS_TOKEN]

    suspend fun getRefreshToken(): String? = dataStore.data.first()[Keys.REFRESH_TOKEN]

    /** 清空存储，只保留引导页标记、上次登录手机号和设备 ID */
    suspend fun logout() {
        // Both values are read before the edit, because the clear inside it would otherwise erase
        // them.
        val hasSeen = dataStore.data.first()[Keys.HAS_SEEN_INTRO]
        val phone = dataStore.data.first()[Keys.LAST_LOGIN_PHONE]
        // The clear and the restore run in one edit, so readers never see a state where both keys
        // are missing.
        dataStore.edit {
            val deviceId = it[Keys.DEVICE_ID]
            it.clear()
            deviceId?.let { id -> it[Keys.DEVICE_ID] = id }
            hasSeen?.let { hs -> it[Keys.HAS_SEEN_INTRO] = hs }
            phone?.let { ph -> it[Keys.LAST_LOGIN_PHONE] = ph }
        }
    }

    /** 获取上次登录手机号 */
    suspend fun getLastLoginPhone(): String? = dataStore.data.first()[Keys.LAST_LOGIN_PHONE]

    /** Stores the tokens and ids of a login (and its phone, when given). */
    suspend fun saveLoginRecord(record: LoginRecord) {
        dataStore.edit {
            it[Keys.ACCESS_TOKEN] = record.accessToken
            it[Keys.REFRESH_TOKEN] = record.refreshToken
            if (record.tenantId != null) it[Keys.TENANT_ID] = record.tenantId else it.remove(Keys.TENANT_ID)
            it[Keys.MEMBER_ID] = record.memberId
            record.phone?.let { ph -> it[Keys.LAST_LOGIN_PHONE] = ph }
        }
    }

    /** Remembers the phone of the last successful login. */
    suspend fun saveLoginRecord(phone: String) {
        dataStore.edit { it[Keys.LAST_LOGIN_PHONE] = phone }
    }

    /** Stores the tokens a refresh gave. */
    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        dataStore.edit {
            it[Keys.ACCESS_TOKEN] = accessToken
            it[Keys.REFRESH_TOKEN] = refreshToken
        }
    }

    /** The id this install sends as its device; made once and kept. */
    suspend fun ensureDeviceId(): String {
        dataStore.data.first()[Keys.DEVICE_ID]?.let { return it }
        val id = UUID.randomUUID().toString()
        dataStore.edit { it[Keys.DEVICE_ID] = id }
        return id
    }

    suspend fun clearTokens() {
        dataStore.edit {
            it.remove(Keys.ACCESS_TOKEN)
            it.remove(Keys.REFRESH_TOKEN)
        }
    }

    /** Clears everything, the intro flag and the last phone included. */
    suspend fun reset() {
        dataStore.edit { it.clear() }
    }

    /**
     * TENANT_ID and MEMBER_ID are also removed by the clear in logout.
     */
    private companion object Keys {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val TENANT_ID = stringPreferencesKey("tenant_id")
        val MEMBER_ID = stringPreferencesKey("member_id")
        val HAS_SEEN_INTRO = booleanPreferencesKey("has_seen_intro")
        val LAST_LOGIN_PHONE = stringPreferencesKey("last_login_phone")
        val DEVICE_ID = stringPreferencesKey("device_id")
    }
}
