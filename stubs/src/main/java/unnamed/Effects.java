// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) under the Effects spellings the files call, plus the remember-observer
// hooks the plain composer calls after each pass. Launched effects run on kotlinx.coroutines with a
// dispatcher over the main looper, and are cancelled when their group leaves the composition.
package unnamed;

import java.lang.reflect.Method;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A remembered object told when it enters and leaves the composition (RememberObserver). */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static void remembered(Object o) {
        if (o instanceof Observer) ((Observer) o).onRemembered();
    }

    static void forgotten(Object o) {
        if (o instanceof Observer) ((Observer) o).onForgotten();
    }

    // ---------------------------------------------------------------- coroutines

    /** A new scope on the main looper whose children fail alone. */
    public static CoroutineScope newScope() {
        kotlin.coroutines.CoroutineContext ctx = SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(command -> ComposeRuntime.mainHandler().post(command)));
        return CoroutineScopeKt.CoroutineScope(ctx);
    }

    /**
     * Launches a suspend block (any spelling: a kotlin Function2 suspend lambda or the app's own) as
     * CoroutineLauncher launches, so its receiver carries the scope aliases the decompiled blocks cast it to.
     */
    public static Job launchIn(CoroutineScope scope, Object block) {
        Object fn = block instanceof kotlin.jvm.functions.Function2 ? block
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> Invoke.call2(block, s, k);
        return CoroutineLauncher.launch(scope, null, fn, 3);
    }

    static final class LaunchedEffectImpl implements Observer {
        final Object block;
        CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            launchIn(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    static final class DisposableEffectImpl implements Observer {
        final Object effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Invoke.call1(effect, new DisposableScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) return;
            try {
                Method m = r.getClass().getMethod("dispose");
                m.setAccessible(true);
                m.invoke(r);
            } catch (NoSuchMethodException e) {
                Invoke.call0(r);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** DisposableEffectScope: onDispose makes the result whose dispose runs the given block. */
    public static final class DisposableScope {
        public Object onDispose(Object block) {
            return new Disposer(block);
        }
    }

    public static final class Disposer {
        private final Object block;

        Disposer(Object block) {
            this.block = block;
        }

        public void dispose() {
            Invoke.call0(block);
        }
    }

    /**
     * What rememberCoroutineScope remembers (RememberedCoroutineScope): a scope on the main looper,
     * cancelled when it leaves the composition. The files cast it to their scope names.
     */
    public static final class RememberedScope implements ScopeHandle, Observer {
        final CoroutineScope scope = newScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        /** Cancels the scope (ScopeHandle.release). */
        @Override
        public void release() {
            onForgotten();
        }
    }

    public static RememberedScope newRememberedScope() {
        return new RememberedScope();
    }

    private static boolean keysChanged(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        return changed;
    }

    // ---------------------------------------------------------------- the effects, one body each

    /** LaunchedEffect(keys..., block): (re)started when a key changes, cancelled when it leaves. */
    public static void LaunchedEffect(Composer c, Object block, Object... keys) {
        c.startReplaceGroup(1036442245);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) c.updateRememberedValue(new LaunchedEffectImpl(block));
        c.end(false);
    }

    /** DisposableEffect(keys..., effect): run when a key changes, its result disposed when it leaves. */
    public static void DisposableEffect(Composer c, Object effect, Object... keys) {
        c.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) c.updateRememberedValue(new DisposableEffectImpl(effect));
        c.end(false);
    }

    /** SideEffect(effect): runs after every successful pass. */
    public static void SideEffect(Composer c, Object effect) {
        c.afterPass(() -> Invoke.call0(effect));
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when it leaves. */
    public static RememberedScope rememberCoroutineScope(Composer c) {
        Object v = c.rememberedValue();
        if (!(v instanceof RememberedScope)) {
            v = new RememberedScope();
            c.updateRememberedValue(v);
        }
        return (RememberedScope) v;
    }

    // ---------------------------------------------------------------- the spellings the files call

    public static void launchedEffect(Object block, Composer c, Object key) {
        LaunchedEffect(c, block, key);
    }

    public static void launch(Object block, Composer c, Object key) {
        LaunchedEffect(c, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer c) {
        LaunchedEffect(c, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Composer c) {
        DisposableEffect(c, effect, key);
    }

    public static void effect(Object key, Object effect, Composer c) {
        DisposableEffect(c, effect, key);
    }

    public static void attach(Object key, Object effect, Composer c) {
        DisposableEffect(c, effect, key);
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Object effect, Composer c) {
        DisposableEffect(c, effect, key1, key2);
    }

    public static void sideEffect(Object effect, Composer c) {
        SideEffect(c, effect);
    }

    /** The scope object the caller remembers itself (LayoutHolder stores it in its slot). */
    public static RememberedScope createCoroutineScope(Composer c) {
        return newRememberedScope();
    }

    // ---- Compose foundation's part (compose-ui): Spacer(modifier) under this holder's spelling.
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
