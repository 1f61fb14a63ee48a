// Stand-in for the Remote Config activate continuation: true when the fetched config is new.
package y9;

import java.util.Objects;

import n5.h_2;

public class a_2 implements n5.a_2 {
    public final c_2 config;
    public final h_2 first;
    public final h_2 second;

    public a_2(c_2 config, h_2 first, h_2 second) {
        this.config = config;
        this.first = first;
        this.second = second;
    }

    /** False when the first task failed or has no result, or when both hold equal results. */
    @Override
    public Object g(h_2 joined) {
        if (!first.n() || first.k() == null) {
            return Boolean.FALSE;
        }
        if (second.n() && Objects.equals(first.k(), second.k())) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
