package unnamed;

// Stand-in for datatransport-cct's AndroidClientInfo (the abstract value type; AndroidClientInfo here is its AutoValue
// implementation) under the name ClientInfoEncoder gives it. Its accessors are not called through this type.
public abstract class AndroidClientDetails {
}
