/*
 * Holds two static helpers. drainFrames ends groups on a Ctx, moving the Applier up for each node
 * parent, until a target index falls inside the current parent group. SectionHeader fills in its
 * change bits and keeps a scope, a ScopeHolder and three handlers across calls through the
 * composer. It passes these to ListRenderer.render and registers a HeaderUpdater that can rerun it
 * with the same arguments.
 */
package unnamed;

public abstract class ComposeHelpers2 {
    // Closes groups until index i lies inside the current parent group.
    public static final void drainFrames(Ctx ctx, Applier writer2, int i) {
        while (true) {
            int parent = ctx.parent;
            // With parent 5 and groupEnd 20, index 12 returns at once, while 25 ends a group and
            // retests. Index 0 stops only once parent is 0.
            if ((i > parent && i < ctx.groupEnd) || (parent == 0 && i == 0)) {
                return;
            }
            ctx.skipToGroupEnd();
            // The node check reads ctx.parent before endGroup runs.
            if (ctx.isNode(ctx.parent)) {
                writer2.moveUp();
            }
            ctx.endGroup();
        }
    }

    public static final void SectionHeader(Modifier modifier, Function1 callback, Composer composer, int i) {
        int i2;
        composer.c0(640888974);
        // Each (i & mask) == 0 test fills in a parameter's bits only when the caller left them at
        // zero. The third slot always gets 128, and 24576 is always added.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(true) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(0) ? 2048 : 1024;
        }
        int i3 = i2 | 24576;
        if ((196608 & i) == 0) {
            i3 |= composer.i(callback) ? 131072 : 65536;
        }
        if (composer.S(i3 & 1, (74899 & i3) != 74898)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            // Masking with -897 clears the bits of the third slot before they are used below.
            int i4 = i3 & (-897);
            composer.r();
            Object scopeValue = composer.P();
            Object empty = EmptyKey.defaultKey;
            // Each stored value is read in a fixed order, and is created and stored with k0 only
            // when the read yields EmptyKey.defaultKey.
            if (scopeValue == empty) {
                scopeValue = DividerBuilder.createScope(composer);
                composer.k0(scopeValue);
            }
            ActionScope actionScope = (ActionScope) scopeValue;
            Object holderValue = composer.P();
            if (holderValue == empty) {
                holderValue = new ScopeHolder(actionScope);
                composer.k0(holderValue);
            }
            ScopeHolder scopeHolder = (ScopeHolder) holderValue;
            // The handler is rebuilt when the callback's bits equal 131072 or the holder check
            // returns true, so a new callback does not stay hidden behind an old handler.
            boolean holderChanged = (i4 & 458752) == 131072 | composer.i(scopeHolder);
            Object handlerValue = composer.P();
            if (holderChanged || handlerValue == empty) {
                handlerValue = new MultiActionHandler(callback, scopeHolder, (byte) 5);
                composer.k0(handlerValue);
            }
            Function1 handler = (Function1) handlerValue;
            Object defaultValue = composer.P();
            if (defaultValue == empty) {
                defaultValue = new KindDispatchFunction((byte) 21);
                composer.k0(defaultValue);
            }
            Function1 defaultHandler = (Function1) defaultValue;
            boolean argsChanged = ((57344 & i4) == 16384) | ((112 & i4) == 32) | composer.f(0L) | ((i4 & 7168) == 2048);
            Object extraValue = composer.P();
            if (argsChanged || extraValue == empty) {
                extraValue = new KindDispatchFunction((byte) 22);
                composer.k0(extraValue);
            }
            ListRenderer.render(handler, modifier, defaultHandler, null, (Function1) extraValue, composer, ((i4 << 3) & 112) | 384);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // The updater gets the caller's original i, not the widened i3.
            scope.d = new HeaderUpdater(modifier, callback, i, (byte) 0);
        }
    }
}
