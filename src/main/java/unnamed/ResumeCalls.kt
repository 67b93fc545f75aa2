@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The decompiled flow continuations resume a flow's suspend collect, or a collector's suspend emit,
 * by calling it as the JVM sees it: with a (null) argument and the continuation. Kotlin cannot call a
 * suspend function so; these make that call through the function reference's JVM shape.
 */
internal fun Any.collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
    ((this as Flow<Any?>)::collect as (FlowCollector<Any?>?, Continuation<Any?>) -> Any?)(collector, continuation)

/**
 * Same shape as collect: emit is called with the value and the continuation, and may return
 * COROUTINE_SUSPENDED instead of a result.
 */
internal fun Any.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    ((this as FlowCollector<Any?>)::emit as (Any?, Continuation<Any?>) -> Any?)(value, continuation)
