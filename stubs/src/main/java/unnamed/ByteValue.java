// Stand-in for an R8 group of two-argument lambdas of the bundled Compose libraries under the name the files give
// it (new ByteValue(kind)). Kind 21 is StateHolder4.SAVER's save (SaverScope, value) -> saved form; its body is
// not in the tree, so it says so when called.
package unnamed;

public final class ByteValue implements BinaryOperation {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        throw new IllegalStateException("ByteValue kind " + kind + " has no body here");
    }
}
