/*
 * Builds one CombinedFlow from five cold flows that all read from the same source, downcast to
 * AuthRemoteSource.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFactory {
    public final AuthSource source;

    public FlowFactory(AuthSource source){
        this.source = source;
    }

    public final CombinedFlow buildFlow(){
        // Throws ClassCastException when the constructor received any other AuthSource
        // implementation.
        AuthRemoteSource remoteSource = (AuthRemoteSource) this.source;
        // FlowKt.flow is cold, so no block runs until the combined flow is collected.
        Flow loadingStateFlow = FlowKt.flow(new AuthFlowBlock(remoteSource, null, null, 0));
        Flow authStateFlow = FlowKt.flow(new AuthFlowBlock(remoteSource, null, null, 4));
        Flow authResultFlow = FlowKt.flow(new CommonFlowBlock(remoteSource, null, null, 7));
        Flow authResponseStateFlow = FlowKt.flow(new AuthFlagFlowBlock(remoteSource, false, null));
        Flow[] flows = {loadingStateFlow, authStateFlow, authResultFlow, authResponseStateFlow, FlowKt.flow(new AuthInputFlowBlock(remoteSource, null))};
        return new CombinedFlow(flows, 1);
    }
}
