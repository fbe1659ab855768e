// Stand-in for the yzq zxinglibrary QR scanner (not served by any registry; it needs a camera): a plain activity that lets the project's code run.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Closes at once. It answers RESULT_OK with the scanned text under "codedContent" when a text is
 * supplied, either as that extra on the starting intent or through {@link #nextScanResult} (used
 * once); otherwise RESULT_CANCELED, as when the user backs out of the camera.
 */
public class CaptureActivity extends Activity {

    private static final String CODED_CONTENT = "codedContent";

    /** Text to hand back from the next scan (for tests); cleared when used. */
    public static String nextScanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra(CODED_CONTENT);
        if (content == null) {
            content = nextScanResult;
            nextScanResult = null;
        }
        if (content != null) {
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
