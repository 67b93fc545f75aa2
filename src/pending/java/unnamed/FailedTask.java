package unnamed;

/**
 * A plan that has already failed: connect and finishConnect both return the same stored result.
 */
public final class FailedTask implements ConnectionPlan {
    public final PlanResult result;

    public FailedTask(Throwable error) {
        this.result = new PlanResult(this, error, 2);
    }

    @Override
    public final PlanResult finishConnect() {
        return this.result;
    }

    /**
     * Retry, takeConnection and cancel are never expected on a failed plan and throw if called.
     */
    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final PlanConnection takeConnection() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final PlanResult connect() {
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
