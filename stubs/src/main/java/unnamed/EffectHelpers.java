// Stand-in for the Compose runtime's SideEffect under the spelling EffectHelpers.runSideEffect.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runSideEffect(Object effect, Composer composer) {
        Effects.SideEffect(composer, effect);
    }
}
