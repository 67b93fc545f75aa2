/*
 * Holds the suspended state of LoginResultCollector.emit. The saved fields keep locals across a
 * suspension and label records where to resume; invokeSuspend stores the result and calls emit
 * again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

	public Object savedA;
	public Object savedE;
	public final LoginResultCollector flow;
	public int label;
	public Object result;
	public Object savedI;
	public Object savedJ;

	public FlowEmitContinuation(LoginResultCollector loginResultCollector, Continuation continuation) {
		super(continuation);
		this.flow = loginResultCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// high bit marks the call as a resumption of a suspended emit
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
