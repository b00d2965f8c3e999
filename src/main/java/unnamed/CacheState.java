package unnamed;

import java.lang.ref.WeakReference;

    /**
     * Process-wide singleton holding two locks, two weak references and a level counter.
     */
    public final class CacheState {

        public static final CacheState INSTANCE;
        public static final Lock lockA;
        public static final Lock lockB;
        public static int maxLevel;
        public static volatile WeakReference cachedRefA;
        public static volatile WeakReference cachedRefB;

        static {
            int i = 0;
            INSTANCE = new CacheState();
            lockA = new Lock(i);
            lockB = new Lock(i);
        }

        /**
         * maxLevel only increases. For example, after tryRaiseLevel(3), tryRaiseLevel(2) returns
         * false. The lock is this instance, so callers must go through INSTANCE.
         */
        public final synchronized boolean tryRaiseLevel(int i) {
            if (maxLevel >= i) {
                return false;
            }
            maxLevel = i;
            return true;
        }

        // The account-screen request counter (lockA) under the name AppActionLambda kind 5, the account
        // section's "Sign in…", bumps it by (as DocumentEngine.scope): the window then opens the account settings.
        public static final Lock scope = lockA;
    }
