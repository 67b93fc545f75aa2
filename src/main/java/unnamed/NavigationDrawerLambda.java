/*
 * No-argument callback whose kind is set by which constructor runs: the DrawerState/CoroutineScope
 * constructor makes kind 0, and the Activity/flag/Function1 constructor makes kind 1. The target
 * and callback fields hold the second and third captured objects for either kind. Kind 1 returns
 * the value of a lazily built retained DI container.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.di.android.RetainedKt;

public final class NavigationDrawerLambda implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * For kind 1 this is passed as retainedDI's boolean argument. Kind 0 stores it, but its branch
     * does not read it.
     */
    public final boolean flag;
    public final Object callback;

    public NavigationDrawerLambda(boolean flag, DrawerState drawerState, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.flag = flag;
        this.target = drawerState;
        this.callback = coroutineScope;
    }

    public NavigationDrawerLambda(Activity activity, boolean flag, Function1 function1) {
        this.kind = 1;
        this.target = activity;
        this.flag = flag;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 was the navigation drawer's library lambda, which no public API expresses
                // and nothing here builds.
                throw new UnsupportedOperationException("NavigationDrawerLambda kind 0: a library lambda");
            default:
                boolean flag = this.flag;
                // Kind 1 is retainedDI's lazy initializer: the container it makes.
                return RetainedKt.retainedDI((Activity) this.target, flag, (Function1) this.callback).getValue();
        }
    }
}
