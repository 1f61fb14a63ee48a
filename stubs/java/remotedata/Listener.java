// Stand-in for the cloud database's single-value listener.
package remotedata;

public interface Listener {
    void onResponse(Response response);

    void onComplete();
}
