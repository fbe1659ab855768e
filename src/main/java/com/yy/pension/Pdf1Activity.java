/*
 * Shows a contract PDF fetched from a URL. onCreate reads the URL from the "PATH" extra and starts
 * a download into the cache directory; the listener's onSuccess passes the saved file to
 * displayFromFile, which configures and loads the PDF viewer. A failed download is logged and
 * shown as a short toast. The page, load, error and progress callbacks do nothing, and onDestroy
 * recycles the viewer.
 */
package com.yy.pension;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;

public class Pdf1Activity extends BaseYActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener, DownloadFile.Listener {
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private String mPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf1);
        setTvTitle("养老产品合同");
        mPath = getIntent().getStringExtra("PATH");
        // This activity is the listener for the download's success, failure and progress
        // callbacks.
        DownloadFile download = new DownloadFileUrlConnectionImpl(Pdf1Activity.this, new Handler(), this);
        // The target is the cache directory plus the file name taken from the URL, so the same URL
        // always maps to the same cached file.
        File destinationDir = new File(Pdf1Activity.this.getCacheDir(),
                FileUtil.extractFileNameFromURL(mPath));
        download.download(mPath, destinationDir.getAbsolutePath());


    }

    private void displayFromFile(File pdf) {
        try {
            // Opens on the first page, with swipe paging off, annotations rendered and 10 dp
            // between pages; an exception during setup is printed and leaves the viewer empty.
            pdfView.fromFile(pdf)
                    .defaultPage(0)
                    .onPageChange(this)
                    .enableSwipe(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .onPageError(this)
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a view that was never bound.
        if (pdfView != null) {
            pdfView.recycle();
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        displayFromFile(new File(destinationPath));
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        Toast.makeText(Pdf1Activity.this, "合同加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }
}
