package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

/**
 * Kind 0 takes a Configuration, 1 a trim level, 2 a multi-window change and any other value a
 * picture-in-picture change. The value must match its kind or the cast throws.
 */
public final class FragmentConfigConsumer implements ValueConsumer {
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
                if (this.fragmentManager.N()) {
                    this.fragmentManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) value;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (this.fragmentManager.N() && num.intValue() == 80) {
                    // Any other trim level is ignored.
                    this.fragmentManager.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChange multiWindowModeChange = (MultiWindowModeChange) value;
                if (this.fragmentManager.N()) {
                    this.fragmentManager.n(multiWindowModeChange.inMultiWindowMode, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChange pictureInPictureModeChange = (PictureInPictureModeChange) value;
                if (this.fragmentManager.N()) {
                    this.fragmentManager.s(pictureInPictureModeChange.inPictureInPictureMode, false);
                    return;
                }
                return;
        }
    }
}
