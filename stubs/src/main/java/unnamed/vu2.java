// Stand-in for Compose runtime-saveable's SaveableStateHolder (R8 name vu2; ThreadContextSupport calls its
// SaveableStateProvider(key, content) under the spelling provide). The plain runtime saves no state across
// configuration changes, so the holder composes the content under its key as is.
package unnamed;

public interface vu2 {
    void provide(Object key, Object content, Composer composer, int changed);
}
