// Stand-in for PdfViewPager (not served by any registry): only the members this project calls, written from its callers.
package es.voghdev.pdfviewpager.library.remote;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs the URL with HttpURLConnection on a background thread and writes the body to the
 * destination file. Progress (bytes read, total bytes or -1), success and failure are reported to
 * the listener through the given Handler, so on the thread that made it.
 */
public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private static final int TIMEOUT_MS = 15000;

    private final Handler uiThread;
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Context context, Handler uiThread, Listener listener) {
        this.uiThread = uiThread;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, new File(destinationPath));
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destinationPath);
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }, "pdf-download").start();
    }

    private void fetch(String url, File destination) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(true);
        File partial = new File(destination.getPath() + ".part");
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int total = connection.getContentLength();
            File dir = destination.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(partial);
            try {
                byte[] buffer = new byte[8192];
                int read;
                int done = 0;
                int lastPercent = -1;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (100L * done / total) : done / 65536;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final int progress = done;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgressUpdate(progress, total);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (destination.exists() && !destination.delete()) {
                throw new IOException("cannot replace " + destination);
            }
            if (!partial.renameTo(destination)) {
                throw new IOException("cannot write " + destination);
            }
        } finally {
            partial.delete();
            connection.disconnect();
        }
    }

    private void post(Runnable r) {
        uiThread.post(r);
    }
}
