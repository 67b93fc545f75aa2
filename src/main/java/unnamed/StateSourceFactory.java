/*
 * Implements a one-argument function chosen by dispatchId. Id 3 registers two Kodein provider
 * bindings on the DI.Builder it receives, ids 4 and 5 check the argument's type and return Unit,
 * and every other id throws UnsupportedOperationException.
 */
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

public final class StateSourceFactory implements Function1 {
    public final int dispatchId;

    public StateSourceFactory(int i) {
        this.dispatchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 3 to 5 have their own branch; any other id, negatives included, is a library lambda.
        switch (this.dispatchId) {
            case 3: {
                // Registers two provider bindings on the DI builder
                DI.Builder builder = (DI.Builder) obj;
                // Id 18 gives the factory for the ProvidedModel binding, and id 19 below gives the
                // one for ProvidedService.
                ProviderFactory modelFactory = new ProviderFactory(18);
                // Bind gets no tag and no override flag. The bound type comes from the generic
                // supertype of an anonymous token class, and requireNonNull throws
                // NullPointerException if that token cannot be built.
                builder.Bind(null, null,
                        new Provider(builder.getContextType(),
                        new GenericTypeToken(Objects.requireNonNull(TypeTokens.typeToken(new ProvidedModelToken().getSuperType())), ProvidedModel.class), modelFactory));
                ProviderFactory serviceFactory = new ProviderFactory(19);
                builder.Bind(null, null,
                        new Provider(builder.getContextType(),
                        new GenericTypeToken(Objects.requireNonNull(TypeTokens.typeToken(new ProvidedServiceToken().getSuperType())), ProvidedService.class), serviceFactory));
                return Unit.INSTANCE;
            }
            // Only validates the argument: a non-Unit argument throws ClassCastException, null
            // throws NullPointerException, and nothing else is done.
            case 4:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            // Same check, for an EventSink argument.
            case 5:
                ((EventSink) obj).getClass();
                return Unit.INSTANCE;
            // Listing these ids beside default changes nothing; they take the same throwing
            // branch.
            case 0:
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Ids 0-2 and 6 on were library lambdas (Ktor logging and I/O, Ktor's map delegates,
                // Material sheets, Kodein's Android module bindings) that no public API expresses and
                // nothing here builds.
                throw new UnsupportedOperationException("StateSourceFactory id " + dispatchId + ": a library lambda");
        }
    }
}
