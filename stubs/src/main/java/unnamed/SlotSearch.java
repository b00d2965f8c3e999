// Stand-in for the Compose runtime's composition as its stack-trace lookup (ActionRunner5 kind 21) reads it: the
// composer whose slot table is searched.
package unnamed;

public class SlotSearch {
    public final Composer composer;

    public SlotSearch(Composer composer) {
        this.composer = composer;
    }
}
