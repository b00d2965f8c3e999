/*
 * Builds two fixed modifiers once, at class initialization. Each chains ModifierCompanion.a
 * through s74.b with a MenuActionDispatcher, then through w03.a with true and a
 * KindDispatchFunction, and finally through n84.i.
 */
package unnamed;

    public abstract class ContentModifiers {
        public static final Modifier horizontalGap;
        public static final Modifier verticalGap;

        static {
            MenuActionDispatcher dispatcher = new MenuActionDispatcher((byte) 0);
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier modifier2 = w03.a(s74.b(modifier, dispatcher), true, new KindDispatchFunction((byte) 1));
            // The two fields differ in which float slot gets 10f (first or second), in the
            // trailing int (2 or 1) and in the byte kinds passed to both dispatchers.
            horizontalGap = n84.i(modifier2, 10.0f, 0.0f, 2);
            verticalGap = n84.i(w03.a(s74.b(modifier, new MenuActionDispatcher((byte) 1)), true, new KindDispatchFunction((byte) 2)), 0.0f, 10.0f, 1);
        }
    }
