/*
 * Single-method callback that receives one long value, extending rp0.
 */
package unnamed;

public interface LongCallback extends rp0 {
    void onValue(long j);
}
