/*
 * Captures ten arguments at construction and, when h is called with a composer and an Integer,
 * passes them all to SettingsSection.b along with that composer. The Integer argument only gets a
 * cast and a getClass call, so a null or non-Integer value throws before any work. The flags come
 * from the stored mask, not from the passed value. Every call returns bm3.a.
 */
package unnamed;

public final class ActionInvoker2 implements BinaryOperation {
  public final Action scope;
  public final Modifier dispatcher;
  public final boolean flag;
  public final m23 handler;
  public final s40 source;
  public final BorderStroke context;
  public final PaddingValues target;
  public final ComposableLambdaImpl listener;
  public final int mask;
  public final short level;

  public ActionInvoker2(
      Action scope,
      Modifier dispatcher,
      boolean flag,
      m23 handler,
      s40 source,
      BorderStroke context,
      PaddingValues target,
      ComposableLambdaImpl listener,
      int mask,
      int level) {
    this.scope = scope;
    this.dispatcher = dispatcher;
    this.flag = flag;
    this.handler = handler;
    this.source = source;
    this.context = context;
    this.target = target;
    this.listener = listener;
    this.mask = mask;
    // The int level is narrowed to a short, so values outside the short range wrap: 40000 is
    // stored as -25536.
    this.level = (short) level;
  }

  @Override
  public final Object h(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    // Setting the low bit before ComposeFlagsUtils.d means a mask of 6 goes in as 7, and a mask of
    // 0 goes in as 1.
    int changedFlags = ComposeFlagsUtils.d(mask | 1);
    SettingsSection.b(
        scope,
        dispatcher,
        flag,
        handler,
        source,
        context,
        target,
        listener,
        composer,
        changedFlags,
        level);
    return bm3.a;
  }
}
