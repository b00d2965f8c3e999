// Stand-in for the Compose runtime's Snapshot (obfuscated y43): g = id, e = the read observer (PanelComposables'
// withoutReadObservation reads it as that; it was given as the invalid set, which no caller reads).
package unnamed;

public interface y43 {
    long g();

    Function1 e();
}
