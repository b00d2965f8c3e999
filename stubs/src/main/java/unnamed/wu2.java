// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (R8 name wu2): e holds the states saved per key
// while no content for that key is composed, f the registry holders of the keys composed now.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class wu2 {
    public final Map e;
    public final NodeMap f = new NodeMap();

    public wu2(Map savedStates) {
        this.e = savedStates;
        this.savedStates = savedStates;
        this.entries = savedStates;
    }

    public wu2() {
        this(new HashMap());
    }

    // The spellings other files read the same two maps by (final, so always the same objects):
    // ValueSerializer's savedStates/registries, DeferredTask's entries/source.
    public final Map savedStates;
    public final Map entries;
    public final NodeMap registries = this.f;
    public final NodeMap source = this.f;

    // parentSaveableStateRegistry (the registry the holder was composed under, null at the root), as
    // LambdaDispatcher kind 23 (a key registry's canBeSaved) asks it; nothing sets it in the plain runtime.
    public SaveRegistry registry;

    // SaveableStateHolderImpl.Saver, as TelemetryPanelKt (LazySaveableStateHolderProvider) remembers the holder
    // with it: the saved form is the states kept per key (none: null), and a holder is made again over them.
    public static final Saver saver = new Saver() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            Map states = ((wu2) value).e;
            return states.isEmpty() ? null : new HashMap(states);
        }

        @Override
        public Object restore(Object value) {
            return new wu2((Map) value);
        }
    };
}
