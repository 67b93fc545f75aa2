/*
 * A zero-argument callback that hands the captured DrawerState, that state's confirmStateChange
 * check and the captured CoroutineScope to closeDrawerOnScrim, and returns the helper's boolean
 * result boxed as a Boolean.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.DrawerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerActionCallback implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    /**
     * The int argument comes last and becomes classId.
     */
    public DrawerActionCallback(DrawerState drawerState, CoroutineScope coroutineScope, int i) {
        this.classId = i;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        CoroutineScope coroutineScope = this.scope;
        DrawerState state = this.drawerState;
        // classId 0 is the modal drawer's close action, every other value the dismissible
        // drawer's; both do the same work.
        switch (i) {
            case 0:
                // The confirm check is read from the state at each invoke rather than captured at
                // construction.
                return Boolean.valueOf(MaterialLambdaBodiesKt.closeDrawerOnScrim(state, state.getConfirmStateChange$androidx_compose_material3_material3(), coroutineScope));
            default:
                return Boolean.valueOf(MaterialLambdaBodiesKt.closeDrawerOnScrim(state, state.getConfirmStateChange$androidx_compose_material3_material3(), coroutineScope));

        }
    }
}
