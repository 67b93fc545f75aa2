/*
 * One Kotlin one-argument function class that covers many small library lambdas, picked by the
 * kind fixed at construction. Most kinds return a constant such as Unit or a Boolean. A few build
 * a value from the argument (a ScrollState, a serializer, a hex string) or apply a semantics
 * property to it, and several throw UnsupportedOperationException for every input.
 */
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
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.Savers_androidKt;

import io.ktor.serialization.kotlinx.SerializerLookupKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PlatformKt;

import org.kodein.di.bindings.SetBinding;

public final class Function1Dispatcher implements Function1 {
    /**
     * Branch selector for invoke; it is final, so one instance always behaves as the same
     * function.
     */
    public final int kind;

    public Function1Dispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0, 1, 3, 4, 6 to 8, 11 and 14 throw for any argument without looking at
                // it.
                throw new UnsupportedOperationException("Function1Dispatcher kind 0 and 1: a library lambda");
            case 2:
                // ScrollState.Saver's restore
                return new ScrollState((Integer) obj);
            case 3:
                throw new UnsupportedOperationException("Function1Dispatcher kind 3: a library lambda");
            case 4:
                throw new UnsupportedOperationException("Function1Dispatcher kind 4: a library lambda");
            case 5:
                // Modifier.selectableGroup's semantics
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) obj);
                // The call changes the receiver, and the lambda itself yields Unit.
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
                throw new UnsupportedOperationException("Function1Dispatcher kind 6 to 8: a library lambda");
            case 9:
            case 10:
                // the empty default builders of buildClassSerialDescriptor and buildSerialDescriptor
                return Unit.INSTANCE;
            case 11:
                throw new UnsupportedOperationException("Function1Dispatcher kind 11: a library lambda");
            case 12:
            case 13: {
                // SERIALIZERS_CACHE's lookup: the class's serializer, else a PolymorphicSerializer for an
                // interface; kind 13 (SERIALIZERS_CACHE_NULLABLE) makes it nullable
                KSerializer serializer = SerializersKt.serializerOrNull((KClass) obj);
                // serializerOrNull gives null for a class with no known serializer; only
                // interfaces then get a PolymorphicSerializer, so any other unknown class yields
                // null.
                if (serializer == null && PlatformKt.isInterface((KClass) obj)) {
                    serializer = new PolymorphicSerializer((KClass) obj);
                }
                // Kind 12 returns the serializer as found, while kind 13 wraps it with getNullable
                // and leaves a null result null; for example, kind 13 on an interface yields a
                // nullable PolymorphicSerializer.
                return this.kind == 13 && serializer != null ? BuiltinSerializersKt.getNullable(serializer) : serializer;
            }
            case 14:
                throw new UnsupportedOperationException("Function1Dispatcher kind 14: a library lambda");
            case 15:
            case 16:
            case 17:
                // the sheet states' default confirmValueChange
                return Boolean.TRUE;
            case 18:
                // Formats one byte as two uppercase hex digits: (byte) 10 gives 0A and (byte) -1
                // gives FF, since a negative Byte prints as its unsigned 8-bit value. The argument
                // must be a Byte or the cast fails.
                String format = String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                return format;
            case 19:
                // SnapshotKt's emptyLambda
                return Unit.INSTANCE;
            case 20:
            case 21:
            case 22:
                // the empty default blocks of animateTo, animateDecay and animate
                return Unit.INSTANCE;
            case 23:
                // rememberSwipeToDismissBoxState's default confirmValueChange
                return Boolean.TRUE;
            case 24:
            case 25:
                // SwipeToDismissBox's empty default onDismiss
                return Unit.INSTANCE;
            case 26:
                // SwipeToDismissBoxState's default confirmValueChange
                return Boolean.TRUE;
            case 27:
                // Answers false for every argument.
                return Boolean.FALSE;
            case 28:
                // TabIndicatorOffsetNode's empty placement
                return Unit.INSTANCE;
            // Every kind without its own case, including numbers above 28 and negative ones, lands
            // here and returns Unit.
            default:
                // TargetedFlingBehavior's NoOnReport
                return Unit.INSTANCE;
        }
    }
}
