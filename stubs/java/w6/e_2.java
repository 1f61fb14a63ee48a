// Stand-in for the app store in-app update component.
package w6;

public class e_2 {
    public final Provider a;

    public e_2(i_2 contextHolder) {
        this.a = new Provider(contextHolder);
    }

    public static class Provider {
        public final i_2 contextHolder;
        private b_2 manager;

        public Provider(i_2 contextHolder) {
            this.contextHolder = contextHolder;
        }

        public synchronized Object zza_2() {
            if (manager == null) {
                manager = new b_2(contextHolder.b);
            }
            return manager;
        }
    }
}
