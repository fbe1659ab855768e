/*
 * getDataBinder maps a layout resource id in two steps. INTERNAL_LAYOUT_ID_LOOKUP first turns it
 * into a small local constant, then the switch checks the root's tag before building that layout's
 * binding class. getLayoutId runs the other way, from a root tag back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names BR ids through InnerBrLookup. Both layout tables
 * and the switch cover the same nine layouts, so a new layout needs an entry in each.
 */
package com.yy.pension;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.pension.databinding.ActivityExamBindingImpl;
import com.yy.pension.databinding.ActivityReportBindingImpl;
import com.yy.pension.databinding.ActivityReportDatailBindingImpl;
import com.yy.pension.databinding.ItemExamBindingImpl;
import com.yy.pension.databinding.ItemExamChildBindingImpl;
import com.yy.pension.databinding.ItemReportBindingImpl;
import com.yy.pension.databinding.ItemReportDetailBindingImpl;
import com.yy.pension.databinding.ItemReportListBindingImpl;
import com.yy.pension.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their *BindingImpl classes. A layout's root view must
 * carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYEXAM = 1;

  private static final int LAYOUT_ACTIVITYREPORT = 2;

  private static final int LAYOUT_ACTIVITYREPORTDATAIL = 3;

  private static final int LAYOUT_ITEMEXAM = 4;

  private static final int LAYOUT_ITEMEXAMCHILD = 5;

  private static final int LAYOUT_ITEMREPORT = 6;

  private static final int LAYOUT_ITEMREPORTDETAIL = 7;

  private static final int LAYOUT_ITEMREPORTLIST = 8;

  private static final int LAYOUT_TITLEBAR = 9;

  /**
   * Capacity 9, one entry per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_datail, LAYOUT_ACTIVITYREPORTDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_child, LAYOUT_ITEMEXAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail, LAYOUT_ITEMREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_report maps to 6, whose case needs the tag
    // "layout/item_report_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table skips to the null at the end, telling the caller this mapper
    // cannot bind it.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here needs its root tag to pick a binding, so an untagged root is an error
      // rather than a null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYEXAM: {
          // The literal goes first, so a non-String tag simply fails the match and reaches the
          // exception, which shows the tag received.
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREPORTDATAIL: {
          if ("layout/activity_report_datail_0".equals(tag)) {
            return new ActivityReportDatailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_datail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXAM: {
          if ("layout/item_exam_0".equals(tag)) {
            return new ItemExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXAMCHILD: {
          if ("layout/item_exam_child_0".equals(tag)) {
            return new ItemExamChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_child is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREPORTDETAIL: {
          if ("layout/item_report_detail_0".equals(tag)) {
            return new ItemReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module; every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so there is never more than one root view.
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // With no tag there is no layout; 0 is the not-found value here, as in the table above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the resource id; an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries that use data binding (BR lookups only, no layouts).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes build their tables only when first used, on the first BR-name or tag
   * lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are the ints from BR, so this table has to change whenever BR does; _all is 0.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.onItemListener, "onItemListener");
      sKeys.put(BR.onLeftClick, "onLeftClick");
      sKeys.put(BR.onRightClick, "onRightClick");
      sKeys.put(BR.right, "right");
      sKeys.put(BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 9 matches the nine tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Keys match the tags getDataBinder checks, so a tag's id here and its case there must
      // agree.
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_datail_0", R.layout.activity_report_datail);
      sKeys.put("layout/item_exam_0", R.layout.item_exam);
      sKeys.put("layout/item_exam_child_0", R.layout.item_exam_child);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_detail_0", R.layout.item_report_detail);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }
}
