/*
 * Holds an IntentSender, an Intent and two int flag words, and writes them into a Parcel; CREATOR
 * is an EntryCreator built with byte 2.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityLaunchRequest implements Parcelable {
    public static final Parcelable.Creator<ActivityLaunchRequest> CREATOR = new EntryCreator((byte) 2);
    public final Intent intent;
    public final int flagMask;
    public final IntentSender sender;
    public final int flagValues;

    public ActivityLaunchRequest(IntentSender sender, Intent intent, int flagMask, int flagValues) {
        this.sender = sender;
        this.intent = intent;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is sender, intent, flagMask, then flagValues. Any code that reads this
        // Parcel must take the fields in this same order, or every later value lands in the wrong
        // field.
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagMask);
        dest.writeInt(this.flagValues);
    }
}
