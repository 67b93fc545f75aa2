/*
 * Treats a flat array of alternating names and values as headers, with pair i at indices 2i and
 * 2i+1, and compares contents for equality. The suppressions allow access to OkHttp internals:
 * isSensitiveHeader for masking and the builder's namesAndValues list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okhttp3.internal.isSensitiveHeader
import java.util.Collections
import okhttp3.Headers.Builder as HeadersBuilder

class Headers(val namesAndValues: Array<String>) : Iterable<Pair<String, String>> {

    operator fun get(name: String): String? {
        // Scans from the last pair backwards, so with duplicates the latest pair wins: for
        // [A,1,a,2], get("A") matches index 2 and returns 2.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) return namesAndValues[i + 1]
        }

        return null
    }

    fun name(index: Int): String {
        // An index out of range, negative included, throws IllegalStateException instead of
        // returning null.
        return namesAndValues.getOrNull(index * 2)
            ?: error("name[$index]")
    }

    fun newBuilder(): HeadersBuilder {
        val builder = HeadersBuilder()
        // Copies every entry into a new builder, so later edits to the builder leave this array
        // unchanged.
        builder.namesAndValues.addAll(namesAndValues)

        return builder
    }

    fun value(index: Int): String {
        return namesAndValues.getOrNull((index * 2) + 1)
            ?: error("value[$index]")
    }

    fun values(name: String): List<String> {
        // Stays null until a match is found, so no list is allocated for an absent name.
        var result: MutableList<String>? = null
        val size = size()

        for (i in 0 until size) {
            if (name.equals(name(i), ignoreCase = true)) {
                if (result == null) result = ArrayList(2)
                result.add(value(i))
            }
        }

        return result?.let(Collections::unmodifiableList)
            ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        return other is Headers && namesAndValues.contentEquals(other.namesAndValues)
    }

    override fun hashCode(): Int {
        return namesAndValues.contentHashCode()
    }

    override fun iterator(): Iterator<Pair<String, String>> {
        val size = size()

        // Builds all pairs up front, so the iterator shows the array as it was when iterator() was
        // called.
        return Array(size) { index -> name(index) to value(index) }
            .iterator()
    }

    fun size(): Int {
        return namesAndValues.size / 2
    }

    override fun toString(): String {
        return buildString {
            val range = 0 until size()

            for (index in range) {
                val name = name(index)
                val value = value(index)
                // A value is masked whenever isSensitiveHeader returns true for its name.
                append(name).append(": ").append(if (isSensitiveHeader(name)) "██" else value).append("\n")
            }
        }
    }

    companion object {
        val EMPTY = Headers(emptyArray())
    }
}
