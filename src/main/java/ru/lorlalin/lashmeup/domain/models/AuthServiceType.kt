/*
 * Names which of three services an AuthorizeParams request targets.
 */
package ru.lorlalin.lashmeup.domain.models

enum class AuthServiceType {
    Vk,
    Yandex,
    Lorlalin,
}
