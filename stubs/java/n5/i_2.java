// Stand-in for the Play Services TaskCompletionSource: completes the task it owns.
package n5;

public class i_2 {
    public final h_2 task = new h_2();

    public void d(Object result) {
        task.setResult(result);
    }

    public void c(Exception exception) {
        task.setException(exception);
    }
}
