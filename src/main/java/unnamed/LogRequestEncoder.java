/*
 * Firebase ObjectEncoder that encodes a batched log request as a single field, logRequest, holding
 * its list of log requests. INSTANCE is shared and has no state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
	public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
	public static final FieldDescriptor DESCRIPTOR = FieldDescriptor.of("logRequest");

	@Override
	public final void encode(Object value, Object encoderContext) throws IOException {
		com.google.android.datatransport.cct.internal.BatchedLogRequest logRequest = (com.google.android.datatransport.cct.internal.BatchedLogRequest) value;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
		// The value is cast to the library type and then to the local BatchedLogRequest to read
		// logRequests, so any other subtype fails the cast.
		ArrayList logRequests = ((BatchedLogRequest) logRequest).logRequests;
		objectEncoderContext.add(DESCRIPTOR, logRequests);
	}
}
