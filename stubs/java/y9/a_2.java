// Stand-in for the Remote Config activate continuation: true when the fetched config is new.
package y9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Objects;

public class a_2 implements Continuation {
    public final FirebaseRemoteConfig config;
    public final Task first;
    public final Task second;

    public a_2(FirebaseRemoteConfig config, Task first, Task second) {
        this.config = config;
        this.first = first;
        this.second = second;
    }

    /** False when the first task failed or has no result, or when both hold equal results. */
    @Override
    public Object then(Task joined) {
        if (!first.isSuccessful() || first.getResult() == null) {
            return Boolean.FALSE;
        }
        // Uses equals, not fetch times as Remote Config does, and never writes the activated
        // store.
        if (second.isSuccessful() && Objects.equals(first.getResult(), second.getResult())) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
