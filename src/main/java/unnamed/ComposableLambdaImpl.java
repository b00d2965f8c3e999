/*
 * Wraps a composable lambda held in content. Each call runs inside a restart group keyed by key
 * and leaves behind a capture that can re-run the same call. Every typed invoke overload follows
 * one order: start the group, record the reading scope, merge a changed marker for this wrapper
 * into the caller's bits, check the arity of content, call it, end the group, and attach the
 * re-run capture to the returned scope. The Object-typed interface methods cast composer, unbox
 * changed and forward to those overloads, and trackScope keeps lastScope and pendingScopes when
 * tracksReads is set.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaImpl implements BinaryOperation, fa1, QuadFunction, ComposableFunction5, ComposableFunction6, ComposableFunction7, ComposableFunction8, ComposableFunction9, ValueProvider, ComposableSlot, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, PlainCallback, ComposableFunction17, ComposableFunction18, ComposableFunction19, ScopedContent {
    /**
     * Replaced only when it is null, no longer valid, the same scope, or at the same anchor as the
     * new one. Any other new reader goes to pendingScopes instead.
     */
    public RecomposeScopeImpl lastScope;
    /**
     * Extra reader scopes, created on first need. A slot is reused before the list grows.
     */
    public ArrayList pendingScopes;
    public final int key;
    public final boolean tracksReads;
    /**
     * Not final, so the wrapped lambda can be reassigned while callers keep this wrapper.
     */
    public Object content;

    public ComposableLambdaImpl(int key, boolean tracksReads, Object content) {
        this.key = key;
        this.tracksReads = tracksReads;
        this.content = content;
    }

    /**
     * Bridge for the five-argument interface: unboxes changed and forwards to the typed overload.
     */
    @Override // unnamed.ComposableFunction8
    public final Object invoke4(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed) {
        return invoke(first, flag, second, third, fourth, composer, changed.intValue());
    }

    public final Object invoke(int changed, Composer composer) {
        // Paired with endRestartGroup below, so every step in between runs inside this group.
        composer.startRestartGroup(this.key);
        trackScope(composer);
        // The second changedBits argument is the parameter slot, equal to the number of value
        // parameters: 0 here, and 1, 2, 3 or 5 in the other overloads. The first argument is 2
        // when the composer reports this wrapper changed and 1 otherwise, and the result is OR-ed
        // into the caller's bits.
        int changedBits = changed | (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 0) : ComposableLambdaFactory.changedBits(1, 0));
        Object block = this.content;
        // Arity counts the value parameters plus composer and changed: 2 here, 3 for one argument,
        // and up to 7 for five. It is checked before content is cast.
        FunctionChecks.verifyFunctionArity(2, block);
        Object result = ((BinaryOperation) block).apply2(composer, changedBits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope leaves nothing to re-run. Otherwise the scope's block re-invokes this
        // method by name and signature.
        if (scope != null) {
            scope.block = new DispatchingAction(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invoke(Object first, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackScope(composer);
        int changedBits = (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 1) : ComposableLambdaFactory.changedBits(1, 1)) | changed;
        Object block = this.content;
        FunctionChecks.verifyFunctionArity(3, block);
        Object result = ((fa1) block).apply(first, composer, changedBits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The capture holds the argument and the caller's original changed value, not the
            // merged bits, so a re-run recomputes the merge.
            scope.block = new ExpressionCapture((byte) 0, changed, this, first);
        }
        return result;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object first, Object composer, Object changed) {
        return invoke(first, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackScope(composer);
        int changedBits = changed | (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 5) : ComposableLambdaFactory.changedBits(1, 5));
        Object block = this.content;
        FunctionChecks.verifyFunctionArity(7, block);
        Object result = ((ComposableFunction8) block).invoke4(first, flag, second, third, fourth, composer, changedBits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // All five arguments and the original changed value are captured, in the same pattern
            // as the other overloads.
            scope.block = new BoundCapture(this, first, flag, second, third, fourth, changed);
        }
        return result;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        return invoke(((Number) changed).intValue(), currentComposer);
    }

    @Override // unnamed.ComposableFunction5
    public final Object invoke2(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackScope(composer);
        int changedBits = (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 2) : ComposableLambdaFactory.changedBits(1, 2)) | changed;
        Object block = this.content;
        FunctionChecks.verifyFunctionArity(4, block);
        Object result = ((QuadFunction) block).invoke3(first, second, composer, changedBits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeCapture(this, first, second, changed);
        }
        return result;
    }

    public final Object invoke(Object first, Object second, Object third, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackScope(composer);
        int changedBits = (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 3) : ComposableLambdaFactory.changedBits(1, 3)) | changed;
        Object block = this.content;
        FunctionChecks.verifyFunctionArity(5, block);
        Object result = ((ComposableFunction5) block).invoke2(first, second, third, composer, changedBits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgCapture(this, first, second, third, changed);
        }
        return result;
    }

    // Records the current recompose scope as a reader of this lambda.
    public final void trackScope(Composer composer) {
        // Does nothing unless tracksReads is set, and nothing when the composer has no current
        // scope.
        if (this.tracksReads) {
            RecomposeScopeImpl scope = composer.getRecomposeScope();
            if (scope != null) {
                // Sets the lowest flag bit of the scope on every tracked read, before deciding
                // where to store it.
                scope.flags |= 1;
                RecomposeScopeImpl last = this.lastScope;
                // If a still-valid lastScope is a different scope at a different anchor, it is
                // kept and the new scope goes to pendingScopes. Otherwise the new scope simply
                // becomes lastScope.
                if (last != null && last.getValid() && last != scope && !CoreUtils.nullSafeEquals(last.anchor, scope.anchor)) {
                    ArrayList scopes = this.pendingScopes;
                    if (scopes == null) {
                        (this.pendingScopes = new ArrayList<>()).add(scope);
                        return;
                    }
                    int size = scopes.size();
                    // The first slot that is null, invalid, the same scope or at the same anchor
                    // is overwritten. A scope at an already listed anchor therefore replaces that
                    // entry instead of adding a second one, and the scope is appended only when no
                    // slot matches.
                    for (int i = 0; i < size; i++) {
                        RecomposeScopeImpl existing = (RecomposeScopeImpl) scopes.get(i);
                        if (existing == null || !existing.getValid() || existing == scope || CoreUtils.nullSafeEquals(existing.anchor, scope.anchor)) {
                            scopes.set(i, scope);
                            return;
                        }
                    }
                    scopes.add(scope);
                    return;
                }
                this.lastScope = scope;
            }
        }
    }

    @Override // unnamed.QuadFunction
    public final Object invoke3(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, (Composer) composer, ((Number) changed).intValue());
    }

    // The other spellings callers use for invoke(composer, changed) and invoke(first, composer, changed).
    public final Object invoke(Composer composer, int changed) { return invoke(changed, composer); }
    /**
     * render and d(int, Composer) reach the zero-argument overload directly. h and d(Object,
     * Object) go through apply2, which unboxes changed first.
     */
    public final Object render(Composer composer, int changed) { return invoke(changed, composer); }
    public final Object h(Object composer, Object changed) { return apply2(composer, changed); }
    public final Object d(Object composer, Object changed) { return apply2(composer, changed); }
    public final Object d(int changed, Composer composer) { return invoke(changed, composer); }
    /**
     * f goes through apply, which casts composer and unboxes changed for the one-argument
     * overload.
     */
    public final Object f(Object first, Object composer, Object changed) { return apply(first, composer, changed); }

    // ComposeActionLambda's spelling of the one-argument call (its content slot, ContentSlot joined here).
    public final Object render(Object first, Composer composer, int changed) { return invoke(first, composer, changed); }
}
