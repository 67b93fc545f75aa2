/*
 * Holds only an AuthServiceType, wrapping it as a one-field parameter object.
 */
package ru.lorlalin.lashmeup.domain.models

data class StartLoginByServiceParams(
    val type: AuthServiceType,
)
