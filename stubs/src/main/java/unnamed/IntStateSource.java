// Stand-in for the Compose runtime's IntState (the read side of mutableIntStateOf), under the name
// the first commit's IntStateHolder implements.
package unnamed;

public interface IntStateSource {
    int getIntValue();
}
