package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.rf.masterpage.MainActivity;

/**
 * When run, reads the activity's window and asks each palette's c function, given the view's
 * Resources, for a boolean. It then passes both palettes, the window, the view and the two
 * booleans to the applier's b method. Resources are read only when run is called, not at
 * construction.
 */
public final class ApplyWindowSettings implements Runnable {
    public final EdgeToEdgeBase applier;
    public final IndexedAction lightPalette;
    public final IndexedAction darkPalette;
    public final MainActivity activity;
    public final View view;

    public ApplyWindowSettings(EdgeToEdgeBase applier, IndexedAction lightPalette, IndexedAction darkPalette, MainActivity activity, View view) {
        this.applier = applier;
        this.lightPalette = lightPalette;
        this.darkPalette = darkPalette;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        IndexedAction indexedAction = this.lightPalette;
        Function1 function1 = indexedAction.c;
        View view = this.view;
        Resources resources = view.getResources();
        // The c result is cast and unboxed, so c must return a non-null Boolean for these
        // Resources.
        boolean booleanValue = ((Boolean) function1.i(resources)).booleanValue();
        IndexedAction indexedAction2 = this.darkPalette;
        Function1 function12 = indexedAction2.c;
        Resources resources2 = view.getResources();
        // The light palette's flag comes before the dark one's, and both follow the window and the
        // view.
        this.applier.b(indexedAction, indexedAction2, window, view, booleanValue, ((Boolean) function12.i(resources2)).booleanValue());
    }
}
