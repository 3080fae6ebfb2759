// Stand-in for the activity-result callback of AndroidX activity: given the result of a request.
package androidx.activity.result;

public interface ActivityResultCallback {
    /**
     * AndroidX's interface is generic and names this method onActivityResult.
     */
    void onResult(Object obj);
}
