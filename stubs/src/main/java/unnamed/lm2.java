// Stand-in for Compose foundation's fallback PrefetchScheduler (R8 name lm2), the one used where no view tag
// holds a shared scheduler (under Robolectric).
package unnamed;

public final class lm2 implements km2 {
}
