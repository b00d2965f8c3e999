/*
 * Binder-side certificate holder that answers two transaction codes and compares instances by
 * certificate bytes. The constructor accepts only 25-byte arrays and caches their Arrays.hashCode,
 * which both transaction 2 and hashCode return. Subclasses supply the bytes through
 * getCertificateBytes, which transaction 1 and equals call each time.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BaseHolder implements IInterface {
    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 1);
        // Any other length throws IllegalArgumentException before the hash is computed.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] getIsoBytes(String str) {
        try {
            // ISO-8859-1 is a charset every Java platform must support, so the AssertionError
            // branch is not expected to run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with a CertificateBytesStub binder around the bytes and code 2 with the
        // cached hash; any other code returns false without writing a reply.
        if (i == 1) {
            byte[] certificateBytes = getCertificateBytes();
            CertificateBytesStub certificateBytesStub = new CertificateBytesStub(certificateBytes);
            parcel2.writeNoException();
            int i2 = ParcelHelper.token;
            parcel2.writeStrongBinder(certificateBytesStub);
            return true;
        }
        if (i != 2) {
            return false;
        }
        parcel2.writeNoException();
        parcel2.writeInt(this.hash);
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CertificateData) {
            try {
                // Keeps the remote failure path that the interface contract declares.
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certificateData = (CertificateData) obj;
                // The cached hash is checked first, so unequal certificates usually fail without
                // fetching bytes; equal hashes still need the full byte comparison.
                if (certificateData.hash == this.hash) {
                    byte[] otherBytes = certificateData.getCertificateBytes();
                    byte[] unwrapped = (byte[]) CertificateBytesStub.unwrap(new CertificateBytesStub(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
                return false;
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }
}
