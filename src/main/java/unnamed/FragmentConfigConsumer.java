package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Kind 0 takes a Configuration, 1 a trim level, 2 a multi-window change and any other value a
 * picture-in-picture change. The value must match its kind or the cast throws.
 */
public final class FragmentConfigConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentConfigConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                // Each branch forwards only while N() returns true; otherwise the value is
                // dropped, not queued.
                if (libraryLambda(0)) {
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) value;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (libraryLambda(1) && num.intValue() == 80) {
                    // Any other trim level is ignored.
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChange = (MultiWindowModeChangedInfo) value;
                if (libraryLambda(2)) {
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChange = (PictureInPictureModeChangedInfo) value;
                if (libraryLambda(3)) {
                    return;
                }
                return;
        }
    }

    /**
     * FragmentManager's listeners: isParentAdded and the dispatch of a configuration, low memory, multi-window
     * or picture-in-picture change are package-private in androidx.fragment, no public API does their work,
     * and nothing in the project makes a FragmentConfigConsumer: each kind throws.
     */
    private static boolean libraryLambda(int kind) {
        throw new UnsupportedOperationException("FragmentConfigConsumer kind " + kind + ": a library lambda");
    }
}
