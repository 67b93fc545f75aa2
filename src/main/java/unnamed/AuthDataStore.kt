/*
 * Persists auth tokens, login-flow state and device flags in one preferences DataStore, with each
 * field pairing the shared store and its own key.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import ru.lorlalin.lashmeup.data.datastore.models.CodeStateStored

/** Локальное хранилище аутентификации и состояния входа на основе DataStore. */
internal class AuthDataStore(
    context: Context,
    json: Json,
) {
    /**
     * Every field below reads and writes through this one delegate-backed store.
     */
    val Context.dataStore by preferencesDataStore(name = "auth-data-store")

    val accessTokenField = PreferenceValue(context.dataStore, stringPreferencesKey("accessToken"))
    val refreshTokenField = PreferenceValue(context.dataStore, stringPreferencesKey("refreshToken"))
    /**
     * Kept as a Long under its own key and written separately from refreshTokenField.
     */
    val refreshTokenExpiredAtField = PreferenceValue(context.dataStore, longPreferencesKey("refreshTokenExpiredAt"))
    /**
     * Goes through json with a nullable serializer, so a CodeStateStored or null is kept as a JSON
     * string.
     */
    val codeStateField = SerializedPreferenceValue(
        json,
        context.dataStore,
        stringPreferencesKey("codeState"),
        CodeStateStored.serializer().nullable
    )
    val pkceStateField = PreferenceValue(context.dataStore, stringPreferencesKey("pkceState"))
    val codeVerifierField = PreferenceValue(context.dataStore, stringPreferencesKey("codeVerifier"))
    val deviceIdField = PreferenceValue(context.dataStore, stringPreferencesKey("deviceId"))
    val fidSentField = PreferenceValue(context.dataStore, booleanPreferencesKey("fidSent"))
}
