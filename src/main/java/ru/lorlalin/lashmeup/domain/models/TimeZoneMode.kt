/*
 * Closed choice of two singleton modes, Auto and Device, with RegisterParams defaulting to Auto.
 */
package ru.lorlalin.lashmeup.domain.models

sealed interface TimeZoneMode {
    data object Auto : TimeZoneMode
    data object Device : TimeZoneMode
}
