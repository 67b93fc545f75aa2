/*
 * Holds the suspended state of ResultFlow.collect. The saved fields carry locals across a
 * suspension and label tracks where to resume; invokeSuspend stores the result and calls collect
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultFlowCollectContinuation extends ContinuationImpl {

	public Object savedE;
	public final ResultFlow flow;
	public int label;
	public Object result;
	public Object savedI;
	public Object savedJ;

	public ResultFlowCollectContinuation(ResultFlow flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// high bit marks the call as a resumption of a suspended collect
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
