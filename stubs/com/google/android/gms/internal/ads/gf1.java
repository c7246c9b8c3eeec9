// Stand-in for the AdMob internal listener action that may call a remote method.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gf1 {
    void a(Object listener) throws RemoteException;
}
