package unnamed;

import java.util.ArrayList;

/**
 * A list of log requests.
 */
public final class BatchedLogRequest extends LogBatch {
  public final ArrayList logRequests;

	public BatchedLogRequest(ArrayList logRequests) {
		this.logRequests = logRequests;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LogBatch) {
			// Any LogBatch is cast to this class, so a different LogBatch subtype makes equals
			// throw ClassCastException instead of returning false.
			BatchedLogRequest that = (BatchedLogRequest) ((LogBatch) o);
			return this.logRequests.equals(that.logRequests);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Produces (1 * 1000003) ^ logRequests.hashCode(), which stays consistent with equals on
		// the list.
		int h = 1;
		h *= 1000003;
		h ^= this.logRequests.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
	}
}
