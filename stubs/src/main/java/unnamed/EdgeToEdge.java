// Stand-in for androidx.activity's EdgeToEdge: the default scrims of SystemBarStyle.auto and the
// implementation chosen once per process.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;

    private EdgeToEdge() {
    }
}
