// Stand-in for the cloud database's value listener: a gets the snapshot, b is told of a cancel.
package f8;

public interface m_2 {
    void a(a_2 snapshot);

    void b();
}
