// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name SliderState gives
// it; Lock holds the body and every spelling (get, g, getIntValue...).
package unnamed;

public class IntCell extends Lock {
    public IntCell(int value) {
        super(value);
    }
}
