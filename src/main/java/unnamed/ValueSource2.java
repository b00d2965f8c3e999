/*
 * A lifecycle host that also exposes a SavedStateRegistry through getSource().
 */
package unnamed;

public interface ValueSource2 extends LifecycleHost {
    SavedStateRegistry getSource();
}
