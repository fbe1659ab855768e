package com.quarovan.xlib.pickerview.builder;

import android.content.Context;

import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Configures a {@link TimePickerView}. The builder is itself the picker and build() returns it:
 * some callers (AccountActivity, ServiceDkRecordActivity) keep the result of build() in a
 * TimePickerBuilder variable and show it from there.
 */
public class TimePickerBuilder extends TimePickerView {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    /** Which columns show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The date the picker opens on. */
    public TimePickerBuilder setDate(Calendar date) {
        if (date != null) {
            this.date = (Calendar) date.clone();
        }
        return this;
    }

    /** The earliest and latest selectable dates; a null end keeps its default. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            this.rangeStart = (Calendar) startDate.clone();
        }
        if (endDate != null) {
            this.rangeEnd = (Calendar) endDate.clone();
        }
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder build() {
        return this;
    }
}
