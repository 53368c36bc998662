// Small replacement for AndroidX Activity's result callback, which is not served here.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
