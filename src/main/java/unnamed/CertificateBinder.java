/*
 * Serves certificate data over Binder under the ICertData interface descriptor. Transaction 1
 * returns the bytes from getCertificateBytes wrapped in a CertificateHolder binder, transaction 2
 * returns the stored hash, and other codes are reported as unhandled. Subclasses supply the bytes,
 * while equality and hashing rest on certHash, which is computed from the constructor array.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends RemoteStub implements IInterface
{
    /**
     * Computed once with Arrays.hashCode, so equal arrays give equal hashes and the quick check in
     * equals stays consistent with hashCode.
     */
    public final int certHash;

    public CertificateBinder(final byte[] array) {
        super("com.google.android.gms.common.internal.ICertData", (byte)1);
        // Only a 25-byte array is accepted; any other length throws IllegalArgumentException.
        final boolean b = array.length == 25;
        if (b) {
            this.certHash = Arrays.hashCode(array);
            return;
        }
        throw new IllegalArgumentException();
    }

    public static byte[] toBytes(final String s) {
        try {
            // ISO-8859-1 maps each char to one byte, and every Java runtime supports it, so the
            // AssertionError branch is not expected to run.
            return s.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException cause) {
            throw new AssertionError(cause);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean dispatchOtherTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        }
        else {
            final byte[] certificateBytes = this.getCertificateBytes();
            final CertificateHolder certificateHolder = new CertificateHolder(certificateBytes);
            parcel2.writeNoException();
            parcel2.writeStrongBinder(certificateHolder);
            return true;
        }
    }

    @Override
    public final boolean equals(final Object value) {
        if (value != null && value instanceof CertificateBinder) {
            try {
                // Keeps the RemoteException handler below valid for the compiler.
                if (false) {
                    throw (RemoteException)null;
                }
                final CertificateBinder certificateBinder = (CertificateBinder)value;
                // Differing hashes settle inequality cheaply; otherwise the other side's bytes are
                // round-tripped through a CertificateHolder and compared element by element.
                if (certificateBinder.certHash != this.certHash) {
                    return false;
                }
                final byte[] bytes = certificateBinder.getCertificateBytes();
                final byte[] array = (byte[])CertificateHolder.unwrap(new CertificateHolder(bytes));
                return Arrays.equals(this.getCertificateBytes(), array);
            }
            catch (RemoteException ex) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", (Throwable)ex);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }
}
