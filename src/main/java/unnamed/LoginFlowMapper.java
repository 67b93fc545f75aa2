/*
 * Turns the input of one login step into the Flow for the next step, with the kind code choosing
 * the step and each branch reaching the remote auth source through the repository. Kind 0 pairs a
 * string with the first access token the data store emits. Kinds 1 and 2 build a Confirm from a
 * LoginResult's access token stamped with the current time and stream one of two confirm calls.
 * Any other kind chains two token mappers after a flow built from the refresh token's expiry and
 * adds a completion callback.
 */
package unnamed;

import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.lorlalin.lashmeup.domain.models.Confirm;
import ru.lorlalin.lashmeup.domain.models.LoginResult;

public final class LoginFlowMapper implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is the token lookup for a string, 1 and 2 are the two confirm variants, and any other
     * value is the refresh chain.
     */
    public final int kind;

    public final AuthRepository owner;

    public LoginFlowMapper(AuthRepository repository, int i) {
        this.kind = i;
        this.owner = repository;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                // getClass() serves as a null check: a null argument throws before any flow is
                // built.
                value.getClass();
                AuthRemoteSource authRemoteSource = (AuthRemoteSource) this.owner.getSource();
                // take(1) ends the stream after the first emitted token instead of following later
                // changes.
                Flow take = FlowKt.take(authRemoteSource.getAuthDataStore().getAccessTokenField().observe(), 1);

                // Errors from the token read are caught and mapped by the source's lambda, and the
                // input string is attached to the resulting flow.
                return new TaggedFlow(FlowCalls.catch_(new IndexedFlow(take, 4), new CatchAndMapErrorLambda(authRemoteSource)), value, 1);
            case 1:
                LoginResult loginResult = (LoginResult) obj;
                loginResult.getClass();
                AuthSource source = this.owner.getSource();
                // The timestamp is taken when invoke runs, not when the returned flow is later
                // collected.
                Confirm confirm = new Confirm(loginResult.getAccessToken(), Clock.System.INSTANCE.now());
                AuthRemoteSource authRemoteSource2 = (AuthRemoteSource) source;
                authRemoteSource2.getClass();

                // Branch 2 differs from this one only in the source code passed to
                // ConfirmFlowSource (1 instead of 0) and the LoginFlow code (3 instead of 2).
                return new LoginFlow(FlowKt.flow(new ConfirmFlowSource(authRemoteSource2, confirm, null, 0)), loginResult, 2);
            case 2:
                LoginResult loginResult2 = (LoginResult) obj;
                loginResult2.getClass();

                AuthSource source2 = this.owner.getSource();
                Confirm confirm2 = new Confirm(loginResult2.getAccessToken(), Clock.System.INSTANCE.now());
                AuthRemoteSource remoteSource = (AuthRemoteSource) source2;
                remoteSource.getClass();

                return new LoginFlow(FlowKt.flow(new ConfirmFlowSource(remoteSource, confirm2, null, 1)), loginResult2, 3);
            default:
                LoginResult response = (LoginResult) obj;
                response.getClass();
                AuthSource source3 = this.owner.getSource();
                // The refresh token's expiry instant is handed to the first flow in the chain.
                Instant startAfter = response.getRefreshTokenExpiredAt();
                AuthRemoteSource authRemoteSource3 = (AuthRemoteSource) source3;
                authRemoteSource3.getClass();

                // The first mapper's output feeds the second, and both are built from the same
                // response.
                Flow taggedMapped = FlowUtils.flatMapConcat(FlowUtils.flatMapConcat(
                        FlowKt.flow(new AuthFlowLambda(authRemoteSource3, startAfter, null, 7)),
                        new TokenFlowMapper(this.owner, response, 0)
                ), new TokenFlowMapper(this.owner, response, 1));

                // onCompletion runs the load lambda when the chain ends, whether it finishes
                // normally or with an error.
                return FlowKt.onCompletion(taggedMapped, new FlowLoadLambda(this.owner, null, 1));
        }
    }
}
