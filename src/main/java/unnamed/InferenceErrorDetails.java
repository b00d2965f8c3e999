/*
 * Value object around one quota-exceeded detail, written to a Parcel as a single field. Equality
 * and hashing use only that field, and Objects.equals and Objects.hash treat a null field as an
 * ordinary value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Error details for errors from Inference. */
public final class InferenceErrorDetails extends AbstractParcelable {
    /**
     * Parcelable requires this public static CREATOR; reading an object back is delegated to an
     * EntryCreator built with kind 11.
     */
    public static final Parcelable.Creator<InferenceErrorDetails> CREATOR = new EntryCreator((byte) 11);

    public final QuotaExceededErrorDetails quotaExceededErrorDetails;

    public InferenceErrorDetails(QuotaExceededErrorDetails quotaExceededErrorDetails) {
        this.quotaExceededErrorDetails = quotaExceededErrorDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InferenceErrorDetails)) {
            return false;
        }

        InferenceErrorDetails that = (InferenceErrorDetails) other;
        // Objects.equals is true when both fields are null.
        return Objects.equals(this.quotaExceededErrorDetails, that.quotaExceededErrorDetails);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal objects get equal hashes.
        return Objects.hash(quotaExceededErrorDetails);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("InferenceErrorDetails ")
                .append("{")
                .append("quotaExceededErrorDetails=")
                .append(quotaExceededErrorDetails)
                .append("}")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here must go to finishObjectHeader below, which closes the
        // header opened for this object; the field is written under field number 1.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(
                out,
                1,
                quotaExceededErrorDetails, flags);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
