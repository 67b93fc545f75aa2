/*
 * Maps the ApiException codes entity-conflict, token-is-missing and illegal-argument to specific
 * AuthError types. Any other code or throwable returns null.
 */
package ru.lorlalin.lashmeup.data.http

import unnamed.AuthError
import unnamed.EmailAlreadyUsed
import unnamed.InvalidInputError
import unnamed.TokenMissingError

class ErrorToRegisterFailureMapper {
    operator fun invoke(
        t: Throwable
    ): AuthError? {
        // The exception message is passed on as user text, or is empty when it is absent.
        if (t is ApiException && t.code == "entity-conflict") {
            return EmailAlreadyUsed(
                userFriendlyMessage = t.message ?: ""
            )
        }

        if (t is ApiException && t.code == "token-is-missing") {
            return TokenMissingError()
        }

        if (t is ApiException && t.code == "illegal-argument") {
            return InvalidInputError(
                message = t.message ?: ""
            )
        }
        return null
    }
}
