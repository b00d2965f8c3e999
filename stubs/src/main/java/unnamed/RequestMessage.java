package unnamed;

import android.os.Parcelable;

// Stand-in for the AICore AIDL request parcelable AiCoreServiceProxy.registerCallback writes into its request
// parcel (as a Parcelable). No file makes one.
public interface RequestMessage extends Parcelable {
}
