/*
 * Acts as a one-argument function for a login flow with two steps, picked by mode. Mode 0 checks a
 * returned state string against params.pkceState and then loads PKCE data. Mode 1 logs in by
 * mobile token using params.code plus the verifier and state it is given. Both modes cast
 * owner.source to AuthRemoteSource.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import ru.lorlalin.lashmeup.domain.models.AuthMobileTokenParams
import ru.lorlalin.lashmeup.domain.models.LoginByServiceParams

internal class LoginByServiceFunction private constructor(
    private val mode: Int,
    private val owner: AuthRepository,
    private val params: LoginByServiceParams,
) : Function1<Any?, Any?> {

    /**
     * The argument order picks the mode: owner first gives 1, and params first gives 0.
     */
    constructor(owner: AuthRepository, params: LoginByServiceParams) : this(1, owner, params)

    constructor(params: LoginByServiceParams, owner: AuthRepository) : this(0, owner, params)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val state = p1 as String
                // A state that differs from the one of the request fails the login
                return if (state != params.pkceState) {
                    flowOf(Result.failure<Any?>(StateMismatchException()))
                } else {
                    (owner.source as AuthRemoteSource).loadPkceData()
                }
            }
            else -> {
                // p1 must be a Pair whose first value is the verifier and whose second is the
                // state; any other input fails the cast.
                val (verifier,state) = p1 as Pair<String, String>

                return (owner.source as AuthRemoteSource).loginByMobileToken(
                    AuthMobileTokenParams(params.code,verifier,state)
                )
            }
        }
    }

}
