/*
 * Binds a MeActivity to its layout on top of the base activity binding. The constructor finds each
 * view by id: fifteen are both stored in an activity field and given a click listener, three are
 * stored only, and five get only a listener. Every listener forwards the tapped view to the single
 * onViewClicked. unbind reverses the work in a fixed order: the activity's fields first, then the
 * listeners, then the base class.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

/**
 * Binds MeActivity's header and menu views and routes clicks on its twenty entries to
 * onViewClicked.
 */
public class MeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by the first unbind; a null value means the binding was
     * already undone.
     */
    private MeActivity target;

    /**
     * One field per click target, twenty in all, kept so unbind can remove each listener; the
     * names follow the view ids rather than the activity's field names.
     */
    private View etHome1View;
    private View etHome2View;
    private View etHome3View;
    private View etHome4View;
    private View etKfView;
    private View etLoginView;
    private View etSetView;
    private View etImgView;
    private View etHome5View;
    private View etHome6View;
    private View etHome7View;
    private View etHome10View;
    private View etHelpView;
    private View etBackView;
    private View etAboutView;
    private View etHome8View;
    private View etHome9View;
    private View etHome11View;
    private View etXieyView;
    private View etYinsView;

    /**
     * In this single-argument form the lookup root is the activity's whole window, from the decor
     * view down.
     */
    public MeActivity_ViewBinding(MeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the twenty anonymous listeners capture it.
     */
    public MeActivity_ViewBinding(final MeActivity target, View source) {
        // super(target, source) binds the base class's views before any of this class's.
        super(target, source);

        this.target = target;

        // One local variable is reused for each click target; its value is copied into a field
        // before the next lookup overwrites it.
        View view;
        // The lookup and the cast are split because this view serves both a field and a listener:
        // findRequiredView throws if the id is absent, castView throws if the view is not a
        // LinearLayout, and the quoted text names what failed.
        view = Utils.findRequiredView(source, R.id.et_home1, "field 'etHome1' and method 'onViewClicked'");
        // castView works on the view already found, so the id is looked up once for both uses.
        target.etHome1 = Utils.castView(view, R.id.et_home1, "field 'etHome1'", LinearLayout.class);
        etHome1View = view;
        // The debounced listener ignores a tap that comes right after another, so a quick double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as et_home1: look up, cast to LinearLayout, keep the view, attach a
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.et_home2, "field 'etHome2' and method 'onViewClicked'");
        target.etHome2 = Utils.castView(view, R.id.et_home2, "field 'etHome2'", LinearLayout.class);
        etHome2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_home3, "field 'etHome3' and method 'onViewClicked'");
        target.etHome3 = Utils.castView(view, R.id.et_home3, "field 'etHome3'", LinearLayout.class);
        etHome3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_home4, "field 'etHome4' and method 'onViewClicked'");
        target.etHome4 = Utils.castView(view, R.id.et_home4, "field 'etHome4'", LinearLayout.class);
        etHome4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // et_kf, et_login, et_set and the entries below follow that pattern; only the id, the
        // field and the description text change.
        view = Utils.findRequiredView(source, R.id.et_kf, "field 'etKf' and method 'onViewClicked'");
        target.etKf = Utils.castView(view, R.id.et_kf, "field 'etKf'", LinearLayout.class);
        etKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_login, "field 'etLogin' and method 'onViewClicked'");
        target.etLogin = Utils.castView(view, R.id.et_login, "field 'etLogin'", LinearLayout.class);
        etLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // et_empty is found and typed in one step because it gets no listener.
        target.et_empty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'et_empty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_set, "field 'etSet' and method 'onViewClicked'");
        target.etSet = Utils.castView(view, R.id.et_set, "field 'etSet'", LinearLayout.class);
        etSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_img, "field 'etImg' and method 'onViewClicked'");
        // etImg is the one click target cast to ImageView rather than LinearLayout.
        target.etImg = Utils.castView(view, R.id.et_img, "field 'etImg'", ImageView.class);
        etImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etName and, further down, etPhone are display fields only and take no clicks.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
        // etHome5 through etHome7 sit between etName and etPhone in lookup order, which matches
        // the clearing order in unbind.
        view = Utils.findRequiredView(source, R.id.et_home5, "field 'etHome5' and method 'onViewClicked'");
        target.etHome5 = Utils.castView(view, R.id.et_home5, "field 'etHome5'", LinearLayout.class);
        etHome5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id et_home6 fills the field etHome65, while its listener view is kept in
        // etHome6View; unbind uses both names the same way.
        view = Utils.findRequiredView(source, R.id.et_home6, "field 'etHome65' and method 'onViewClicked'");
        target.etHome65 = Utils.castView(view, R.id.et_home6, "field 'etHome65'", LinearLayout.class);
        etHome6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_home7, "field 'etHome7' and method 'onViewClicked'");
        target.etHome7 = Utils.castView(view, R.id.et_home7, "field 'etHome7'", LinearLayout.class);
        etHome7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        // The field et_home10 keeps the layout's underscore name; its listener view is
        // etHome10View.
        view = Utils.findRequiredView(source, R.id.et_home10, "field 'et_home10' and method 'onViewClicked'");
        target.et_home10 = Utils.castView(view, R.id.et_home10, "field 'et_home10'", LinearLayout.class);
        etHome10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_help, "field 'etHelp' and method 'onViewClicked'");
        target.etHelp = Utils.castView(view, R.id.et_help, "field 'etHelp'", LinearLayout.class);
        etHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_back, "field 'etBack' and method 'onViewClicked'");
        target.etBack = Utils.castView(view, R.id.et_back, "field 'etBack'", LinearLayout.class);
        etBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_about, "field 'etAbout' and method 'onViewClicked'");
        target.etAbout = Utils.castView(view, R.id.et_about, "field 'etAbout'", LinearLayout.class);
        etAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five get only a click listener. MeActivity has no field for them.
        view = Utils.findRequiredView(source, R.id.et_home8, "method 'onViewClicked'");
        // Kept only for unbind, since no activity field refers to this view.
        etHome8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_home9, "method 'onViewClicked'");
        etHome9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_home11, "method 'onViewClicked'");
        etHome11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the three above, et_xiey and et_yins bind no field, so the description text names
        // only the method.
        view = Utils.findRequiredView(source, R.id.et_xiey, "method 'onViewClicked'");
        etXieyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_yins, "method 'onViewClicked'");
        etYinsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeActivity target = this.target;
        // The check runs before anything is cleared, so a repeated call changes nothing and just
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the clearing below makes any later unbind take the throw above.
        this.target = null;

        // All eighteen activity fields are nulled, including the three without listeners.
        target.etHome1 = null;
        target.etHome2 = null;
        target.etHome3 = null;
        target.etHome4 = null;
        target.etKf = null;
        target.etLogin = null;
        target.et_empty = null;
        target.etSet = null;
        target.etImg = null;
        target.etName = null;
        target.etHome5 = null;
        target.etHome65 = null;
        target.etHome7 = null;
        target.etPhone = null;
        target.et_home10 = null;
        target.etHelp = null;
        target.etBack = null;
        target.etAbout = null;

        // These removals use the binding's own view copies, which is why they still work after the
        // activity's fields were nulled above.
        etHome1View.setOnClickListener(null);
        etHome1View = null;
        etHome2View.setOnClickListener(null);
        etHome2View = null;
        etHome3View.setOnClickListener(null);
        etHome3View = null;
        etHome4View.setOnClickListener(null);
        etHome4View = null;
        etKfView.setOnClickListener(null);
        etKfView = null;
        etLoginView.setOnClickListener(null);
        etLoginView = null;
        etSetView.setOnClickListener(null);
        etSetView = null;
        etImgView.setOnClickListener(null);
        etImgView = null;
        etHome5View.setOnClickListener(null);
        etHome5View = null;
        etHome6View.setOnClickListener(null);
        etHome6View = null;
        etHome7View.setOnClickListener(null);
        etHome7View = null;
        etHome10View.setOnClickListener(null);
        etHome10View = null;
        etHelpView.setOnClickListener(null);
        etHelpView = null;
        etBackView.setOnClickListener(null);
        etBackView = null;
        etAboutView.setOnClickListener(null);
        etAboutView = null;
        // The five listener-only views are released the same way, though the activity never held
        // them.
        etHome8View.setOnClickListener(null);
        etHome8View = null;
        etHome9View.setOnClickListener(null);
        etHome9View = null;
        etHome11View.setOnClickListener(null);
        etHome11View = null;
        etXieyView.setOnClickListener(null);
        etXieyView = null;
        etYinsView.setOnClickListener(null);
        etYinsView = null;

        // The base class is unbound last, once nothing of this class's remains attached.
        super.unbind();
    }
}
