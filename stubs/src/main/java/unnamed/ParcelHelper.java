// Stand-in for Play services' parcel helper class (the common zzc) as CertificateData touches it before writing a
// binder: the class's static initialisation marker, whose value no caller uses.
package unnamed;

public final class ParcelHelper {
    public static final int token = 0;

    private ParcelHelper() {
    }
}
