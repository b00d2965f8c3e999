package unnamed;

import android.graphics.Shader;

// Stand-in for Compose UI graphics' TileMode.toAndroidTileMode(): the packed TileMode (0 Clamp, 1 Repeated,
// 2 Mirror, 3 Decal) to the platform's Shader.TileMode, as GradientFactory builds its shaders.
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
