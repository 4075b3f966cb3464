/*
 * Connects FeedbackActivity's fields to views in its layout and routes clicks on the iv_select_sn
 * image, the submit button, the question selector and the seven light rows to the activity's
 * onViewClicked. The constructor looks up each view by id under a root view, assigns typed fields
 * on the target, and keeps each clicked view here so unbind can later detach its listener. unbind
 * must run at most once: it clears the activity's fields, removes the listeners, then hands off to
 * the base binding. The light rows are bound twice, once as click targets and once as an ordered
 * list.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private FeedbackActivity target;

  /**
   * The View fields below are kept only so unbind can remove the click listeners placed on them.
   */
  private View ivSelectSnView;

  private View tvSubmitView;

  private View llSelectQuestionView;

  private View layoutLight1View;

  private View layoutLight2View;

  private View layoutLight3View;

  private View layoutLight4View;

  private View layoutLight5View;

  private View layoutLight6View;

  private View layoutLight7View;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window, not
   * just the content layout.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source or the view is of the wrong
   * class, so a layout change that drops or retypes one of these views fails here at bind time
   * rather than later as a null field.
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    // The base binding runs first and binds whatever the base activity declares.
    super(target, source);

    this.target = target;

    // Scratch reference reused for each view that also gets a click listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivTest = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'ivTest'", SimpleDraweeView.class);
    target.sdvSn = Utils.findRequiredViewAsType(source, R.id.sdv_sn, "field 'sdvSn'", SimpleDraweeView.class);
    // Looked up once as a plain View so the same object can be cast into the ivSelectSn field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_select_sn, "field 'ivSelectSn' and method 'onViewClicked'");
    target.ivSelectSn = Utils.castView(view, R.id.iv_select_sn, "field 'ivSelectSn'", ImageView.class);
    ivSelectSnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs again, and that
    // gate is shared by all such listeners, so two fast taps on any of these views produce one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.sdv_1 = Utils.findRequiredViewAsType(source, R.id.sdv_1, "field 'sdv_1'", SimpleDraweeView.class);
    target.sdv_2 = Utils.findRequiredViewAsType(source, R.id.sdv_2, "field 'sdv_2'", SimpleDraweeView.class);
    target.sdv_3 = Utils.findRequiredViewAsType(source, R.id.sdv_3, "field 'sdv_3'", SimpleDraweeView.class);
    target.sdv_4 = Utils.findRequiredViewAsType(source, R.id.sdv_4, "field 'sdv_4'", SimpleDraweeView.class);
    target.sdv_5 = Utils.findRequiredViewAsType(source, R.id.sdv_5, "field 'sdv_5'", SimpleDraweeView.class);
    target.sdv_6 = Utils.findRequiredViewAsType(source, R.id.sdv_6, "field 'sdv_6'", SimpleDraweeView.class);
    target.sdv_7 = Utils.findRequiredViewAsType(source, R.id.sdv_7, "field 'sdv_7'", SimpleDraweeView.class);
    // Submit and the question selector have no field on the activity; only the listener ties them
    // to onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_question, "method 'onViewClicked'");
    llSelectQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the seven light rows gets its own listener, but all call the same onViewClicked; the
    // view passed in tells which row was tapped.
    view = Utils.findRequiredView(source, R.id.layout_light_1, "method 'onViewClicked'");
    layoutLight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_2, "method 'onViewClicked'");
    layoutLight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_3, "method 'onViewClicked'");
    layoutLight3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_4, "method 'onViewClicked'");
    layoutLight4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_5, "method 'onViewClicked'");
    layoutLight5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_6, "method 'onViewClicked'");
    layoutLight6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_7, "method 'onViewClicked'");
    layoutLight7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same seven row ids are found again, now cast to LinearLayout, and kept in order, so
    // index 0 is layout_light_1 and index 6 is layout_light_7; the required lookups throw rather
    // than return null, so the list holds all seven.
    target.list_layout_light = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.layout_light_1, "field 'list_layout_light'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_light_2, "field 'list_layout_light'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_light_3, "field 'list_layout_light'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_light_4, "field 'list_layout_light'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_light_5, "field 'list_layout_light'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_light_6, "field 'list_layout_light'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_light_7, "field 'list_layout_light'", LinearLayout.class));
    // Icons for the seven rows in the same order, so list_iv_light.get(i) is the icon paired with
    // list_layout_light.get(i).
    target.list_iv_light = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_light_1, "field 'list_iv_light'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_light_2, "field 'list_iv_light'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_light_3, "field 'list_iv_light'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_light_4, "field 'list_iv_light'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_light_5, "field 'list_iv_light'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_light_6, "field 'list_iv_light'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_light_7, "field 'list_iv_light'", ImageView.class));
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the views and their context be released even while the activity object
    // is still referenced.
    target.tvTitle = null;
    target.etFeedback = null;
    target.etContact = null;
    target.recyclerView = null;
    target.ivTest = null;
    target.sdvSn = null;
    target.ivSelectSn = null;
    target.etSn = null;
    target.tagFlowLayout = null;
    target.sdv_1 = null;
    target.sdv_2 = null;
    target.sdv_3 = null;
    target.sdv_4 = null;
    target.sdv_5 = null;
    target.sdv_6 = null;
    target.sdv_7 = null;
    target.list_layout_light = null;
    target.list_iv_light = null;

    // Each anonymous listener holds the activity, so detaching them stops the views from keeping
    // it reachable.
    ivSelectSnView.setOnClickListener(null);
    ivSelectSnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llSelectQuestionView.setOnClickListener(null);
    llSelectQuestionView = null;
    layoutLight1View.setOnClickListener(null);
    layoutLight1View = null;
    layoutLight2View.setOnClickListener(null);
    layoutLight2View = null;
    layoutLight3View.setOnClickListener(null);
    layoutLight3View = null;
    layoutLight4View.setOnClickListener(null);
    layoutLight4View = null;
    layoutLight5View.setOnClickListener(null);
    layoutLight5View = null;
    layoutLight6View.setOnClickListener(null);
    layoutLight6View = null;
    layoutLight7View.setOnClickListener(null);
    layoutLight7View = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
