// Stand-in for a Compose library holder the files name DividerBuilder: here its effect members
// (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope under the spellings the files
// call). Its layout members (spacer, divider, background...) belong to the UI stand-ins.
package unnamed;

public final class DividerBuilder {
    private DividerBuilder() {
    }

    // LaunchedEffect(key, block) as (block, composer, key).
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void dispatch(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void produceEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void render(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void install(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block) whose block the caller remembered as a Function0-typed value. */
    public static void c(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    // LaunchedEffect(key1, key2, block) and (key1, key2, key3, block), keys first.
    public static void d(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(composer, block, key1, key2);
    }

    public static void build(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void buildKeyed(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(composer, block, keys);
    }

    // DisposableEffect(key, effect) as (key, effect, composer).
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    public static void a(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    public static void attach(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    public static void bindLifecycle(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    public static void bindEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key1, key2);
    }

    // SideEffect(effect).
    public static void sideEffect(Object effect, Composer composer) {
        Effects.SideEffect(composer, effect);
    }

    public static void schedule(Object effect, Composer composer) {
        Effects.SideEffect(composer, effect);
    }

    // The scope object that rememberCoroutineScope remembers (the caller stores it in its slot).
    public static Effects.RememberedScope rememberScope(Composer composer) {
        return Effects.newRememberedScope();
    }

    public static Effects.RememberedScope createScope(Composer composer) {
        return Effects.newRememberedScope();
    }

    public static Effects.RememberedScope j(Composer composer) {
        return Effects.newRememberedScope();
    }

    public static Effects.RememberedScope rememberCoroutineScope(Composer composer) {
        return Effects.newRememberedScope();
    }

    // ---- Added by compose-material: material3's HorizontalDivider(modifier) under the spellings its callers use ----
    public static void divider(Composer composer, Object modifier) {
        Material.divider(modifier, composer);
    }

    public static void drawDivider(Composer composer, Object modifier) {
        Material.divider(modifier, composer);
    }

    // ---- Compose foundation's part (compose-ui): Spacer(modifier) under this holder's spellings (h as in u64).
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    public static void h(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    // DisposableEffect(key1, key2, effect) as (key1, key2, effect, composer), as
    // ServiceLocator.ScreenRouteContent (lifecycle-compose's LifecycleStartEffectImpl) calls it.
    public static void drawDivider(Object key1, Object key2, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key1, key2);
    }

    // Compose's InternalDisposableEffectScope, the one DisposableEffectScope that ResourceHolder
    // (DisposableEffectImpl) hands to the effect.
    public static final Effects.DisposableScope DEFAULT = new Effects.DisposableScope();

    // Modifier.background(color, shape) as DataMergeUi calls it here.
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    // Spacer(modifier) under the name LayoutHelper (the slider's track and thumb boxes) calls.
    public static void renderBorder(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    // DragAndDropNode's contains(node, positionInRoot) under the R8 name ScopeNode calls: whether the
    // position falls inside the node's bounds in the root. A node must be attached and placed to have bounds;
    // the plain runtime places no modifier node, so no node contains any position.
    public static boolean i(Node2 node, long positionInRoot) {
        return false;
    }
}
