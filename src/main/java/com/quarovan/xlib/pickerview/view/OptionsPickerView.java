package com.quarovan.xlib.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Picker over one list, or two linked lists where the second column shows
 * {@code options2Items.get(selected first index)}. An item is labelled by its public
 * {@code getPickerViewText()} if it has one, else by {@code toString()}.
 * Made through {@link com.quarovan.xlib.pickerview.builder.OptionsPickerBuilder}.
 */
public class OptionsPickerView<T> extends BasePickerView {

    protected final OnOptionsSelectListener optionsSelectListener;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private NumberPicker column1;
    private NumberPicker column2;
    private int option1;
    private int option2;

    protected OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.optionsSelectListener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    @Override
    protected void addColumns(LinearLayout container) {
        column1 = newColumn();
        column1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            option2 = 0;
            fillColumn2();
        });
        container.addView(column1, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        column2 = newColumn();
        column2.setOnValueChangedListener((picker, oldVal, newVal) -> option2 = newVal);
        container.addView(column2, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    protected void onShow() {
        // The lists may have changed in place since the last show, so the columns are refilled.
        option1 = Math.min(option1, Math.max(0, size(options1Items) - 1));
        setColumn(column1, texts(options1Items), option1);
        column2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        fillColumn2();
    }

    @Override
    protected void onSubmit(View submit) {
        // An empty list leaves nothing to select.
        if (optionsSelectListener != null && size(options1Items) > 0) {
            optionsSelectListener.onOptionsSelect(option1, option2, 0, submit);
        }
    }

    private void fillColumn2() {
        if (options2Items == null) {
            option2 = 0;
            return;
        }
        List<T> items = option1 < options2Items.size() ? options2Items.get(option1) : null;
        option2 = Math.min(option2, Math.max(0, size(items) - 1));
        setColumn(column2, texts(items), option2);
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /** Labels for a column; an empty column shows one blank row. */
    private static String[] texts(List<?> items) {
        if (size(items) == 0) {
            return new String[]{""};
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = label(items.get(i));
        }
        return texts;
    }

    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            method.setAccessible(true);
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return item.toString();
        }
    }
}
