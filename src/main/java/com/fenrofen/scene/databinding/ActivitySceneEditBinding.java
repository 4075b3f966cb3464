/*
 * Gives the scene editor typed access to its views, so callers use fields instead of repeated id
 * lookups. A caller gets an instance from inflate, which builds the view tree and passes its root
 * to bind, or from bind alone when the tree already exists. The constructor is private, so bind is
 * the only place an instance is made. bind looks up each view by id in a fixed order and stops at
 * the first one it cannot find, naming that id in a NullPointerException. All fields are final, so
 * they keep pointing at the views found at bind time.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;
import com.fenrofen.scene.view.widget.SlideMenuLayout;

/**
 * Binding for activity_scene_edit: the scene editor.
 */
public final class ActivitySceneEditBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; getRoot returns it, and parentLayout is set to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView addCondition;

  @NonNull
  public final ImageView addTask;

  @NonNull
  public final LinearLayout bgAddCondition;

  @NonNull
  public final LinearLayout bgAddTask;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView conditionRv;

  @NonNull
  public final TextView delete;

  @NonNull
  public final SlideMenuLayout layoutImmediateExecution;

  @NonNull
  public final LinearLayout layoutSceneConditionType;

  @NonNull
  public final RelativeLayout layoutSceneName;

  @NonNull
  public final RelativeLayout layoutStyle;

  @NonNull
  public final RelativeLayout layoutValidTime;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView sceneBg;

  @NonNull
  public final View sceneColor;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final TextView sceneValidTime;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final TextView tvDeleteImmediateExecution;

  @NonNull
  public final TextView tvSceneConditionType;

  /**
   * Only bind calls this, and only after every lookup has passed, so each argument is non-null;
   * the constructor just stores the references.
   */
  private ActivitySceneEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView addCondition,
      @NonNull ImageView addTask, @NonNull LinearLayout bgAddCondition,
      @NonNull LinearLayout bgAddTask, @NonNull TextView cancel, @NonNull RecyclerView conditionRv,
      @NonNull TextView delete, @NonNull SlideMenuLayout layoutImmediateExecution,
      @NonNull LinearLayout layoutSceneConditionType, @NonNull RelativeLayout layoutSceneName,
      @NonNull RelativeLayout layoutStyle, @NonNull RelativeLayout layoutValidTime,
      @NonNull LinearLayout parentLayout, @NonNull TextView save, @NonNull ImageView sceneBg,
      @NonNull View sceneColor, @NonNull TextView sceneName, @NonNull TextView sceneValidTime,
      @NonNull RecyclerView taskRv, @NonNull TextView tvDeleteImmediateExecution,
      @NonNull TextView tvSceneConditionType) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addCondition = addCondition;
    this.addTask = addTask;
    this.bgAddCondition = bgAddCondition;
    this.bgAddTask = bgAddTask;
    this.cancel = cancel;
    this.conditionRv = conditionRv;
    this.delete = delete;
    this.layoutImmediateExecution = layoutImmediateExecution;
    this.layoutSceneConditionType = layoutSceneConditionType;
    this.layoutSceneName = layoutSceneName;
    this.layoutStyle = layoutStyle;
    this.layoutValidTime = layoutValidTime;
    this.parentLayout = parentLayout;
    this.save = save;
    this.sceneBg = sceneBg;
    this.sceneColor = sceneColor;
    this.sceneName = sceneName;
    this.sceneValidTime = sceneValidTime;
    this.taskRv = taskRv;
    this.tvDeleteImmediateExecution = tvDeleteImmediateExecution;
    this.tvSceneConditionType = tvSceneConditionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, because
    // it has no parent to build layout params from; use the three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params that suit it, but
    // attachToRoot is always false: with true, inflate would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_scene_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneEditBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that was missing,
    // and the code below the block reads it.
    int id;
    // A lookup that returns null breaks out of this labelled block, which skips the constructor
    // and reaches the throw; a full pass returns from inside the block.
    missingId: {
      id = R.id.actionbar;
      // findViewById searches the root and all of its descendants. The cast throws
      // ClassCastException if the view with this id is not a RelativeLayout, a different failure
      // from the missing-view exception.
      RelativeLayout actionbar = (RelativeLayout) rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add_condition;
      ImageView addCondition = (ImageView) rootView.findViewById(id);
      if (addCondition == null) {
        break missingId;
      }

      id = R.id.add_task;
      ImageView addTask = (ImageView) rootView.findViewById(id);
      if (addTask == null) {
        break missingId;
      }

      id = R.id.bg_add_condition;
      LinearLayout bgAddCondition = (LinearLayout) rootView.findViewById(id);
      if (bgAddCondition == null) {
        break missingId;
      }

      id = R.id.bg_add_task;
      LinearLayout bgAddTask = (LinearLayout) rootView.findViewById(id);
      if (bgAddTask == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.condition_rv;
      RecyclerView conditionRv = (RecyclerView) rootView.findViewById(id);
      if (conditionRv == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layout_immediate_execution;
      SlideMenuLayout layoutImmediateExecution = (SlideMenuLayout) rootView.findViewById(id);
      if (layoutImmediateExecution == null) {
        break missingId;
      }

      id = R.id.layout_scene_condition_type;
      LinearLayout layoutSceneConditionType = (LinearLayout) rootView.findViewById(id);
      if (layoutSceneConditionType == null) {
        break missingId;
      }

      id = R.id.layout_scene_name;
      RelativeLayout layoutSceneName = (RelativeLayout) rootView.findViewById(id);
      if (layoutSceneName == null) {
        break missingId;
      }

      id = R.id.layout_style;
      RelativeLayout layoutStyle = (RelativeLayout) rootView.findViewById(id);
      if (layoutStyle == null) {
        break missingId;
      }

      id = R.id.layout_valid_time;
      RelativeLayout layoutValidTime = (RelativeLayout) rootView.findViewById(id);
      if (layoutValidTime == null) {
        break missingId;
      }

      // No lookup or null check here, because rootView is the root itself; the cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scene_bg;
      ImageView sceneBg = (ImageView) rootView.findViewById(id);
      if (sceneBg == null) {
        break missingId;
      }

      id = R.id.scene_color;
      View sceneColor = (View) rootView.findViewById(id);
      if (sceneColor == null) {
        break missingId;
      }

      id = R.id.scene_name;
      TextView sceneName = (TextView) rootView.findViewById(id);
      if (sceneName == null) {
        break missingId;
      }

      id = R.id.scene_valid_time;
      TextView sceneValidTime = (TextView) rootView.findViewById(id);
      if (sceneValidTime == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = (RecyclerView) rootView.findViewById(id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.tv_delete_immediate_execution;
      TextView tvDeleteImmediateExecution = (TextView) rootView.findViewById(id);
      if (tvDeleteImmediateExecution == null) {
        break missingId;
      }

      id = R.id.tv_scene_condition_type;
      TextView tvSceneConditionType = (TextView) rootView.findViewById(id);
      if (tvSceneConditionType == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have found a view; the root is passed twice, once as
      // rootView and once as parentLayout.
      return new ActivitySceneEditBinding((LinearLayout) rootView, actionbar, addCondition,
          addTask, bgAddCondition, bgAddTask, cancel, conditionRv, delete,
              layoutImmediateExecution, layoutSceneConditionType, layoutSceneName, layoutStyle,
                  layoutValidTime, parentLayout, save, sceneBg, sceneColor, sceneName,
                      sceneValidTime, taskRv, tvDeleteImmediateExecution, tvSceneConditionType);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order written, so when several views are missing only the first is
    // reported. For example, if both cancel and save are absent, the message names cancel, and
    // save is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
