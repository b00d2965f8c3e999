// The part of androidx.activity's ActivityResultContract that an activity-result registry uses when
// a result comes back: turning the result code and intent into the contract's output. The app's
// contract class (NodeIntentContract) implements it.
package unnamed;

import android.content.Intent;

public interface ActivityResultParser {
    Object parseResult(Intent intent, int resultCode);
}
