/*
 * Wraps a single CodeState, the only value this class carries.
 */
package ru.lorlalin.lashmeup.domain.models

data class CodeVerificationInfo(
    val codeState: CodeState,
)
