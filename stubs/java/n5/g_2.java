// Stand-in for the Play Services task SuccessContinuation: maps a result to a new task.
package n5;

public interface g_2 {
    h_2 b(Object result);
}
