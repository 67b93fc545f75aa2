/*
 * Function1 that, given Unit, turns a login result into a cold flow from the remote auth source.
 * Mode 0 captures the access token and builds ResultEmitLambda with mode 0; any other mode
 * captures the refresh token with mode 4. The token is read when invoke runs, not when the flow is
 * collected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

import ru.lorlalin.lashmeup.domain.models.LoginResult;

public final class TokenFlowMapper implements Function1 {
    public final int mode;

    public final AuthRepository repository;

    public final LoginResult result;

    public TokenFlowMapper(AuthRepository authRepository, LoginResult loginResult, int i) {
        this.mode = i;
        this.repository = authRepository;
        this.result = loginResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        switch (this.mode) {
            case 0:
                // Throws NullPointerException on a null argument before anything else runs.
                unit.getClass();
                AuthRepository authRepository = this.repository;
                AuthSource authSource = authRepository.getSource();
                String accessToken = this.result.getAccessToken();
                // The repository's source must be an AuthRemoteSource, or this throws
                // ClassCastException.
                AuthRemoteSource authRemoteSource = (AuthRemoteSource) authSource;
                authRemoteSource.getClass();
                return FlowKt.flow(new ResultEmitLambda(authRemoteSource, accessToken, null, 0));
            default:
                unit.getClass();
                AuthRepository authRepository2 = this.repository;
                AuthSource authSource2 = authRepository2.getSource();
                String refreshToken = this.result.getRefreshToken();
                AuthRemoteSource authRemoteSource2 = (AuthRemoteSource) authSource2;
                authRemoteSource2.getClass();
                return FlowKt.flow(new ResultEmitLambda(authRemoteSource2, refreshToken, null, 4));
        }
    }
}
