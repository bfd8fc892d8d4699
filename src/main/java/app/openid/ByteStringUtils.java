/*
 * Binder interface for a remote OpenID service. Stub.asInterface turns an IBinder into this
 * interface. Proxy.getOpenId marshals a package name, client id and secret into a transaction and
 * reads back a string. The descriptor string must match what the remote service checks, because it
 * is both the local lookup key and the interface token written first in each request.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ByteStringUtils extends IInterface {
    public static abstract class Stub extends Binder implements ByteStringUtils {
        /**
         * Returns null for a null binder. A same-process object registered under the descriptor is
         * returned directly; otherwise calls go through a new Proxy.
         */
        public static app.openid.ByteStringUtils asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface != null && (queryLocalInterface instanceof app.openid.ByteStringUtils)) {
                return (app.openid.ByteStringUtils) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements ByteStringUtils {
            public IBinder binder;

            public Proxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }

            public String getOpenId(String pkg, String clientId, String secret) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                    parcel.writeString(pkg);
                    parcel.writeString(clientId);
                    parcel.writeString(secret);
                    // Transaction code 1 selects the remote method. Flag 0 makes the call
                    // synchronous, so the reply is filled before transact returns.
                    binder.transact(1, parcel, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels come from a pool and go back in finally, even when transact or
                    // readException throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
