/*
 * Data-binding adapter for canFocus: a value of 1 makes the EditText touch-focusable and requests
 * focus, and any other value removes touch focusability and clears focus.
 */
package com.yy.pension.binding;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditViewAdapter {

    @BindingAdapter("canFocus")
    public static void canFocus(EditText editText,int canFocus){
        if (canFocus==1){
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }else {
            editText.setFocusableInTouchMode(false);
            editText.clearFocus();
        }
    }
}
