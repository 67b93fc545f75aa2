/*
 * Encodes a NetworkConnectionInfo for the Firebase encoders framework by writing two named fields,
 * networkType then mobileSubtype, into the ObjectEncoderContext. The single INSTANCE and the two
 * static FieldDescriptors are shared by every encode call. The encoder keeps no per-call state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfoEncoder implements ObjectEncoder {
   public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();
   public static final FieldDescriptor mobileSubtypeDescriptor = FieldDescriptor.of("mobileSubtype");
   public static final FieldDescriptor networkTypeDescriptor = FieldDescriptor.of("networkType");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      com.google.android.datatransport.cct.internal.NetworkConnectionInfo info = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // The value is read as the package's own NetworkConnectionInfo type, whose fields hold the
      // two enums written below.
      NetworkType networkType = ((NetworkConnectionInfo)info).networkType;
      encoderContext.add(networkTypeDescriptor, networkType);
      MobileSubtype mobileSubtype = ((NetworkConnectionInfo)info).mobileSubtype;
      encoderContext.add(mobileSubtypeDescriptor, mobileSubtype);
   }
}
