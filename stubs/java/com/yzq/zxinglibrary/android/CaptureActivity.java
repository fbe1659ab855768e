// Stand-in for the yzq zxinglibrary QR scanner (not served by any registry; it needs a camera): a plain activity that lets the project's code run.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Closes at once. It answers RESULT_OK with the scanned text under "codedContent" when a text is
 * supplied through {@link #nextScanResult} (used once); otherwise RESULT_CANCELED, as when the user
 * backs out of the camera.
 */
public class CaptureActivity extends Activity {

    /** Text to hand back from the next scan (for tests); cleared when used. */
    public static String nextScanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = nextScanResult;
        nextScanResult = null;
        if (content != null) {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", content));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
