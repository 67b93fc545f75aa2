/*
 * Runs one of four startup jobs, chosen by kind. Kind 0 syncs app locales on API 33 and later: if
 * the marker component is not yet enabled, it reads the framework's app locales through a live
 * AppCompat delegate, writes the locales stored by AppLocalesStorageHelper to the LocaleManager
 * when the framework has none, and then enables the component so later runs skip this step. Kind 1
 * schedules kind 2, which writes the ProfileInstaller profile, on a background thread. Any other
 * kind calls f1.e with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.app.LocaleManager;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;
import androidx.profileinstaller.ProfileInstaller;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Hands the stored app locales to the framework once, unless it already has some.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // This component's enabled state serves as a stored run-once marker; 1 is
                    // COMPONENT_ENABLED_STATE_ENABLED.
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager.getComponentEnabledSetting(componentName) != 1) {
                        LocaleListWrapper localeListWrapper;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Object systemService = null;
                            // Walks the weak references that LibraryInternals returns for
                            // AppCompatDelegate's sActivityDelegates. Cleared references and
                            // delegates without a context are skipped, and the first usable
                            // context supplies the LocaleManager.
                            Iterator iterator = ((ArraySet) LibraryInternals.get(null, AppCompatDelegate.class, "sActivityDelegates")).iterator();
                            while (iterator.hasNext()) {
                                AppCompatDelegate activity = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                                if (activity == null) {
                                    continue;
                                }
                                Context activityContext = activity.getContextForDelegate();
                                if (activityContext == null) {
                                    continue;
                                }
                                systemService = activityContext.getSystemService(Context.LOCALE_SERVICE);
                                break;
                            }
                            // With no usable delegate the framework list counts as empty, so the
                            // stored locales are applied below.
                            if (systemService != null) {
                                LocaleList localeList = ((LocaleManager) systemService).getApplicationLocales();
                                localeListWrapper = new LocaleListWrapper(new LocaleListImpl(localeList));
                            } else {
                                localeListWrapper = LocaleListWrapper.EMPTY;
                            }
                        } else {
                            Object requested = LibraryInternals.get(null, AppCompatDelegate.class, "sRequestedAppLocales");
                            localeListWrapper = requested == null ? null : LocaleListWrapper.forLanguageTags(((LocaleListCompat) requested).toLanguageTags());
                            if (localeListWrapper == null) {
                                localeListWrapper = LocaleListWrapper.EMPTY;
                            }
                        }
                        // Only an empty framework list is overwritten, so locales the system
                        // already holds take priority over the stored string.
                        if (localeListWrapper.impl.localeList.isEmpty()) {
                            String localesString = AppLocalesStorageHelper.readLocales(context);
                            Object systemService2 = context.getSystemService(Context.LOCALE_SERVICE);
                            if (systemService2 != null) {
                                ((LocaleManager) systemService2).setApplicationLocales(LocaleList.forLanguageTags(localesString));
                            }
                        }
                        // The arguments are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP,
                        // which mark the sync as done without restarting the process.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every kind-0 run, including below API 33 and when the marker was already
                // enabled.
                LibraryInternals.set(null, AppCompatDelegate.class, "sIsFrameworkSyncChecked", true);
                return;
            case 1:
                // With zero core threads, at most one worker and zero keep-alive, the worker ends
                // as soon as the queue is empty, so no idle thread stays behind after the profile
                // write.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new LocaleInitTask(context, 2));
                return;
            case 2:
                ProfileInstaller.writeProfile(context);
                return;
            default:
                com.my.tracker.obfuscated.f1.e(context);
                return;
        }
    }
}
