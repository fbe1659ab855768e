package com.quarovan.xlib.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date/time picker with up to six columns: year, month, day, hour, minute, second. The selection
 * is kept within [rangeStart, rangeEnd]; hidden columns keep the initial date's values.
 * Made through {@link com.quarovan.xlib.pickerview.builder.TimePickerBuilder}.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    protected final OnTimeSelectListener timeSelectListener;
    protected OnTimeSelectChangeListener timeSelectChangeListener;
    protected boolean[] type = {true, true, true, false, false, false};
    protected Calendar date = Calendar.getInstance();
    protected Calendar rangeStart;
    protected Calendar rangeEnd;

    // Selected value of each field (month 0-based) and the range each column currently offers.
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final int[] highs = new int[6];
    private final NumberPicker[] columns = new NumberPicker[6];
    private boolean updating;

    protected TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.timeSelectListener = listener;
        rangeStart = Calendar.getInstance();
        rangeStart.clear();
        rangeStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        rangeEnd = Calendar.getInstance();
        rangeEnd.clear();
        rangeEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    }

    @Override
    protected void addColumns(LinearLayout container) {
        for (int i = 0; i < 6; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            NumberPicker column = newColumn();
            final int field = i;
            column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (updating) {
                    return;
                }
                values[field] = lows[field] + newVal;
                refresh();
                if (timeSelectChangeListener != null) {
                    timeSelectChangeListener.onTimeSelectChanged(getSelectedDate());
                }
            });
            columns[i] = column;
            container.addView(column, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    protected void onShow() {
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
            lows[i] = highs[i] = Integer.MIN_VALUE; // force every column to be filled
        }
        refresh();
    }

    @Override
    protected void onSubmit(View submit) {
        Date selected = getSelectedDate();
        date.setTime(selected); // shown again, the picker opens on this date
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(selected, submit);
        }
    }

    /**
     * Clamps each field, from year down, into what the range and the month allow, then updates the
     * columns. A field is bounded by the range ends only while all larger fields equal theirs.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int low = atStart ? rangeStart.get(field) : (i == 2 ? 1 : 0);
            int high = Math.max(low, atEnd ? rangeEnd.get(field) : maxOf(i));
            values[i] = Math.max(low, Math.min(values[i], high));
            atStart &= values[i] == rangeStart.get(field);
            atEnd &= values[i] == rangeEnd.get(field);

            NumberPicker column = columns[i];
            if (column == null) {
                continue;
            }
            updating = true;
            if (low != lows[i] || high != highs[i]) {
                String[] texts = new String[high - low + 1];
                for (int k = 0; k < texts.length; k++) {
                    texts[k] = text(i, low + k);
                }
                setColumn(column, texts, values[i] - low);
            } else {
                column.setValue(values[i] - low);
            }
            updating = false;
            lows[i] = low;
            highs[i] = high;
        }
    }

    /** Largest value of field i (month and below) when the range does not bound it. */
    private int maxOf(int i) {
        switch (i) {
            case 1:
                return Calendar.DECEMBER;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static String text(int i, int value) {
        if (i == 1) {
            value++; // Calendar months are 0-based
        }
        return (i >= 3 ? String.format(Locale.US, "%02d", value) : String.valueOf(value)) + LABELS[i];
    }

    private Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return c.getTime();
    }
}
