// Stand-in for datatransport-cct's ClientInfo (the abstract value type; ClientInfoValue is its AutoValue
// implementation) under the name ClientInfoEncoder gives it.
package unnamed;

public abstract class ClientInfoRecord {
}
