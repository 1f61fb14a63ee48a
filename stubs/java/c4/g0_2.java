// Stand-in for the mobile ads SDK ad loader service.
package c4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.nt;

public interface g0_2 {
    void X2(l30 listener) throws RemoteException;

    void i3(v3_2 listener) throws RemoteException;

    void P2(nt options) throws RemoteException;
}
