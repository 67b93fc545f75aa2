/*
 * Implements a zero-argument function whose invoke picks a job by the kind number and casts target
 * to the type that job needs. Kinds 2 to 9 do real work: they read a back stack entry's saved
 * state handle, wrap a string key, take a serializer's descriptor, perform an action, update a
 * controller, build a NavBackStack, list classpath roots including those inside jars, and probe
 * for window extensions by reflection. Every other kind throws UnsupportedOperationException. The
 * suppressed visibility checks let the jar branch use okio's internal ZipEntry and EocdRecord. A
 * target whose type does not match its kind fails with ClassCastException when invoke runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import okio.internal.ZipEntry
import okio.internal.EocdRecord
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.unit.IntRect
import androidx.navigation3.runtime.NavBackStack
import io.ktor.http.content.PartData
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import org.kodein.di.bindings.SingletonReference
import androidx.navigation.NavBackStackEntry
import ru.lorlalin.lashmeup.presentation.Route

/**
 * target is untyped and kind is fixed, so each call repeats the same cast and the same job.
 */
class DispatchFunction0(val target: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Any kind not listed here, including negative numbers, reaches the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> throw UnsupportedOperationException("DispatchFunction0 kind 0: a library lambda")
        1 -> throw UnsupportedOperationException("DispatchFunction0 kind 1: a library lambda")
        // navigation-common 2.10 holds the entry state on NavBackStackEntry itself: its public handle does this lookup.
        2  -> (target as NavBackStackEntry).savedStateHandle
        3  -> StringKey(target as String)
        4  -> (target as PolymorphicSerializer<*>).descriptor
        5  -> {
            Actions.perform(target as Action)
            // Yields Unit so this branch's result does not depend on what perform returns.
            Unit
        }
        // Runs update on the host's controller and returns Unit instead of update's result.
        6  -> (target as ControllerHost).controller.run {
            update()
            Unit
        }
        7  -> {
            val inputs = target as Array<Route>
            // The spread passes the routes to NavBackStack's vararg in array order.
            NavBackStack(*inputs)
        }
        // Returns a list of pairs: first a pair for each file-protocol classpath root, then one
        // for each jar that has a manifest, mapping a ZipFileSystem to ResourceFileSystem.root.
        8  -> (target as ResourceFileSystem).run {
            // Only URLs with the file protocol are kept, each converted to a path and paired with
            // name; any other URL is dropped.
            val unpacked = dataSource.getResources("").toList().mapNotNull { url ->
                if (url.protocol == "file") {
                    name to PathUtils.toPath(File(url.toURI()))
                } else {
                    null
                }
            }
            val zipped = dataSource.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                val location = url.toString()
                if (!location.startsWith("jar:file:")) {
                    return@mapNotNull null
                }
                val exclamationMark = location.lastIndexOf("!")
                if (exclamationMark == -1) {
                    return@mapNotNull null
                }
                // For "jar:file:/lib/x.jar!/META-INF/MANIFEST.MF", lastIndexOf finds the last "!",
                // and substring(4, ...) drops "jar:" to leave "file:/lib/x.jar".
                val jarLocation = location.substring(4, exclamationMark)
                val jarPath = PathUtils.toPath(File(URI.create(jarLocation)))

                // Locates the end of central directory record (zip64 aware) and indexes the jar's entries.
                val fileHandle = name.openReadOnly(jarPath)
                // The try makes sure any failure while reading the jar closes the handle before
                // the error is rethrown.
                val zipFileSystem = try {
                    val size = fileHandle.size()
                    // The fixed part of the end record is 22 bytes, so the scan starts at the
                    // latest offset where it could begin.
                    var scanOffset = size - 22L
                    // Files shorter than 22 bytes fail at once.
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.size())
                    }
                    // Bounds the backward scan to the last 65558 bytes; for a 100 byte file it
                    // tries offsets 78 down to 0.
                    val stopOffset = maxOf(size - 65558L, 0L)
                    lateinit var record: EocdRecord
                    var commentByteCount = 0
                    // Each pass opens a new reader at scanOffset and moves back one byte, until
                    // the signature is found or the bound is passed.
                    while (true) {
                        val source = SourceReader(fileHandle.source(scanOffset))
                        try {
                            if (source.readIntLe() == 101010256) {
                                // Unsigned 16-bit fields are read little-endian and masked with
                                // 0xffff, so a raw -1 becomes 65535.
                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                // Archives split over several disks are rejected.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // Skips the 4-byte central directory size.
                                source.skip(4L)
                                // The mask keeps the 32-bit offset unsigned: a raw -1 becomes
                                // 4294967295.
                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                commentByteCount = source.readShortLe().toInt() and 0xffff
                                record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                // Reads the comment to consume it; the text itself is discarded.
                                source.readString(commentByteCount)
                                break
                            }
                        } finally {
                            // Closes each probe reader, also when a read throws.
                            source.close()
                        }
                        scanOffset -= 1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }

                    // A zip64 locator, if present, sits 20 bytes before the end record; it is only
                    // checked when that offset is above zero.
                    val zip64LocatorOffset = scanOffset - 20L
                    if (zip64LocatorOffset > 0L) {
                        SourceReader(fileHandle.source(zip64LocatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val diskWithZip64End = locator.readIntLe()
                                val zip64EndOffset = locator.readLongLe()
                                // The locator must name exactly one disk, and the zip64 end record
                                // must be on disk 0.
                                if (locator.readIntLe() != 1 || diskWithZip64End != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                SourceReader(fileHandle.source(zip64EndOffset)).use { zip64End ->
                                    val signature = zip64End.readIntLe()
                                    // A mismatch reports both signatures in hex.
                                    if (signature != 101075792) {
                                        throw IOException("bad zip: expected "
                                            + ZipFiles.hex(101075792) + " but was "
                                            + ZipFiles.hex(signature))
                                    }
                                    zip64End.skip(12L)
                                    val diskNumber = zip64End.readIntLe()
                                    val diskWithCentralDir = zip64End.readIntLe()
                                    val entryCount = zip64End.readLongLe()
                                    if (entryCount != zip64End.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 8-byte central directory size.
                                    zip64End.skip(8L)
                                    val centralDirectoryOffset = zip64End.readLongLe()
                                    // Replaces the classic record with the 64-bit count and
                                    // offset, keeping the comment length found earlier.
                                    record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                }
                            }
                        }
                    }

                    // Every entry is read, so the reader advances, but only those for which
                    // isIncluded is true are kept.
                    val entries = ArrayList<ZipEntry>()
                    SourceReader(fileHandle.source(record.centralDirectoryOffset)).use { source ->
                        for (i in 0L until record.entryCount) {
                            val entry = ZipFiles.readEntry(source)
                            // An entry whose local header starts at or past the central directory
                            // is rejected.
                            if (entry.headerOffset >= record.centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            if (PathUtils.isIncluded(entry.path)) {
                                entries.add(entry)
                            }
                        }
                    }
                    ZipFileSystem(jarPath, name, ZipFiles.buildIndex(entries))
                } catch (e: Throwable) {
                    try {
                        fileHandle.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // After success, errors from closing the handle are ignored.
                try {
                    fileHandle.close()
                } catch (ignored: Throwable) {
                }
                zipFileSystem to ResourceFileSystem.root
            }
            // Directory roots come before jar roots.
            unpacked + zipped
        }
        // loadClass throws ClassNotFoundException and getDeclaredMethod throws
        // NoSuchMethodException when the class or method is absent, so this branch only returns a
        // value when both exist.
        9  -> (target as WindowLayoutBridge).run {
            val providerClass = classLoader
                .loadClass("androidx.window.extensions.WindowExtensionsProvider")
            val getWindowExtensionsMethod = providerClass
                .getDeclaredMethod("getWindowExtensions")
            val extensionsClass = classLoader
                .loadClass("androidx.window.extensions.WindowExtensions")
            // True only when getWindowExtensions returns the WindowExtensions class loaded by the
            // same classLoader and the method is public.
            getWindowExtensionsMethod.returnType == extensionsClass &&
                Modifier.isPublic(getWindowExtensionsMethod.modifiers)
        }
        10 -> throw UnsupportedOperationException("DispatchFunction0 kind 10: a library lambda")
        11 -> throw UnsupportedOperationException("DispatchFunction0 kind 11: a library lambda")
        12 -> throw UnsupportedOperationException("DispatchFunction0 kind 12: a library lambda")
        13 -> throw UnsupportedOperationException("DispatchFunction0 kind 13: a library lambda")
        14 -> throw UnsupportedOperationException("DispatchFunction0 kind 14: a library lambda")
        15 -> throw UnsupportedOperationException("DispatchFunction0 kind 15: a library lambda")
        16 -> throw UnsupportedOperationException("DispatchFunction0 kind 16: a library lambda")
        17 -> throw UnsupportedOperationException("DispatchFunction0 kind 17: a library lambda")
        18 -> throw UnsupportedOperationException("DispatchFunction0 kind 18: a library lambda")
        19 -> throw UnsupportedOperationException("DispatchFunction0 kind 19: a library lambda")
        20 -> throw UnsupportedOperationException("DispatchFunction0 kind 20: a library lambda")
        21 -> throw UnsupportedOperationException("DispatchFunction0 kind 21: a library lambda")
        22 -> throw UnsupportedOperationException("DispatchFunction0 kind 22: a library lambda")
        23 -> throw UnsupportedOperationException("DispatchFunction0 kind 23: a library lambda")
        24 -> throw UnsupportedOperationException("DispatchFunction0 kind 24: a library lambda")
        25 -> throw UnsupportedOperationException("DispatchFunction0 kind 25: a library lambda")
        26 -> throw UnsupportedOperationException("DispatchFunction0 kind 26: a library lambda")
        27 -> throw UnsupportedOperationException("DispatchFunction0 kind 27: a library lambda")
        28 -> throw UnsupportedOperationException("DispatchFunction0 kind 28: a library lambda")
        else -> throw UnsupportedOperationException("DispatchFunction0 kind 29: a library lambda")
    }
}
