package unnamed

import kotlin.reflect.KClass

// OkHttp's request tags (okhttp3.internal.Tags and its LinkedTags, which TypeKeyedChain is) are a
// sealed internal class that no other module may extend: what TypeKeyedChain calls, declared here.

/** The tags: a chain of values keyed by their type. */
abstract class Tags {
    abstract fun withKey(type: KClass<*>, component: Any?): Tags
}

/** TypeKeyedChain.toString's lambdas: kind 24 steps to the next node, kind 25 prints one entry. */
class TagsToStringLambda<R>(val kind: Int) : (TypeKeyedChain) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: TypeKeyedChain): R =
        (if (kind == 24) node.next as? TypeKeyedChain else "${node.key}=${node.value}") as R
}
