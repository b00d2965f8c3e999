// Stand-in for the Compose runtime's two-key LaunchedEffect under the spelling EffectLauncher.launch.
package unnamed;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(composer, block, key1, key2);
    }
}
