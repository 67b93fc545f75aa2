package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.Savers_androidKt;

import io.ktor.serialization.kotlinx.SerializerLookupKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.kodein.di.bindings.SetBinding;

/**
 * Runs one of several unrelated one-argument functions, chosen by kind. Each case casts its
 * argument to a fixed type, so a wrong type throws ClassCastException.
 */
public final class Function1Dispatcher implements Function1 {
    public final int kind;

    public Function1Dispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28 falls to the default branch, which expects a Float.
        switch (this.kind) {
            case 0:
                return Savers_androidKt.a(obj);
            case 1:
                return Savers_androidKt.h(obj);
            case 2:
                return ScrollState.d((Integer) obj);
            case 3:
                return ScrollableKt.a((PointerType) obj);
            case 4:
                return SegmentedButtonKt.j((SemanticsPropertyReceiver) obj);
            case 5:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 6:
                return SelectionMagnifierKt.b((Offset) obj);
            case 7:
                return SelectionMagnifierKt.d((AnimationVector2D) obj);
            case 8:
                return SelectionRegistrarImpl.c((Long) obj);
            case 9:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 10:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 11:
                return SerializerLookupKt.a((KType) obj);
            case 12:
                return SerializersCacheKt.a((KClass) obj);
            case 13:
                return SerializersCacheKt.c((KClass) obj);
            case 14:
                return SetBinding.a((Function1) obj);
            case 15:
                return SheetDefaultsKt.b((SheetValue) obj);
            case 16:
                return SheetState.a((SheetValue) obj);
            case 17:
                return SheetState.e((SheetValue) obj);
            // Two uppercase hex digits, zero-padded. Byte 10 gives "0A", and a negative byte is
            // shown unsigned, so -1 gives "FF".
            case 18:
                String format = String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                return format;
            case 19:
                return SnapshotKt.a((SnapshotIdSet) obj);
            case 20:
                return SuspendAnimationKt.f((AnimationScope) obj);
            case 21:
                return SuspendAnimationKt.i((AnimationScope) obj);
            case 22:
                return SuspendAnimationKt.b((AnimationScope) obj);
            case 23:
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) obj);
            case 24:
                return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) obj);
            case 25:
                return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue) obj);
            case 26:
                return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) obj);
            // Ignores its argument, so any value works here.
            case 27:
                return Boolean.FALSE;
            case 28:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) obj);
            default:
                return TargetedFlingBehaviorKt.a((Float) obj);
        }
    }
}
