/*
 * Pins describeContents to 0 for every subclass, and subclasses cannot override it.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
}
