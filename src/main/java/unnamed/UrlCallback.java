package unnamed;

/**
 * Adservices' measurement manager over the platform's MeasurementManager (its Api33Ext5Impl, private in the served library), as FilterLambda kind 1 makes it.
 */
public final class UrlCallback {
    /**
     * Final, so a wrapper always uses the manager it was built with.
     */
    public final android.adservices.measurement.MeasurementManager manager;

    public UrlCallback(android.adservices.measurement.MeasurementManager manager) {
        this.manager = manager;
    }
}
