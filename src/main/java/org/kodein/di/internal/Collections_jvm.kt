/*
 * Supplies the JVM implementations of the shared collection factories: a ConcurrentHashMap for
 * concurrent maps and LinkedList instances, empty or copied from a collection.
 */
@file:Suppress("NOT_A_MULTIPLATFORM_COMPILATION")
@file:JvmName("Collections_jvmFragment")
package org.kodein.di.internal

import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

internal actual fun <K, V> newConcurrentMap(): MutableMap<K, V> = ConcurrentHashMap()

internal actual fun <T> newLinkedList(c: Collection<T>): MutableList<T> = LinkedList(c)

internal actual fun <T> newLinkedList(): MutableList<T> = LinkedList()
