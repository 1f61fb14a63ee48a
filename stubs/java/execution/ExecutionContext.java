// Stand-in for the Kotlin CoroutineContext: elements held by typed key.
package execution;

import java.util.HashMap;
import java.util.Map;

public final class ExecutionContext {
    public interface Key<E> {
    }

    private final Map<Key<?>, Object> elements;

    public ExecutionContext() {
        this.elements = new HashMap<>();
    }

    private ExecutionContext(Map<Key<?>, Object> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(Key<E> key) {
        return (E) elements.get(key);
    }

    public <E> ExecutionContext plus(Key<E> key, E element) {
        Map<Key<?>, Object> copy = new HashMap<>(elements);
        copy.put(key, element);
        return new ExecutionContext(copy);
    }
}
