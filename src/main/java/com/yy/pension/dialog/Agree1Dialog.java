/*
 * Shows a dialog at 0.8 width scale with an HTML page in a WebView and a consent paragraph whose
 * two bracketed document titles are coloured and tappable. The page body comes from setContent and
 * is read once, when onCreateView builds the view. A touch listener on the paragraph records which
 * TextViewURLSpan was pressed and greys it while it is held. On release over that same span it
 * opens XieYActivity with the user agreement or the privacy policy. The confirm button calls the
 * registered OnClickListener and then dismisses; the cancel and close views only dismiss.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;
import com.yy.pension.me.XieYActivity;

public class Agree1Dialog extends BaseDialog<Agree1Dialog> implements View.OnClickListener {

    private WebView etWebView;
    /**
     * This is the context passed to the constructor; the spans use it to start XieYActivity.
     */
    private Context context;
    private TextView tv_desc;

    public Agree1Dialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Defaults to empty, so if setContent is not called before the view is built, the WebView
     * loads an empty page.
     */
    private String content = "";

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_agree1, null);
        inflate.findViewById(R.id.dialog_agree_close).setOnClickListener(this);
        etWebView = inflate.findViewById(R.id.et_webView);
        WebSettings webSettings = etWebView.getSettings();
        // JavaScript and DOM storage are on and file access is off. Wide viewport plus overview
        // mode fits the page to the dialog width, and text zoom 300 draws text at three times its
        // default size.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setTextZoom(300);
        // Returning false lets the WebView load a tapped link itself rather than passing it to
        // another app.
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient());

        // With a null base URL the content string is loaded as UTF-8 HTML, and relative links
        // resolve against about:blank.
        etWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        tv_desc = inflate.findViewById(R.id.tv_desc);
        // initDesc writes into tv_desc, so it has to run after this lookup.
        initDesc();
        inflate.findViewById(R.id.ts_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.ts_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss; with no listener set, confirm only dismisses.
                if (mlistener != null) {
                    mlistener.onClick();
                }

                dismiss();
            }
        });
        return inflate;
    }

    private void initDesc() {
        String str = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”" +
                "各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读" +
                "《用户协议》";
        // Each length is read right after an append, so the offsets stay in step with the text.
        // length is the end of 《用户协议》, length2 is the start of 《隐私政策》 after the added 和, and
        // length3 is its end.
        int length = str.length();
        str = str + "和";
        int length2 = str.length();
        str = str + "《隐私政策》";
        int length3 = str.length();
        str = str + "了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。";

        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // The first range starts at the fixed index 85 rather than a computed offset. Any edit to
        // the text before 《用户协议》 therefore moves the colour and tap area unless this number moves
        // with it.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#3CA9FF")), 85, // 开始位置
                length, // 结束位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 开始位置包括，结束位置不包括
        // The same range gets both the colour and the click; type 1 opens the user agreement, and
        // the span below uses type 2 for the privacy policy.
        style.setSpan(new TextViewURLSpan(1), 85, length, // 开始位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 开始位置包括，结束位置不包括
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#3CA9FF")), length2, // 开始位置
                length3, // 结束位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 开始位置包括，结束位置不包括
        style.setSpan(new TextViewURLSpan(2), length2, length3, // 开始位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 开始位置包括，结束位置不包括
        // The spans are fired through this listener, which locates them by touch position.
        tv_desc.setOnTouchListener(onTouchListener);
        // 为文本视图赋值
        // 这里使用带富文本效果的文本
        tv_desc.setText(style);
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public Agree1Dialog.OnClickListener mlistener;

    public void setOnClick(Agree1Dialog.OnClickListener OnClickListener) {
        this.mlistener = OnClickListener;
    }


    public interface OnClickListener {
        void onClick();
    }

    /**
     * find and urlSpan persist across events. Down records the tapped span, and up or cancel
     * clears the gray highlight. Only an up still on the recorded span fires it.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        private boolean find = false;
        private TextViewURLSpan urlSpan;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView widget = (TextView) v;
            final Layout layout = widget.getLayout();
            // Before the first layout pass there is no Layout to map a touch to a text offset. In
            // that state only up or cancel act: they clear grey highlights and fire any span
            // recorded by an earlier press.
            if (layout == null) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Remove the background on ACTION_UP
                    SpannableString buffer = SpannableString.valueOf(widget.getText());
                    if (buffer != null) {
                        BackgroundColorSpan[] link = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);

                        for (BackgroundColorSpan span : link) {
                            buffer.removeSpan(span);
                        }
                        widget.setText(buffer);
                        if (urlSpan != null) {
                            urlSpan.onClick(v);
                        }
                        find = false;
                    }
                }
                return false;
            }

            final int x = (int) event.getX();
            final int y = (int) event.getY();
            // getOffsetForHorizontal clamps x to the line, so a tap to the right of a short line
            // still yields the line's last offset; the width test below rejects that case.
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            SpannableString buffer = SpannableString.valueOf(widget.getText());
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                if (buffer != null) {
                    TextViewURLSpan[] link = buffer.getSpans(0, buffer.length(), TextViewURLSpan.class);
                    int start = 0;
                    int end = 0;

                    for (TextViewURLSpan span : link) {
                        int spanStart = buffer.getSpanStart(span);
                        int spanEnd = buffer.getSpanEnd(span);

                        // Both ends are inclusive, so a touch at the boundary just after a span
                        // still counts as that span, and the first matching span wins.
                        if (spanStart <= off && off <= spanEnd) {
                            start = spanStart;
                            end = spanEnd;
                            urlSpan = span;
                            find = true;
                            break;
                        }
                    }

                    final float width = layout.getLineWidth(line); // 行的宽度
                    find = find && width >= x;
                    if (find) {
                        // 背景
                        buffer.setSpan(new BackgroundColorSpan(Color.LTGRAY), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        ((TextView) v).setText(buffer);
                    }
                }
                // Returning true on a span hit consumes the down, so the matching up is delivered
                // to this view.
                return find;
            } else if (action == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Remove the background on ACTION_UP
                if (buffer != null) {
                    BackgroundColorSpan[] link = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);

                    for (BackgroundColorSpan span : link) {
                        buffer.removeSpan(span);
                    }
                    ((TextView) v).setText(buffer);

                    // Fires only on a real up that is still inside the recorded span and within
                    // the line's width; a cancel, or a finger slid off the span, only clears the
                    // highlight.
                    if (urlSpan != null && find && action == MotionEvent.ACTION_UP
                            && layout.getLineWidth(line) >= x
                            && buffer.getSpanStart(urlSpan) <= off && off <= buffer.getSpanEnd(urlSpan)) {
                        urlSpan.onClick(v);
                    }
                    // Resetting find means a later up with no new span press fires nothing.
                    find = false;
                }
            }
            return false;
        }
    };

    /**
     * type chooses which document opens; onClick does nothing for values other than 1 and 2.
     */
    private class TextViewURLSpan extends ClickableSpan {
        private int type;

        public TextViewURLSpan(int type) {
            this.type = type;
        }

        /**
         * Not calling super skips the default link colour and underline, so the
         * ForegroundColorSpan colour shows and no underline is drawn.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 去除下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

            if (type == 1) {
                XieYActivity.newInstance(context, XieYActivity.USER_AGREEMENT_CONTENT, "用户协议");
            } else if (type == 2) {
                XieYActivity.newInstance(context, XieYActivity.PRIVACY_POLICY_CONTENT, "隐私政策");

            }

        }
    }

}
