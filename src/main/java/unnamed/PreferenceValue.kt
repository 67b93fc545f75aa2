package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** One value of a preferences DataStore: read as a flow, written (null removes it). */
internal class PreferenceValue<T>(
    private val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<T>,
) {
    /**
     * Emits null while the key is absent. It emits again on every store change, even changes to
     * other keys.
     */
    fun observe(): Flow<T?> = dataStore.data.map { it[key] }

    suspend fun save(value: T?) {
        // A null value removes the key, so observe then emits null.
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }
}

/** A value kept as JSON text in a preferences DataStore. */
internal class SerializedPreferenceValue<T>(
    val json: Json,
    dataStore: DataStore<Preferences>,
    key: Preferences.Key<String>,
    val serializer: KSerializer<T>,
) {
    val preference = PreferenceValue(dataStore, key)

    /**
     * Malformed JSON makes decodeFromString throw, which fails the flow.
     */
    fun observe(): Flow<T?> = preference.observe().map { text -> text?.let { json.decodeFromString(serializer, it) } }
}
