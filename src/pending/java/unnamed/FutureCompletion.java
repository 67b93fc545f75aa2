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
		// Mode 0 goes to FutureKt.b; any other mode goes to FutureKt.f.
		switch (mode) {
			case 0:
				return FutureKt.b(continuation, value, exception);

			default:
				return FutureKt.f(continuation, value, exception);
		}
	}
}
