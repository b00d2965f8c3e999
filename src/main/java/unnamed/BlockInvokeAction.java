/*
 * Holds nine arguments from construction and, when h is called with a composer and an Integer,
 * passes them to w74.a with that composer. The Integer only gets a cast and a getClass call, so
 * null or another type throws first. The flags passed on come from the stored flags field, not
 * from the argument. Every call returns bm3.a.
 */
package unnamed;

public final class BlockInvokeAction implements BinaryOperation {
  public final Modifier scope;
  public final Arrangement stateHolder;
  public final Alignment2 transformer;
  public final VerticalAlignment owner;
  public final int startIndex;
  public final int endIndex;
  public final ComposableLambdaImpl context;
  public final int flags;
  public final byte level;

  public BlockInvokeAction(
      Modifier scope,
      Arrangement stateHolder,
      Alignment2 transformer,
      VerticalAlignment owner,
      int startIndex,
      int endIndex,
      ComposableLambdaImpl context,
      int flags,
      int level) {
    this.scope = scope;
    this.stateHolder = stateHolder;
    this.transformer = transformer;
    this.owner = owner;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.context = context;
    this.flags = flags;
    // The int level is narrowed to a byte, so 200 is stored as -56 and 128 as -128.
    this.level = (byte) level;
  }

  @Override
  public final Object h(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    // The low bit is always set before ComposeFlagsUtils.d: stored flags of 0 go in as 1, and 4 go
    // in as 5.
    int changedFlags = ComposeFlagsUtils.d(flags | 1);
    w74.a(
        scope,
        stateHolder,
        transformer,
        owner,
        startIndex,
        endIndex,
        context,
        composer,
        changedFlags,
        level);
    return bm3.a;
  }
}
