// Stand-in for the Compose runtime's IntStack under its R8 name (Composer.v, the node-index stack that
// StateMachineTask saves and restores around movable content).
package unnamed;

public class w02 {
    private int[] values = new int[8];
    private int size;

    public void push(int value) {
        if (size == values.length) values = java.util.Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
