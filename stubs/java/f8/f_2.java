// Stand-in for the cloud database: one tree read from a JSON file, its path from the system
// property "safevpn.data" (default stubs/data/remote.json); answers come on the main thread.
package f8;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class f_2 {
    private static f_2 instance;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    public d_2 b(String path) {
        n8.j_2.a(path);
        return new d_2(this, new k8.l_2(path));
    }

    s8.Node read() throws IOException {
        String file = System.getProperty("safevpn.data", "stubs/data/remote.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new s8.Node(new Gson().fromJson(reader, Map.class));
        }
    }
}
