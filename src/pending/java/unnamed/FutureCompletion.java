package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

/**
 * Bridges a completed future's value or error back to a coroutine continuation.
 */
public final class FutureCompletion implements BiFunction {
	public final int mode;
	public final Function2 continuation;

	public FutureCompletion(int i, Function2 function) {
		this.mode = i;
		this.continuation = function;
	}

	@Override
	public final Object apply(Object value, Object throwable) {
		int mode = this.mode;
		DispatchFunction22 continuation = (DispatchFunction22) this.continuation;
		Throwable exception = (Throwable) throwable;
		// Mode 0 is FutureKt's cancellation handler, any other mode asDeferred's; both call the function.
		switch (mode) {
			case 0:
				return continuation.invoke(value, exception);

			default:
				return continuation.invoke(value, exception);
		}
	}
}
