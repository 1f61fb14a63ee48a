// Stand-in for the Play Services task Continuation: maps a completed task to a result.
package n5;

public interface a_2 {
    Object g(h_2 task);
}
