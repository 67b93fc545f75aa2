package unnamed;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

/**
 * A plan that has already failed: connectTcp and connectTlsEtc both return the same stored result.
 */
public final class FailedTask implements RoutePlanner.Plan {
    public final RoutePlanner.ConnectResult result;

    public FailedTask(Throwable error) {
        this.result = new RoutePlanner.ConnectResult(this, null, error);
    }

    @Override
    public final RoutePlanner.ConnectResult connectTlsEtc() {
        return this.result;
    }

    /**
     * Retry, handleSuccess and cancel are never expected on a failed plan and throw if called.
     */
    @Override
    public final RoutePlanner.Plan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final RealConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final RoutePlanner.ConnectResult connectTcp() {
        return this.result;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final boolean isReady() {
        // It never reports ready.
        return false;
    }
}
