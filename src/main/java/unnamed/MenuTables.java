package unnamed;

public abstract class MenuTables {
    /**
     * The three groups differ only in the byte given to zp1: 11, 12 and 13.
     */
    public static final SynchronizedLazy firstGroup = new SynchronizedLazy(new FallbackProvider((byte) 11));
    public static final SynchronizedLazy secondGroup = new SynchronizedLazy(new FallbackProvider((byte) 12));
    public static final SynchronizedLazy thirdGroup = new SynchronizedLazy(new FallbackProvider((byte) 13));

    // FallbackProvider reads the menu-bar rows (the first group) as items.
    public static final SynchronizedLazy items = firstGroup;

    // The spellings MenuBuilder uses (it names this class SpanPresets): the menu-bar rows,
    // the context-menu specs by id, and the rows by id.
    public static final SynchronizedLazy menuRows = firstGroup;
    public static final SynchronizedLazy createSpannable = secondGroup;
    public static final SynchronizedLazy rowsById = thirdGroup;

    // CommandRunner.resolveAlias reads the menu-bar rows as its command aliases (macAction -> id).
    public static final SynchronizedLazy menuGroups = firstGroup;

    // The row index under the name ActionTask3 (kind 12, a verb's disabled message) reads it by: command id ->
    // its menu row, whose reason is the hint shown while the command is disabled.
    public static final SynchronizedLazy byName = thirdGroup;
}
