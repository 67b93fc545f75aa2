/*
 * Yields paths under root into a sequence. Root seeds an ArrayDeque stack, then each direct child
 * from graph.list(root) goes to collectRecursively with that stack, recursive and false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.internal.collectRecursively
import okio.Path
import okio.FileSystem
import kotlin.collections.ArrayDeque
import kotlin.sequences.SequenceScope

/** Okio's FileSystem.listRecursively body. */
class TreeWalker(
  val root: Path,
  val graph: FileSystem,
  val recursive: Boolean,
) {
  suspend fun SequenceScope<Path>.walk() {
    val stack = ArrayDeque<Path>()
    stack.addLast(root)
    for (node in graph.list(root)) {
      collectRecursively(graph, stack, node, recursive, false)
    }
  }
}
