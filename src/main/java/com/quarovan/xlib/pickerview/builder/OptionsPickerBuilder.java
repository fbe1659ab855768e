package com.quarovan.xlib.pickerview.builder;

import android.content.Context;

import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;
import com.quarovan.xlib.pickerview.view.OptionsPickerView;

/**
 * Configures an {@link OptionsPickerView}. Like TimePickerBuilder, the builder is itself the
 * picker and build() returns it. Text sizes are in sp.
 */
public class OptionsPickerBuilder extends OptionsPickerView<Object> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    public OptionsPickerBuilder setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        this.titleSize = size;
        return this;
    }

    /** Text size of the cancel and submit buttons. */
    public OptionsPickerBuilder setSubCalSize(int size) {
        this.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /** Colour of the line between the button bar and the columns. */
    public OptionsPickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    /** Colour of the column text (applied on API 29 and up). */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** Size of the column text (applied on API 29 and up). */
    public OptionsPickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder build() {
        return this;
    }
}
