/*
 * Computes retry delays for each key from a BackoffConfig map and a clock, and gives the pair
 * value equality, hashing and a string form.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
   public final TimeSource clock;
   public final HashMap<CacheKey, BackoffConfig> values;

   public SchedulerConfig(TimeSource clock, HashMap<CacheKey, BackoffConfig> values) {
      this.clock = clock;
      this.values = values;
   }

   public long computeBackoff(CacheKey key, long now, int attempt) {
      long delay = now - this.clock.getTimestamp();
      // A key that is missing from values leaves conf null and throws NullPointerException.
      BackoffConfig conf = this.values.get(key);
      long base = conf.base;
      int exponent = attempt - 1;
      long logBase = base > 1L ? base : 2L;
      // The result is 3^(attempt-1) times base times a factor of at least 1, floored at now minus
      // the clock timestamp and capped at conf.max. With base 1000 and attempt 3 the factor is ln
      // 10000 / ln 2000 ≈ 1.21, which gives about 10905. On attempt 1, ln 0 is -infinity, so the
      // factor is 1 and the delay is base.
      double steepness = Math.max(1.0, Math.log(10000.0) / Math.log(logBase * exponent));
      return Math.min(Math.max((long)(Math.pow(3.0, exponent) * base * steepness), delay), conf.max);
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig)o;
            if (!this.clock.equals(other.clock) || !this.values.equals(other.values)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   public String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }
}
