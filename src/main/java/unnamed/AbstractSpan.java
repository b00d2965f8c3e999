/*
 * Base for operations that carry an immutable start and end pair. A call to execute goes down a
 * fixed chain of methods with the same parameters: execute, apply, invoke, visit, draw,
 * resetState, measure, render, and finally a, which throws. A subclass that overrides any link
 * stops the chain at that link. resolve and preImport supply defaults that subclasses may replace.
 */
package unnamed;

public abstract class AbstractSpan {
    public final int start;
    public final int end;

    // Bits 1 and 2 of defaults replace start and end with 0.
    public AbstractSpan(int start, int end, int defaults) {
        // For example, (4, 9) with defaults 3 becomes (0, 0), and with defaults 2 it becomes (4,
        // 0); other bits of defaults are ignored.
        this((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : end);
    }

    public SpanResult resolve(Operands text) {
        // This default has no result, so callers get null unless a subclass overrides resolve.
        return null;
    }

    public void preImport(Operands text, Stack stack, ImportReader reader, RowSource attrs, ImportOptions options) {
        // Only operand 0 is handed to the reader; this default does not use the stack, attrs or
        // options.
        reader.add(text.get(0));
    }

    @Override
    public final String toString() {
        String name = ReflectionSupport.of(getClass()).getSimpleName();
        // A null simple name becomes the empty string, so the message built in a never contains
        // the word null.
        return name == null ? "" : name;
    }

    // Operation.execute under the spellings the operations override: the change list calls
    // execute, and each spelling hands on to the next until the one a subclass overrides.
    public void execute(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { apply(operands, applier, slots, rememberManager, errorContext); }

    public void apply(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { invoke(operands, applier, slots, rememberManager, errorContext); }

    public void invoke(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { visit(operands, applier, slots, rememberManager, errorContext); }

    public void visit(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { draw(operands, applier, slots, rememberManager, errorContext); }

    public void draw(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { resetState(operands, applier, slots, rememberManager, errorContext); }

    public void resetState(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { measure(operands, applier, slots, rememberManager, errorContext); }

    public void measure(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { render(operands, applier, slots, rememberManager, errorContext); }

    public void render(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { a(operands, applier, slots, rememberManager, errorContext); }

    /**
     * This is the end of the chain, so every operation that overrides none of the earlier links
     * fails here with its simple name in the message.
     */
    public void a(Operands operands, Applier applier, Ctx slots, Stack rememberManager, RowSource errorContext) { throw new UnsupportedOperationException(toString() + " does not execute"); }

    public AbstractSpan(int start, int end) {
        // Both values are stored as given, with no range check, so start may exceed end or be
        // negative.
        this.start = start;
        this.end = end;
    }
}
