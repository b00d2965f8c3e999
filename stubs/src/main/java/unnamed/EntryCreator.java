// Stand-in for the bundled libraries' Parcelable creators that R8 merged into one class under the name EntryCreator
// (the bundled copy is not in the tree): the kind byte picks the product. Kinds 2 (androidx IntentSenderRequest)
// and 3 (Compose's parcelable double state) read plain parcels; the others read Play services' safe-parcel layout.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

public final class EntryCreator extends KindedParcelCreator {
    public EntryCreator(byte kind) {
        super(kind, "2", "ActivityLaunchRequest", "3", "MutableDoubleState", "5", "ListHolderParcelable", "10", "ResultParcel",
                "11", "InferenceErrorDetails", "16", "QuotaExceededErrorDetails", "18", "StructValue", "24", "ParcelableEntry");
    }

    @Override
    protected final Object create(Parcel parcel, String name) {
        switch (this.kind) {
            case 2:
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                return construct(name, sender, intent, parcel.readInt(), parcel.readInt());
            case 3:
                return construct(name, parcel.readDouble());
            case 5:
                return construct(name, readFields(parcel, "I", "L"));
            case 10:
                return construct(name, readFields(parcel, "I", "unnamed.ResultStatus", "unnamed.ResultMetadata"));
            case 11:
                return construct(name, readFields(parcel, "unnamed.QuotaExceededErrorDetails"));
            case 16:
                return construct(name, readFields(parcel, "I", "I", "I", "F", "F", "F"));
            case 18:
                return construct(name, readFields(parcel, "I", "S", "Z", "I", "D", "L", "J"));
            default:
                return construct(name, readFields(parcel, "I", "I", "S", "S"));
        }
    }
}
