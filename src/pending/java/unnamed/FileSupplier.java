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

    /**
     * The file is opened or wrapped only when invoke runs. Kinds 2 and 3 both go through
     * ImageSources, and any value above 2 picks d.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        File path = this.file;
        switch (i) {
            case 0:
                return FileChannelsKt.a(path);
            case 1:
                return FileStorage.a(path);
            case 2:
                return ImageSources.c(path);
            default:
                return ImageSources.d(path);
        }
    }
}
