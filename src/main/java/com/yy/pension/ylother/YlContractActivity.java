/*
 * Shows a contract screen with a drawing surface (etHua). Tapping et_clear turns the current
 * drawing into a Bitmap and shows it in imgsss. The companion binding class fills the annotated
 * fields and routes the click.
 */
package com.yy.pension.ylother;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.pension.BaseYActivity;
import com.yy.pension.PaletteView;
import com.yy.pension.R;

public class YlContractActivity extends BaseYActivity {


    @BindView(R.id.et_hua)
    PaletteView etHua;
    @BindView(R.id.et_clear)
    TextView etClear;
    @BindView(R.id.imgsss)
    ImageView imgsss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl_contract);
        setTvTitle("养老托管签约合同");
    }

    /**
     * Each tap replaces imgsss's image with a new bitmap from etHua.buildBitmap(), so the preview
     * shows the drawing as it was at tap time.
     */
    @OnClick(R.id.et_clear)
    public void onViewClicked() {
        Bitmap bitmap = etHua.buildBitmap();
        imgsss.setImageBitmap(bitmap);
    }
}
