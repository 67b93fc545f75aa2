@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.ArrayDeque
import kotlin.sequences.SequenceScope
import okio.FileSystem as TreeGraph
import okio.Path as TreeNode
import okio.internal.collectRecursively as visitRecursively

/** Okio's FileSystem.listRecursively body. */
class TreeWalker(
  val root: TreeNode,
  val graph: TreeGraph,
  val recursive: Boolean,
) {
  /**
   * The root is put on the stack before its children are visited, so each walk starts from it.
   */
  suspend fun SequenceScope<TreeNode>.walk() {
    val stack = ArrayDeque<TreeNode>()
    stack.addLast(root)
    for (node in graph.list(root)) {
      visitRecursively(graph, stack, node, recursive, false)
    }
  }
}
