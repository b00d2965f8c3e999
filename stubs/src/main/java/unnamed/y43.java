// Stand-in for the Compose runtime's Snapshot (obfuscated y43): g = id, e = the invalid set.
package unnamed;

public interface y43 {
    long g();

    Object e();
}
