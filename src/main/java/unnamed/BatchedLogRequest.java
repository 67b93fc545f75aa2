/*
 * Wraps a list of log requests as a value of the cct BatchedLogRequest type, with equality, hash
 * code and string form all taken from that one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of log requests.
 */
public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
  /**
   * Stored exactly as passed, with no copy, and getLogRequests returns this same list instance.
   */
  public final ArrayList logRequests;

	public BatchedLogRequest(ArrayList logRequests) {
		this.logRequests = logRequests;
	}

	@Override
	public final List getLogRequests() {
		return this.logRequests;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
			BatchedLogRequest that = (BatchedLogRequest) ((com.google.android.datatransport.cct.internal.BatchedLogRequest) o);
			// ArrayList equality is ordered and element by element, so two batches match only with
			// the same requests in the same order.
			return this.logRequests.equals(that.logRequests);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int h = 1;
		// The seed 1 times 1000003, XORed with the list hash; an empty list (hash 1) gives 1000003
		// ^ 1 = 1000002.
		h *= 1000003;
		h ^= this.logRequests.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
	}
}
