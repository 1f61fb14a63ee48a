// Stand-in for the second face of the cloud database (the one the ad ids are read through).
package remotedata;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public f8.d_2 getReference(String path) {
        return f8.f_2.a().b(path);
    }
}
