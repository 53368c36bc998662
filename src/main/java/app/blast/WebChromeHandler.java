package app.blast;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web page's chrome client. It keeps the page's file-upload callback and permission request
 * until the activity hands their answers to ResultHandler.
 */
public final class WebChromeHandler extends WebChromeClient {
    public static final int FILE_REQUEST = 1;
    public static final int CAMERA_REQUEST = 2;

    public final Activity activity;
    public ValueCallback<Uri[]> fileCallback;
    public PermissionRequest pendingRequest;

    public WebChromeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.fileCallback = filePathCallback;
        this.activity.startActivityForResult(fileChooserParams.createIntent(), FILE_REQUEST);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        this.pendingRequest = request;
        if (this.activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            request.grant(request.getResources());
        } else {
            this.activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }
}
