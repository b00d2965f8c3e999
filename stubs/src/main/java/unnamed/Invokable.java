// Stand-in for Compose runtime's DisposableEffectResult under the spelling ActivityCallback2 implements
// (invoke()): a Callback whose disposal runs invoke.
package unnamed;

public interface Invokable extends Callback {
    void invoke();

    @Override
    default void execute() {
        invoke();
    }
}
