/*
 * Chooses its behaviour by typeIndex, so one NavType class handles boolean, float, integer, long,
 * reference and string arguments. parseValue turns route text into a value, put stores that value
 * in a Bundle, get reads it back, and serializeAsValue turns it into text again.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import androidx.savedstate.read

@Suppress("DEPRECATION")
class ArgNavType<T : Any?>(
	isNullableAllowed: Boolean,
	// 0 boolean, 1 float, 2 integer, 3 long, 4 reference, otherwise string
	private val typeIndex: Int
) : NavType<T>(isNullableAllowed) {
	@Suppress("UNCHECKED_CAST")
	override fun get(bundle: Bundle, key: String) = when (typeIndex) {
		0 -> bundle.read { if (contains(key) && !isNull(key)) getBoolean(key) else null }
		1 -> bundle.read { getFloat(key) }
		2 -> bundle.read { getInt(key) }
		3 -> bundle.read { getLong(key) }
		4 -> bundle.read { getInt(key) }
		else -> bundle.read { if (contains(key) && !isNull(key)) getString(key) else null }
	} as T

	override val name: String
		get() = when (typeIndex) {
			0 -> "boolean"
			1 -> "float"
			2 -> "integer"
			3 -> "long"
			4 -> "reference"
			else -> "string"
		}

	@Suppress("UNCHECKED_CAST")
	override fun parseValue(value: String) = when (typeIndex) {
		0 -> when (value) {
			"true" -> true
			"false" -> false
			else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")

		}
		1 -> value.toFloat()
		// Text with an 0x prefix is read in base 16, so "0x1F" gives 31.
		2 -> if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
		// A trailing L is dropped before parsing, so "10L" becomes the long 10.
		3 -> {
			(if (value.endsWith("L")) value.substring(0, value.length - 1) else value)
				.let {
					if (value.startsWith("0x")) it.substring(2).toLong(16) else it.toLong()
				}
		}
		4 -> if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
		else -> if (value == "null") null else value
	} as T

	override fun put(bundle: Bundle, key: String, value: T) = when (typeIndex) {
		0 -> bundle.putBoolean(key, value as Boolean)
		1 -> bundle.putFloat(key, (value as Number).toFloat())
		2 -> bundle.putInt(key, (value as Number).toInt())
		3 -> bundle.putLong(key, (value as Number).toLong())
		4 -> bundle.putInt(key, (value as Number).toInt())
		else -> bundle.putString(key, value as String?)
	}

	// NavType's valueToString is serializeAsValue in the served library.
	override fun serializeAsValue(value: T) = when (typeIndex) {
		// Strings are percent-encoded, and null becomes the literal text null, which parseValue
		// turns back into null.
		5 -> (value as String?)?.let {
			Uri.encode(it, null)
		} ?: "null"
		else -> super.serializeAsValue(value)

	}
}
