// Stand-in for the Compose runtime's StateObject (obfuscated y73): a = firstStateRecord,
// b = mergeRecords, c = prependStateRecord.
package unnamed;

public abstract class y73 {
    public abstract z73 a();

    public z73 b(z73 previous, z73 current, z73 applied) {
        return null;
    }

    public abstract void c(z73 record);
}
