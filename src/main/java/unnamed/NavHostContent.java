/*
 * Captures the arguments of a NavHost call and replays it when invoked with a Composer. The first
 * constructor stores a controller and graph with five Function1 transitions and lets the caller
 * choose classId. classIds 0, 1 and 2 all forward to navHost, which builds the predictive pop
 * transitions itself. The second constructor, which takes lists, fixes classId 3.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays a NavHost composable call, chosen by classId. Two change masks are
 * carried because each callee takes two.
 */
public final class NavHostContent implements Function2 {
    public final int classId;
    public final Object first;
    /**
     * Typed as Iterable so it can hold either the NavGraph from the first constructor or a List
     * from the second; each branch casts it back.
     */
    public final Iterable second;
    public final Alignment alignment;
    public final Modifier modifier;
    /**
     * Holds the pop-enter transition in the first layout and the second list in the other, so its
     * cast depends on classId.
     */
    public final Object third;
    public final Function1 firstFunction;
    public final Function1 secondFunction;
    /**
     * Typed as the base Function because the first layout stores Function1 values here and the
     * second stores a Function2 and a Function0.
     */
    public final Function thirdFunction;
    public final Function fourthFunction;
    public final int changed;
    public final int changed1;

    /**
     * Takes the controller, graph, modifier and alignment, then the five functions that navHost
     * receives as enter, exit, popEnter, popExit and sizeTransform, then the two masks, with
     * classId last; a trailing 2, for example, routes invoke through case 2.
     */
    public NavHostContent(NavHostController navGraphState, NavGraph navGraphNode, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2, int i3) {
        this.classId = i3;
        this.first = navGraphState;
        this.second = navGraphNode;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstFunction = function1;
        this.secondFunction = function12;
        this.third = function13;
        this.thirdFunction = function14;
        this.fourthFunction = function15;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Fixes classId 3; the lists go to second and third, and the Function2 and Function0 go to
     * thirdFunction and fourthFunction.
     */
    public NavHostContent(ArrayList arrayList, Modifier modifier, Alignment alignment, List list, List list2, Function1 function1, Function1 function12, Function2 function2, Function0 function0, int i, int i2) {
        this.classId = 3;
        this.first = arrayList;
        this.modifier = modifier;
        this.alignment = alignment;
        this.second = list;
        this.third = list2;
        this.firstFunction = function1;
        this.secondFunction = function12;
        this.thirdFunction = function2;
        this.fourthFunction = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object obj) {
        switch (this.classId) {
            case 0:
                // Cases 0 to 2 read the same fields with the same casts, so a classId of 0, 1 or 2
                // produces the same NavHost call.
                NavHostController navGraphState = (NavHostController) this.first;
                NavGraph navGraphNode = (NavGraph) this.second;
                Modifier modifier = this.modifier;
                Alignment alignment = this.alignment;
                Function1 function1 = this.firstFunction;
                Function1 function12 = this.secondFunction;
                Function1 function13 = (Function1) this.third;
                return navHost(navGraphState, navGraphNode, modifier, alignment, function1, function12, function13, (Function1) this.thirdFunction, (Function1) this.fourthFunction, (Composer) arg1);
            case 1:
                NavHostController navGraphState2 = (NavHostController) this.first;
                NavGraph navGraphNode2 = (NavGraph) this.second;
                Modifier modifier2 = this.modifier;
                Alignment alignment2 = this.alignment;
                Function1 function14 = this.firstFunction;
                Function1 function15 = this.secondFunction;
                Function1 function16 = (Function1) this.third;
                return navHost(navGraphState2, navGraphNode2, modifier2, alignment2, function14, function15, function16, (Function1) this.thirdFunction, (Function1) this.fourthFunction, (Composer) arg1);
            case 2:
                NavHostController navGraphState3 = (NavHostController) this.first;
                NavGraph navGraphNode3 = (NavGraph) this.second;
                Modifier modifier3 = this.modifier;
                Alignment alignment3 = this.alignment;
                Function1 function17 = this.firstFunction;
                Function1 function18 = this.secondFunction;
                Function1 function19 = (Function1) this.third;
                return navHost(navGraphState3, navGraphNode3, modifier3, alignment3, function17, function18, function19, (Function1) this.thirdFunction, (Function1) this.fourthFunction, (Composer) arg1);
            default:
                ArrayList arrayList = (ArrayList) this.first;
                Modifier modifier4 = this.modifier;
                Alignment alignment4 = this.alignment;
                List list = (List) this.second;
                List list2 = (List) this.third;
                Function1 function110 = this.firstFunction;
                Function1 function111 = this.secondFunction;
                Function2 function2 = (Function2) this.thirdFunction;
                Function0 function0 = (Function0) this.fourthFunction;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                ((Integer) obj).getClass();
                throw new UnsupportedOperationException("NavHostContent other classIds: a library lambda");
        }
    }

    /**
     * NavHost's restart through its public overload (the one these masks were for is hidden): the
     * predictive-back pop transitions are the pop ones, and no parameter is known to be unchanged.
     */
    private static Object navHost(NavHostController navController, NavGraph graph, Modifier modifier, Alignment alignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, Composer composer) {
        // Each lambda ignores its progress argument and returns the plain pop transition for the
        // scope, so the animation does not vary with gesture progress.
        Function2 predictivePopEnter = (scope, progress) -> popEnter.invoke(scope);
        Function2 predictivePopExit = (scope, progress) -> popExit.invoke(scope);
        // The values fill NavHost's parameters by position, so swapping two Function1 transitions
        // still compiles but changes which animation runs.
        NavHostKt.NavHost(navController, graph, modifier, alignment, enter, exit, popEnter, popExit, predictivePopEnter, predictivePopExit, sizeTransform, composer, 1, 0, 0);
        return Unit.INSTANCE;
    }
}
