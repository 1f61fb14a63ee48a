// Stand-in for the app store in-app update component.
package w6;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class e_2 {
    public final Provider provider;

    public e_2(i_2 contextHolder) {
        this.provider = new Provider(contextHolder);
    }

    public static class Provider {
        public final i_2 contextHolder;
        private AppUpdateManager manager;

        public Provider(i_2 contextHolder) {
            this.contextHolder = contextHolder;
        }

        public synchronized Object get() {
            if (manager == null) {
                manager = new AppUpdateManager(contextHolder.context);
            }
            return manager;
        }
    }
}
