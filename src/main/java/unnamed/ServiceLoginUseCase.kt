package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.lorlalin.lashmeup.domain.models.AuthorizeParams
import ru.lorlalin.lashmeup.domain.models.StartLoginByServiceParams

/**
 * Starts a sign-in through an external service (PKCE): a verifier and a state ([RandomTokenFlow]),
 * the verifier's S256 challenge and the device id give the service's authorize URL, and the state
 * and verifier are kept for the callback.
 */
internal class ServiceLoginUseCase(
    val repository: AuthSource,
    val longTokenSource: TokenSource,
    val shortTokenSource: TokenSource,
) {
    fun start(params: StartLoginByServiceParams): Flow<Result<String>> {
        // Throws ClassCastException if repository is not an AuthRemoteSource.
        val remote = repository as AuthRemoteSource
        // Each step waits for the one before: verifier, state, the challenge from that verifier,
        // then the device id; authorize also receives the verifier itself.
        return flow(RandomTokenFlow(0, this)).thenFlow { verifier ->
            flow(RandomTokenFlow(1, this)).thenFlow { state ->
                codeChallenge(verifier).thenFlow { challenge ->
                    remote.deviceId().thenFlow { deviceId ->
                        remote.authorize(AuthorizeParams(challenge, state, deviceId, params.type), verifier)
                    }
                }
            }
        }
    }

    /** URL-safe, unpadded Base64 of the SHA-256 digest of the verifier (AuthSuspendLambda case 6). */
    private fun codeChallenge(verifier: String): Flow<Result<String>> = flow(AuthSuspendLambda(repository, verifier))
}
