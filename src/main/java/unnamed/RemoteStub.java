/*
 * Binder base class whose instances attach themselves as the local implementation of a given
 * interface descriptor. onTransact lets Binder handle codes above the user range and checks the
 * interface token on the rest. It then routes by type: type 0 goes to dispatchTransaction, and any
 * other type goes to dispatchOtherTransaction. dispatchTransaction unmarshals the arguments for
 * codes 3, 4, 6, 7, 8 and 9, confirms the data parcel was fully read, and writes an empty success
 * reply; only code 8 acts on what it read.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Chooses the dispatch path in onTransact; 0 selects dispatchTransaction.
     */
    public final byte type;

    public RemoteStub(String descriptor, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
        }
    }

    /**
     * Returning false tells the Binder caller the code was not handled.
     */
    public boolean dispatchOtherTransaction(int i, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Unknown codes return false without writing a reply.
     */
    public boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
        switch (i) {
            case 8:
                ResponseParcel response = (ResponseParcel) ParcelUtils.readTyped(data, ResponseParcel.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                // Code 8 requires this object to be a ServiceCallbacks. The response is posted to
                // its handler, so it is processed on that handler's thread rather than the Binder
                // thread.
                ServiceCallbacks callbacks = (ServiceCallbacks) this;
                callbacks.handler.post(new TaskRunnable(callbacks, response, (byte) 7, false));
                break;
            case 4:
                Status status5 = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                break;
            case 6:
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                break;
            case 3:
                ConnectionRequest connectionRequest = (ConnectionRequest) ParcelUtils.readTyped(data, ConnectionRequest.CREATOR);
                RequestSpec requestSpec = (RequestSpec) ParcelUtils.readTyped(data, RequestSpec.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                break;
            case 9:
                ProgressUpdate progressUpdate = (ProgressUpdate) ParcelUtils.readTyped(data, ProgressUpdate.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                break;
            case 7:
                Status status2 = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readTyped(data, GoogleSignInAccount.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                break;
            default:
                return false;
        }
        // Every handled code writes the no-exception marker, so the caller's readException
        // succeeds.
        reply.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
        }
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
        switch (this.type) {
            case 0:
                // Codes above LAST_CALL_TRANSACTION are handled by Binder itself
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, i2)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's token does not
                    // name this descriptor, before any argument is read.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(i, data, reply);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, i2)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchOtherTransaction(i, data, reply);
        }
    }
}
