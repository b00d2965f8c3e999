// Stand-in for the Compose runtime's OperationArgContainer: the int and object arguments one
// change-list operation (the ListOp / AbstractSpan subclasses) reads while it executes. Object
// arguments by index: get, c, operand, getObject; int arguments: getInt, b.
package unnamed;

public final class Operands {
    public final int[] ints;
    public final Object[] objects;

    public Operands(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }

    public Object c(int index) {
        return getObject(index);
    }

    public Object operand(int index) {
        return getObject(index);
    }

    public int getInt(int index) {
        return ints[index];
    }

    public int b(int index) {
        return getInt(index);
    }
}
