/*
 * Delays one file action until invoke is called. Kind 0 opens the file read-only as a
 * RandomAccessFile. Kind 1 removes its absolute path from DataStore's active-files set while
 * holding the lock DataStore provides for that set. Every other kind returns the File unchanged.
 */
package unnamed;

import androidx.datastore.core.FileStorage;

import coil.decode.ImageSources;

import io.ktor.util.cio.FileChannelsKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileSupplier implements Function0 {
    public final int kind;
    public final File file;

    public FileSupplier(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        File path = this.file;
        switch (i) {
            case 0:
                try {
                    return new java.io.RandomAccessFile(path, "r");
                } catch (java.io.FileNotFoundException e) {
                    // sneakyThrow never returns; the throw keyword lets the compiler treat this
                    // branch as finished.
                    throw FileSupplier.<RuntimeException>sneakyThrow(e);
                }
            case 1:
                synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
                    FileStorage.Companion.getActiveFiles$datastore_core_release().remove(path.getAbsolutePath());
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                return path;
            default:
                return path;
        }
    }

    // Kotlin's lambda throws the checked FileNotFoundException as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as RuntimeException at the call
        // site, so the checked exception escapes without a throws clause.
        throw (T) t;
    }
}
