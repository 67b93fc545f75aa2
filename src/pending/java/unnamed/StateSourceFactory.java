package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetValue;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.util.collections.MapDelegatesKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.io.Source;

import org.kodein.di.DI;
import org.kodein.di.android.ModuleKt;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;

/**
 * Routes each call by dispatchId, which is fixed at construction. Each branch casts the argument
 * to the type it expects, so an argument of another type throws ClassCastException.
 */
public final class StateSourceFactory implements Function1 {
    public final int dispatchId;

    public StateSourceFactory(int i) {
        this.dispatchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 each have their own branch. Any other id, negatives included, falls to the
        // default and is cast to NoArgBindingDI.
        switch (this.dispatchId) {
            case 0:
                return LoggingKt.f((ByteReadChannel) obj);
            case 1:
                return LoggingKt.a((ClientPluginBuilder) obj);
            case 2:
                return LookAheadSuspendSession.a((Source) obj);
            case 3: {
                // Registers two provider bindings on the DI builder
                DI.Builder builder = (DI.Builder) obj;
                // Both bindings are built the same way: a type token for the generic super type
                // paired with the raw class. requireNonNull makes a null token fail here with
                // NullPointerException rather than inside Bind.
                ProviderFactory modelFactory = new ProviderFactory(18);
                builder.Bind(null, null,
                        new Provider(builder.getContextType(),
                        new GenericTypeToken(Objects.requireNonNull(TypeTokens.typeToken(new ProvidedModelToken().getSuperType())), ProvidedModel.class), modelFactory));
                ProviderFactory serviceFactory = new ProviderFactory(19);
                builder.Bind(null, null,
                        new Provider(builder.getContextType(),
                        new GenericTypeToken(Objects.requireNonNull(TypeTokens.typeToken(new ProvidedServiceToken().getSuperType())), ProvidedService.class), serviceFactory));
                // Registration happens only as a side effect on the builder, so the result is
                // always Unit.
                return Unit.INSTANCE;
            }
            // Only the check matters here: getClass() throws for null and the cast throws for a
            // non-Unit value; otherwise nothing happens.
            case 4:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            // Same null and type check as above, for an EventSink.
            case 5:
                ((EventSink) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                return MapDelegatesKt.b((Boolean) obj);
            case 7:
                return MapDelegatesKt.a((String) obj);
            case 8:
                return ModalBottomSheetKt.g((SheetValue) obj);
            case 9:
                return ModalWideNavigationRailState.a((Float) obj);
            case 10:
                return ModuleKt.y((NoArgBindingDI) obj);
            case 11:
                return ModuleKt.V((NoArgBindingDI) obj);
            case 12:
                return ModuleKt.z((NoArgBindingDI) obj);
            case 13:
                return ModuleKt.a((NoArgBindingDI) obj);
            case 14:
                return ModuleKt.D((NoArgBindingDI) obj);
            case 15:
                return ModuleKt.f0((NoArgBindingDI) obj);
            case 16:
                return ModuleKt.P((NoArgBindingDI) obj);
            case 17:
                return ModuleKt.j((NoArgBindingDI) obj);
            case 18:
                return ModuleKt.s0((NoArgBindingDI) obj);
            case 19:
                // Unlike its neighbours, this branch expects a DI.Builder rather than a
                // NoArgBindingDI.
                return ModuleKt.w((DI.Builder) obj);
            case 20:
                return ModuleKt.u((NoArgBindingDI) obj);
            case 21:
                return ModuleKt.c((NoArgBindingDI) obj);
            case 22:
                return ModuleKt.X((NoArgBindingDI) obj);
            case 23:
                return ModuleKt.g((NoArgBindingDI) obj);
            case 24:
                return ModuleKt.q0((NoArgBindingDI) obj);
            case 25:
                return ModuleKt.c0((NoArgBindingDI) obj);
            case 26:
                return ModuleKt.F((NoArgBindingDI) obj);
            case 27:
                return ModuleKt.k((NoArgBindingDI) obj);
            case 28:
                return ModuleKt.M((NoArgBindingDI) obj);
            default:
                return ModuleKt.K((NoArgBindingDI) obj);
        }
    }
}
