/*
 * Static helper that runs kotlinx flatMapConcat over a flow, wrapping the mapping function in a
 * FlowFlatMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowUtils {

  public static final Flow flatMapConcat(Flow flow, Function1 function) {
    // getClass throws NullPointerException on a null flow before anything is built.
    flow.getClass();
    return FlowKt.flatMapConcat(flow, new FlowFlatMapper(function, null, 0));
  }
}
