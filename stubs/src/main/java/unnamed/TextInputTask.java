// Stand-in for the suspend block that ActionHandler3 kind 7 launches with a handler and the composing text (R8
// suspend-lambda group, kind 24). Nothing in the tree makes kind 7 and the block's body is not known from the tree,
// so it says so when run.
package unnamed;

public final class TextInputTask implements BinaryOperation {
    public final Object handler;
    public final Object text;
    public final byte kind;

    public TextInputTask(Object handler, Object text, Object continuation, byte kind) {
        this.handler = handler;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        throw new IllegalStateException("TextInputTask kind " + kind + ": the body is not known from the tree");
    }
}
