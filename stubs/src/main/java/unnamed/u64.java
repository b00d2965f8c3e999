// Stand-in for the Compose runtime's EffectsKt under its obfuscated name u64 (R8 merged it with other
// library top-level functions; its h = Spacer belongs to the foundation stand-ins): c = LaunchedEffect,
// d/f = LaunchedEffect with two or many keys, a/b = DisposableEffect with one or two keys,
// g = SideEffect, j = the scope object rememberCoroutineScope remembers.
package unnamed;

public final class u64 {
    private u64() {
    }

    public static void c(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    public static void d(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(composer, block, key1, key2);
    }

    public static void f(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(composer, block, keys);
    }

    public static void a(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    public static void b(Object key1, Object key2, Object effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key1, key2);
    }

    public static void g(Object effect, Composer composer) {
        Effects.SideEffect(composer, effect);
    }

    public static Effects.RememberedScope j(Composer composer) {
        return Effects.newRememberedScope();
    }

    /** Compose foundation's Spacer(modifier) (the foundation stand-in's part of this merged holder). */
    public static void h(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
