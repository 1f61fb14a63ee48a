// Stand-in for the VPN engine's entry point: it checks the downloaded config and starts the engine.
package ca;

import android.content.Context;
import android.os.RemoteException;

public class a_2 {
    public static void a(Context context, String config, String name, String user, String password) throws RemoteException {
        if (!config.matches("(?s)(.*\\n)?\\s*remote\\s+\\S+.*")) {
            throw new RemoteException("Config for " + name + " has no remote line");
        }
        ea.l_2.start(context.getApplicationContext());
    }
}
