// Stand-in for the activity-result callback of AndroidX activity: given the result of a request.
package result;

public interface ResultCallback {
    void onResult(Object obj);
}
