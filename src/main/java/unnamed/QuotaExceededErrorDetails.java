/*
 * Immutable parcelable record of a quota failure: three int codes (quotaType, quotaScope,
 * quotaCheckStage) and three floats (periodSeconds, costLimit, tryAgainSeconds). Equality, hashing
 * and text cover all six fields. writeToParcel writes them as one headered block of numbered
 * fields. CREATOR is an EntryCreator built with kind 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class QuotaExceededErrorDetails extends AbstractParcelable {
    public static final Parcelable.Creator<QuotaExceededErrorDetails> CREATOR = new EntryCreator((byte) 16);
    public final float costLimit;
    public final float periodSeconds;
    public final int quotaCheckStage;
    public final int quotaScope;
    public final int quotaType;
    public final float tryAgainSeconds;

    public QuotaExceededErrorDetails(int quotaType, int quotaScope, int quotaCheckStage, float periodSeconds, float costLimit, float tryAgainSeconds) {
        this.quotaType = quotaType;
        this.quotaScope = quotaScope;
        this.quotaCheckStage = quotaCheckStage;
        this.periodSeconds = periodSeconds;
        this.costLimit = costLimit;
        this.tryAgainSeconds = tryAgainSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuotaExceededErrorDetails) {
                QuotaExceededErrorDetails other = (QuotaExceededErrorDetails) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f. This keeps equals consistent with the Float-based hashCode.
                if (this.quotaType == other.quotaType && this.quotaScope == other.quotaScope && this.quotaCheckStage == other.quotaCheckStage && Float.compare(this.periodSeconds, other.periodSeconds) == 0 && Float.compare(this.costLimit, other.costLimit) == 0 && Float.compare(this.tryAgainSeconds, other.tryAgainSeconds) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.quotaType), Integer.valueOf(this.quotaScope), Integer.valueOf(this.quotaCheckStage), Float.valueOf(this.periodSeconds), Float.valueOf(this.costLimit), Float.valueOf(this.tryAgainSeconds));
    }

    @Override
    public final String toString() {
        float tryAgainSeconds = this.tryAgainSeconds;
        float costLimit = this.costLimit;
        float periodSeconds = this.periodSeconds;
        int quotaCheckStage = this.quotaCheckStage;
        int quotaScope = this.quotaScope;
        // The capacity is exact: each constant is the length of the label after the previous
        // value. For example, 50 = 37 for the opening text up to quotaType= plus 13 for ",
        // quotaScope=". Then 18, 16, 12 and 18 match the remaining labels, and 1 is the closing
        // brace.
        StringBuilder sb = new StringBuilder(String.valueOf(this.quotaType).length() + 50 + String.valueOf(quotaScope).length() + 18 + String.valueOf(quotaCheckStage).length() + 16 + String.valueOf(periodSeconds).length() + 12 + String.valueOf(costLimit).length() + 18 + String.valueOf(tryAgainSeconds).length() + 1);
        sb.append("QuotaExceededErrorDetails {quotaType=");
        sb.append(this.quotaType);
        sb.append(", quotaScope=");
        sb.append(quotaScope);
        sb.append(", quotaCheckStage=");
        sb.append(quotaCheckStage);
        sb.append(", periodSeconds=");
        sb.append(periodSeconds);
        sb.append(", costLimit=");
        sb.append(costLimit);
        sb.append(", tryAgainSeconds=");
        sb.append(tryAgainSeconds);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that endHeader needs to close the block, so the
        // two must bracket all field writes.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Each field gets an id from 1 to 6 and a size of 4, the byte width of a Java int or
        // float. Reordering or retyping a field means keeping its id and size in step.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.quotaType);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.quotaScope);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.quotaCheckStage);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.periodSeconds);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.costLimit);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.tryAgainSeconds);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
