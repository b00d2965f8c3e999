// Stand-in for androidx.activity's edge-to-edge watcher view: a hidden child of the decor view that
// applies the bar styles again when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeWatcher extends View {
    public final Runnable applier;

    public EdgeToEdgeWatcher(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
