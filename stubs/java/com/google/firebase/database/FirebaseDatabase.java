// Stand-in for the cloud database: one tree read from a JSON file, its path from the system
// property "safevpn.data" (default stubs/data/remote.json); answers come on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        n8.Validation.validatePath(path);
        return new DatabaseReference(this, new k8.Path(path));
    }

    /**
     * Rereads the file on every call.
     */
    s8.Node read() throws IOException {
        String file = System.getProperty("safevpn.data", "stubs/data/remote.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            // Gson makes every number a Double; Firebase gives Long for whole numbers.
            return new s8.Node(new Gson().fromJson(reader, Map.class));
        }
    }
}
