@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.Source
import okio.buffer
import okio.internal.ZipEntry
import okio.internal.readCentralDirectoryZipEntry

// What DispatchFunction0 names. Kinds 3, 5 and 6 use types nobody else declares: plain
// declarations. Kind 8 is Okio's ResourceFileSystem classpath-roots
// lambda with openZip inlined: its renamed types are Okio's own (internal) zip types.

/** Kind 3: a key wrapping a string. */
class StringKey(val value: String)

/** Kind 5: an action that Actions performs. */
interface Action { fun perform() }

/** Kind 5. */
object Actions { fun perform(action: Action) = action.perform() }

/** Kind 6: something holding a controller to update. */
interface ControllerHost { val controller: Controller }

/** Kind 6. */
interface Controller { fun update() }

/** Okio's ResourceFileSystem as kind 8 reads it: its class loader and the system file system. */
class ResourceFileSystem(val dataSource: ClassLoader, val name: FileSystem) {
    /**
     * Made once, together with the class; "/" is the top of the path tree.
     */
    companion object { val root: Path = "/".toPath() }
}

/** Okio's File.toOkioPath and ResourceFileSystem's keepPath (class files are left out). */
object PathUtils {
    fun toPath(file: File): Path = file.toOkioPath()
    /**
     * The check ignores case, so "A.CLASS" is left out just like "a.class".
     */
    fun isIncluded(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}


val ZipEntry.path: Path get() = canonicalPath
val ZipEntry.headerOffset: Long get() = offset

/** A buffered source, as Okio's zip reader reads one. */
fun SourceReader(source: Source): BufferedSource = source.buffer()
/**
 * Reads exactly byteCount bytes as UTF-8; a source with fewer bytes throws EOFException.
 */
fun BufferedSource.readString(byteCount: Int): String = readUtf8(byteCount.toLong())

/** Okio's ZipFileSystem, built without the archive comment. */
fun ZipFileSystem(zipPath: Path, fileSystem: FileSystem, entries: Map<Path, ZipEntry>) = okio.ZipFileSystem(zipPath, fileSystem, entries, null)

/** Okio's private zip helpers (ZipFiles.kt): hex, the central directory entry reader and buildIndex. */
object ZipFiles {
    // For example, 80 gives "0x50"; a negative value keeps its minus sign.
    fun hex(value: Int): String = "0x" + value.toString(16)
    fun readEntry(source: BufferedSource): ZipEntry = source.readCentralDirectoryZipEntry()

    /** Maps each entry's path to it, adding the parent directories that the archive leaves out. */
    fun buildIndex(entries: List<ZipEntry>): Map<Path, ZipEntry> {
        val root = "/".toPath()
        // The root exists from the start, so every climb through the parents stops there at the
        // latest.
        val result = mutableMapOf(root to ZipEntry(canonicalPath = root, isDirectory = true))
        // Paths are sorted so a parent sorts before its children, and a real directory entry is
        // stored before any child could make one up.
        for (entry in entries.sortedBy { it.canonicalPath }) {
            // For a duplicate path the later entry replaces the earlier one, and the linking is
            // skipped.
            if (result.put(entry.canonicalPath, entry) != null) continue
            var child = entry
            while (true) {
                val parentPath = child.canonicalPath.parent ?: break
                var parentEntry = result[parentPath]
                if (parentEntry != null) {
                    (parentEntry.children as MutableList<Path>) += child.canonicalPath
                    // Stop at the first parent that exists; its own ancestors were linked when it
                    // was added.
                    break
                }
                // A missing parent directory is made up and linked, then the loop climbs on from
                // it.
                parentEntry = ZipEntry(canonicalPath = parentPath, isDirectory = true)
                result[parentPath] = parentEntry
                (parentEntry.children as MutableList<Path>) += child.canonicalPath
                child = parentEntry
            }
        }
        return result
    }
}

/** Kind 9 reads WindowLayoutBridge's loader as classLoader. */
val WindowLayoutBridge.classLoader: ClassLoader get() = loader
