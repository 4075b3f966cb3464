/*
 * Binds the views of the activity_ai_analyze_new layout, rooted in a ConstraintLayout, to typed
 * final fields. Both inflate overloads end in the three-argument form, which hands the new root to
 * bind. bind resolves twenty-five child ids in declaration order and turns the tool_bar include
 * into an ActivityActionbarBinding; only then does it call the private constructor. A returned
 * binding therefore has every field set to a non-null view. Any absent id makes bind throw with
 * that id's resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityAiAnalyzeNewBinding implements ViewBinding {
  /**
   * Root of the tree, stored after bind casts the passed view to ConstraintLayout. getRoot is its
   * only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conProject;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  @NonNull
  public final RelativeLayout ll4;

  @NonNull
  public final LinearLayout llAiCar;

  @NonNull
  public final LinearLayout llAiPacket;

  @NonNull
  public final LinearLayout llAiPerson;

  @NonNull
  public final LinearLayout llAiPet;

  @NonNull
  public final LinearLayout llAlphaCar;

  @NonNull
  public final LinearLayout llAlphaPackage;

  @NonNull
  public final LinearLayout llAlphaPeople;

  @NonNull
  public final LinearLayout llAlphaPet;

  @NonNull
  public final RelativeLayout rlTotalBuy;

  @NonNull
  public final SwitchButton switchCar;

  @NonNull
  public final SwitchButton switchPacket;

  @NonNull
  public final SwitchButton switchPerson;

  @NonNull
  public final SwitchButton switchPet;

  /**
   * Holds an ActivityActionbarBinding built from the view found under R.id.tool_bar, rather than a
   * view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvSettingAiAnalyze;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTotalBuy;

  @NonNull
  public final TextView tvTotalContent;

  @NonNull
  public final TextView tvUseGuide;

  /**
   * Private and reached only from bind, which passes arguments in declaration order. Swapping two
   * same-typed arguments, such as two of the switches, would still compile but store the wrong
   * views in those fields.
   */
  private ActivityAiAnalyzeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conProject, @NonNull RelativeLayout ll1,
      @NonNull RelativeLayout ll2, @NonNull RelativeLayout ll3, @NonNull RelativeLayout ll4,
      @NonNull LinearLayout llAiCar, @NonNull LinearLayout llAiPacket,
      @NonNull LinearLayout llAiPerson, @NonNull LinearLayout llAiPet,
      @NonNull LinearLayout llAlphaCar, @NonNull LinearLayout llAlphaPackage,
      @NonNull LinearLayout llAlphaPeople, @NonNull LinearLayout llAlphaPet,
      @NonNull RelativeLayout rlTotalBuy, @NonNull SwitchButton switchCar,
      @NonNull SwitchButton switchPacket, @NonNull SwitchButton switchPerson,
      @NonNull SwitchButton switchPet, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvSettingAiAnalyze, @NonNull TextView tvTip, @NonNull TextView tvTipContent,
      @NonNull TextView tvTotalBuy, @NonNull TextView tvTotalContent, @NonNull TextView tvUseGuide) {
    this.rootView = rootView;
    this.conProject = conProject;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llAiCar = llAiCar;
    this.llAiPacket = llAiPacket;
    this.llAiPerson = llAiPerson;
    this.llAiPet = llAiPet;
    this.llAlphaCar = llAlphaCar;
    this.llAlphaPackage = llAlphaPackage;
    this.llAlphaPeople = llAlphaPeople;
    this.llAlphaPet = llAlphaPet;
    this.rlTotalBuy = rlTotalBuy;
    this.switchCar = switchCar;
    this.switchPacket = switchPacket;
    this.switchPerson = switchPerson;
    this.switchPet = switchPet;
    this.toolBar = toolBar;
    this.tvSettingAiAnalyze = tvSettingAiAnalyze;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
    this.tvTotalBuy = tvTotalBuy;
    this.tvTotalContent = tvTotalContent;
    this.tvUseGuide = tvUseGuide;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same stored
   * instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiAnalyzeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root is inflated without parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiAnalyzeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params. Attaching is done by the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_analyze_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiAnalyzeNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    // Each step assigns id before its lookup, so on a break id names the view that failed. The
    // first null ends the block: if both ll_2 and switch_car are absent, only ll_2 is reported.
    missingId: {
      // findViewById searches rootView and all of its descendants. A view counts as present
      // anywhere in that subtree, but not outside it.
      id = R.id.con_project;
      ConstraintLayout conProject = rootView.findViewById(id);
      if (conProject == null) {
        break missingId;
      }

      id = R.id.ll_1;
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      RelativeLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      RelativeLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      RelativeLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_ai_car;
      LinearLayout llAiCar = rootView.findViewById(id);
      if (llAiCar == null) {
        break missingId;
      }

      id = R.id.ll_ai_packet;
      LinearLayout llAiPacket = rootView.findViewById(id);
      if (llAiPacket == null) {
        break missingId;
      }

      id = R.id.ll_ai_person;
      LinearLayout llAiPerson = rootView.findViewById(id);
      if (llAiPerson == null) {
        break missingId;
      }

      id = R.id.ll_ai_pet;
      LinearLayout llAiPet = rootView.findViewById(id);
      if (llAiPet == null) {
        break missingId;
      }

      id = R.id.ll_alpha_car;
      LinearLayout llAlphaCar = rootView.findViewById(id);
      if (llAlphaCar == null) {
        break missingId;
      }

      id = R.id.ll_alpha_package;
      LinearLayout llAlphaPackage = rootView.findViewById(id);
      if (llAlphaPackage == null) {
        break missingId;
      }

      id = R.id.ll_alpha_people;
      LinearLayout llAlphaPeople = rootView.findViewById(id);
      if (llAlphaPeople == null) {
        break missingId;
      }

      id = R.id.ll_alpha_pet;
      LinearLayout llAlphaPet = rootView.findViewById(id);
      if (llAlphaPet == null) {
        break missingId;
      }

      id = R.id.rl_total_buy;
      RelativeLayout rlTotalBuy = rootView.findViewById(id);
      if (rlTotalBuy == null) {
        break missingId;
      }

      // The four SwitchButton lookups follow all the LinearLayout and RelativeLayout lookups. A
      // missing switch is therefore reported only when every container above it was found.
      id = R.id.switch_car;
      SwitchButton switchCar = rootView.findViewById(id);
      if (switchCar == null) {
        break missingId;
      }

      id = R.id.switch_packet;
      SwitchButton switchPacket = rootView.findViewById(id);
      if (switchPacket == null) {
        break missingId;
      }

      id = R.id.switch_person;
      SwitchButton switchPerson = rootView.findViewById(id);
      if (switchPerson == null) {
        break missingId;
      }

      id = R.id.switch_pet;
      SwitchButton switchPet = rootView.findViewById(id);
      if (switchPet == null) {
        break missingId;
      }

      // The include is looked up as a plain View because the field stores its binding. The nested
      // bind below runs only after this null check passes.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_setting_ai_analyze;
      TextView tvSettingAiAnalyze = rootView.findViewById(id);
      if (tvSettingAiAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_total_buy;
      TextView tvTotalBuy = rootView.findViewById(id);
      if (tvTotalBuy == null) {
        break missingId;
      }

      id = R.id.tv_total_content;
      TextView tvTotalContent = rootView.findViewById(id);
      if (tvTotalContent == null) {
        break missingId;
      }

      // Last lookup; its success is the only path to the constructor call.
      id = R.id.tv_use_guide;
      TextView tvUseGuide = rootView.findViewById(id);
      if (tvUseGuide == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, including when a root of another type is passed
      // straight to bind.
      return new ActivityAiAnalyzeNewBinding((ConstraintLayout) rootView, conProject, ll1, ll2, ll3,
          ll4, llAiCar, llAiPacket, llAiPerson, llAiPet, llAlphaCar, llAlphaPackage, llAlphaPeople,
          llAlphaPet, rlTotalBuy, switchCar, switchPacket, switchPerson, switchPet, binding_toolBar,
          tvSettingAiAnalyze, tvTip, tvTipContent, tvTotalBuy, tvTotalContent, tvUseGuide);
    }
    // id still holds the failed lookup's value here. getResourceName turns it into a readable name
    // such as "com.dormelin.weeye:id/switch_pet" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
