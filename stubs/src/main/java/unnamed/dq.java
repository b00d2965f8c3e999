// Stand-in for Compose foundation's AndroidPrefetchScheduler (R8 name dq): the scheduler shared by the views of
// one window through the view tag compose_prefetch_scheduler; it keeps its view.
package unnamed;

import android.view.View;

public final class dq implements km2 {
    public final View a;

    public dq(View view) {
        this.a = view;
    }
}
