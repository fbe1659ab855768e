/*
 * Shows a PDF whose path arrives in the PATH intent extra, in a VerticalPdfViewPager with previous
 * and next buttons and a "current/total" page counter. When the path is non-empty, onCreate builds
 * the pager with this activity as its DownloadFile.Listener and shows a progress dialog. onSuccess
 * then creates the PDFPagerAdapter, attaches it and places the pager in the root FrameLayout,
 * while onFailure shows a toast and closes the screen. The buttons and counter read the shared
 * remotePDFViewPager and adapter fields, which stay null until those steps run, and onDestroy
 * closes the adapter.
 */
package com.yy.pension;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quarovan.xlib.utils.ToastTool;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * 查看pdf文件Activity
 */
public class PdfActivity extends BaseYActivity implements DownloadFile.Listener {
    @BindView(R.id.remote_pdf_root)
    FrameLayout mLayoutRemotePdf;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Intent extra key under which callers pass the PDF path.
     */
    public static final String PATH = "PATH";

    /**
     * Holds this activity as the download listener; it must be set before
     * setDownloadButtonListener runs, because the pager is constructed with this field.
     */
    DownloadFile.Listener listener;
    private String mPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        setTvTitle("业务员合同");

        mPath = getIntent().getStringExtra(PATH);

        // With an empty or missing extra no pager is created, so the buttons do nothing and the
        // page counter never updates.
        if (!TextUtils.isEmpty(mPath)) {
            listener = this;
            setDownloadButtonListener(mPath);
        }


        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remotePDFViewPager != null) {
                    // A pager with no child views has no pages to move between, so the click is
                    // ignored.
                    int count = remotePDFViewPager.getChildCount();
                    if (count > 0) {
                        int pager = remotePDFViewPager.getCurrentItem();
                        // Stepping back stops at index 0: from index 2 it moves to 1, and from 0
                        // it stays.
                        if (pager > 0) {
                            pager--;
                            remotePDFViewPager.setCurrentItem(pager);
                        }
                    }
                }
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remotePDFViewPager != null) {
                    int count = remotePDFViewPager.getChildCount();
                    if (count > 0) {
                        int pager = remotePDFViewPager.getCurrentItem();
                        // Stepping forward stops at the last index, which is the page count minus
                        // one.
                        if (adapter != null && pager < adapter.getCount() - 1) {
                            pager++;
                            remotePDFViewPager.setCurrentItem(pager);
                        }
                    }
                }
            }
        });

        // the pager only exists when a path was passed in
        if (remotePDFViewPager != null) {
            remotePDFViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so position 0 with 5 pages shows "1/5".
                    tvNum.setText((position + 1) + "/" + adapter.getCount());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    protected void setDownloadButtonListener(String path) {
        if (TextUtils.isEmpty(path)) {
            if (remotePDFViewPager != null) {
                remotePDFViewPager.setVisibility(View.GONE);
            }
        } else {
            // The pager is built from the path and listener; the progress dialog shown next is
            // dismissed only in onSuccess or onFailure.
            remotePDFViewPager = new VerticalPdfViewPager(this, path, listener);
            remotePDFViewPager.setVisibility(View.VISIBLE);
            showProgressDialog();
        }
    }

    /**
     * Null unless a non-empty path was passed in.
     */
    VerticalPdfViewPager remotePDFViewPager;
    /**
     * Null until onSuccess creates it, which the next button and the page counter depend on.
     */
    PDFPagerAdapter adapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is null when the download never succeeded, so the close is skipped.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        dismissProgressDialog();
        // The adapter is given the file name extracted from the URL, not destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // The pager only enters the view tree here, after it has an adapter.
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        dismissProgressDialog();
        ToastTool.show("查看合同失败");
        // Closes the screen, since there is no file to show.
        finish();
    }

    public void updateLayout() {
        // Clears whatever the root frame holds before inserting the pager, which fills the frame's
        // width and wraps its height.
        mLayoutRemotePdf.removeAllViewsInLayout();

        mLayoutRemotePdf.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
