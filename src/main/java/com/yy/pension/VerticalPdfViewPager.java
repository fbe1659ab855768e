/*
 * A ViewPager that downloads a remote PDF into the app cache directory, passes the download
 * callbacks on to a listener, and turns horizontal paging into vertical by swapping touch
 * coordinates. The two code constructors start the download at once. One uses a URL-connection
 * downloader that reports back to this pager, the other a supplied downloader. The XML constructor
 * reads the URL from an attribute and uses a listener that ignores every callback.
 */
package com.yy.pension;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;

public class VerticalPdfViewPager extends ViewPager implements DownloadFile.Listener {

    protected Context context;
    protected DownloadFile.Listener listener;
    protected DownloadFile downloadFile;


    public VerticalPdfViewPager(Context context, String remoteFileUrl, DownloadFile.Listener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.setPageTransformer(true,new DefaultTransformer());
        this.init(new DownloadFileUrlConnectionImpl(context, new Handler(),this),remoteFileUrl);
    }

    public VerticalPdfViewPager(Context context, DownloadFile downloadFile, String remoteFileUrl, DownloadFile.Listener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.setPageTransformer(true,new DefaultTransformer());
         this.init(downloadFile,remoteFileUrl);
    }

    public VerticalPdfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // no listener can be supplied from XML, so download callbacks go nowhere
        this.listener = new NullListener();
        this.init(attrs);
    }

    private void init(DownloadFile downloadFile, String remoteFileUrl) {
        this.setDownloader(downloadFile);
        // The cache file name comes from FileUtil.extractFileNameFromURL, so two URLs that yield
        // the same name write to the same cache path.
        this.downloadFile.download(remoteFileUrl, new File(this.context.getCacheDir(), FileUtil.extractFileNameFromURL(remoteFileUrl)).getAbsolutePath());
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.PDFViewPager);
            // styleable index of the remote PDF address
            String remoteFileUrl = a.getString(1);
            // A missing or empty attribute skips the download, and downloadFile stays null.
            if (remoteFileUrl != null && remoteFileUrl.length() > 0) {
                this.init(new DownloadFileUrlConnectionImpl(context, new Handler(),VerticalPdfViewPager.this), remoteFileUrl);
            }
            a.recycle();
        }
    }

    public void setDownloader(DownloadFile downloader) {
        this.downloadFile = downloader;
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        this.listener.onSuccess(url, destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        this.listener.onFailure(e);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        this.listener.onProgressUpdate(progress, total);
    }

    public class  NullListener implements DownloadFile.Listener {
        @Override
        public void onSuccess(String url, String absolutePath) {

        }

        @Override
        public void onFailure(Exception e) {

        }

        @Override
        public void onProgressUpdate(int progress, int total) {

        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The event is swapped for the parent's check and swapped back afterwards, because the
        // same object goes on to the touched child. For example, on a 200x400 view, (20, 300)
        // becomes (150, 40), and the second swap gives back (20, 300).
        boolean intercepted=super.onInterceptTouchEvent(swapEvent(ev));
        swapEvent(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unlike in interception, the event is left in swapped form here.
        return super.onTouchEvent(swapEvent(ev));
    }

    /**
     * Moves a point to the same fraction along the other axis, so a vertical finger movement
     * becomes the horizontal drag that ViewPager reacts to. It changes the event it is given and
     * returns that same object.
     */
    private MotionEvent swapEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        float swappedX = (event.getY() / height) * width;
        float swappedY = (event.getX() / width) * height;
        event.setLocation(swappedX,swappedY);
        return event;

    }
}
