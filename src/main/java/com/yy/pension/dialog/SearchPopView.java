/*
 * Drop-down popup with a partial shadow, built from dialog_pop, that offers two time options.
 * Tapping either option sends that view's trimmed text to the registered OnClickListener. No
 * dismiss is called here.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.yy.pension.R;

public class SearchPopView extends PartShadowPopupView {
    public OnClickListener mlistener;

    public SearchPopView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are looked up after super.onCreate, once the layout from getImplLayoutId is in
        // place. The value sent is the text held by each view at the moment of the tap.
        TextView et_time1 = findViewById(R.id.et_time1);
        TextView et_time2 = findViewById(R.id.et_time2);
        et_time1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener!=null){
                    mlistener.onClick(et_time1.getText().toString().trim());
                }
            }
        });
        et_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener!=null){
                    mlistener.onClick(et_time2.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pop;
    }

    public interface OnClickListener {
        void onClick(String time);
    }

    /**
     * Replaces any earlier listener. With none set, taps do nothing.
     */
    public void setOnClick(OnClickListener listener) {
        this.mlistener = listener;
    }
}
