/*
 * AccessTokenUnwrapper throws this when the refresh_token cookie or its expiry is missing.
 */
package ru.lorlalin.lashmeup.data.http

class HasNoRefreshToken : Exception()
