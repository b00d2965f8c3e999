// Stand-in for the Compose runtime's StateRecord as the obfuscated name z73 (field b = next).
package unnamed;

public class z73 extends StateRecord {
    public z73() {
    }

    public z73(long snapshotId) {
        super(snapshotId);
    }
}
