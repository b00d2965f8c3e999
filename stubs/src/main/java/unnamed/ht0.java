// Stand-in for Compose runtime's DisposableEffectImpl under its R8 name ht0 (CommandRunner and SettingsLambda remember
// it by hand): runs the effect when remembered and disposes its result when forgotten, as Effects' own one does.
package unnamed;

public final class ht0 implements Effects.Observer {
    private final Effects.DisposableEffectImpl impl;

    public ht0(Object effect) {
        this.impl = new Effects.DisposableEffectImpl(effect);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }
}
