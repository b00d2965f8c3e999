// Stand-in for the Compose runtime's SnapshotStateList as StyleSettingsMapper makes it
// (mutableStateListOf): a list whose changes recompose every live host.
package unnamed;

public class ItemStateList extends StateList<Object> {
}
