// Stand-in for the cloud database's child index: children ordered by the value at a child path
// (missing values first, then numbers, then text), ties by key.
package s8;

import java.util.Comparator;

public class p_2 implements Comparator<m_2> {
    private final k8.l_2 path;

    public p_2(k8.l_2 path) {
        this.path = path;
    }

    @Override
    public int compare(m_2 first, m_2 second) {
        int byValue = Integer.compare(rank(first), rank(second));
        Object a = first.b.at(path).getValue();
        Object b = second.b.at(path).getValue();
        if (byValue == 0 && a instanceof Number) {
            byValue = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (byValue == 0 && a != null) {
            byValue = String.valueOf(a).compareTo(String.valueOf(b));
        }
        return byValue != 0 ? byValue : first.a.q.compareTo(second.a.q);
    }

    private int rank(m_2 child) {
        Object value = child.b.at(path).getValue();
        return value == null ? 0 : value instanceof Number ? 1 : 2;
    }
}
