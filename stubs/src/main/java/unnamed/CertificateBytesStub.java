// Stand-in for Play services' ObjectWrapper (IObjectWrapper.Stub) under the name CertificateData gives it: a
// local Binder that carries an object, here the certificate bytes, and unwrap hands that object back.
package unnamed;

import android.os.Binder;

public final class CertificateBytesStub extends Binder {
    public final Object wrapped;

    public CertificateBytesStub(Object wrapped) {
        attachInterface(null, "com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    public static Object unwrap(CertificateBytesStub wrapper) {
        return wrapper.wrapped;
    }
}
