/*
 * Gathers the views of the activity_bell_call layout into one object: a private RelativeLayout
 * root plus 39 public, final references to its child views. Callers either use one of the two
 * inflate methods, which build the view tree and end in bind, or call bind directly on a tree
 * inflated elsewhere. bind looks each id up in a fixed order and either returns a binding with
 * every field set or throws on the first id it cannot find, so any instance that exists has no
 * null field. Instances hold nothing but these view references and never change them after
 * construction.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.LoadingView;
import com.dormelin.weeye.R;

public final class ActivityBellCallBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts the view it is given to RelativeLayout,
     * so a layout whose root is of any other class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three btn fields are ImageViews, not Buttons; like every field here each one is final
     * and non-null once bind has returned.
     */
    @NonNull
    public final ImageView btnAccept;

    @NonNull
    public final ImageView btnMessage;

    @NonNull
    public final ImageView btnRefuse;

    /**
     * The two CheckBox fields are the only compound buttons in this binding; their checked state
     * lives in the widgets themselves and is not mirrored anywhere in this class.
     */
    @NonNull
    public final CheckBox cbxMute;

    @NonNull
    public final CheckBox cbxTalk;

    @NonNull
    public final ImageView ivCallCall;

    @NonNull
    public final ImageView ivHangup;

    @NonNull
    public final ImageView ivJokerSound;

    @NonNull
    public final ImageView ivOriginalSound;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivScreenShot;

    /**
     * Typed as SimpleDraweeView, unlike the other iv fields, because bind looks
     * iv_screen_shot_thumbnail up with that type; changing the view class in the layout means
     * changing this field, the constructor parameter and the local in bind together.
     */
    @NonNull
    public final SimpleDraweeView ivScreenShotThumbnail;

    @NonNull
    public final ImageView ivUncleSound;

    @NonNull
    public final ImageView ivVoiceBell;

    @NonNull
    public final RelativeLayout layoutBellStatus;

    @NonNull
    public final RelativeLayout layoutCallCall;

    @NonNull
    public final LinearLayout layoutCalling;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutPreview;

    @NonNull
    public final RelativeLayout layoutPreviewPlay;

    /**
     * A LinearLayout, while most other layout fields are RelativeLayouts; each field type must
     * match the class declared in the layout or the cast inside bind fails.
     */
    @NonNull
    public final LinearLayout layoutPreviewSurface;

    @NonNull
    public final RelativeLayout layoutSpeak;

    @NonNull
    public final RelativeLayout layoutStatus;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutVoiceMail;

    @NonNull
    public final LinearLayout llJoker;

    @NonNull
    public final LinearLayout llOriginal;

    @NonNull
    public final LinearLayout llUncle;

    /**
     * LoadingView comes from the base module and is checked by the same generic cast in bind as
     * the framework widgets.
     */
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SimpleDraweeView sdvGifVoice;

    @NonNull
    public final SimpleDraweeView sdvPreviewImage;

    @NonNull
    public final TextView tvBellName;

    @NonNull
    public final TextView tvCallCall;

    @NonNull
    public final TextView tvJokerSound;

    @NonNull
    public final TextView tvOriginalSound;

    @NonNull
    public final TextView tvSpeakTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUncleSound;

    @NonNull
    public final TextView tvVoiceStatus;

    /**
     * Private so that instances come only from bind, after every argument has passed its null
     * check. Parameters are matched to the call at the end of bind purely by position, and many
     * share a type, so swapping two ImageViews or TextViews here or there would compile and
     * silently bind the wrong views.
     */
    private ActivityBellCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAccept,
            @NonNull ImageView btnMessage, @NonNull ImageView btnRefuse, @NonNull CheckBox cbxMute,
            @NonNull CheckBox cbxTalk, @NonNull ImageView ivCallCall, @NonNull ImageView ivHangup,
            @NonNull ImageView ivJokerSound, @NonNull ImageView ivOriginalSound, @NonNull ImageView ivRefresh,
            @NonNull ImageView ivScreenShot, @NonNull SimpleDraweeView ivScreenShotThumbnail,
            @NonNull ImageView ivUncleSound, @NonNull ImageView ivVoiceBell,
            @NonNull RelativeLayout layoutBellStatus, @NonNull RelativeLayout layoutCallCall,
            @NonNull LinearLayout layoutCalling, @NonNull LinearLayout layoutContent,
            @NonNull RelativeLayout layoutPreview, @NonNull RelativeLayout layoutPreviewPlay,
            @NonNull LinearLayout layoutPreviewSurface, @NonNull RelativeLayout layoutSpeak,
            @NonNull RelativeLayout layoutStatus, @NonNull RelativeLayout layoutTitle,
            @NonNull RelativeLayout layoutVoiceMail, @NonNull LinearLayout llJoker,
            @NonNull LinearLayout llOriginal, @NonNull LinearLayout llUncle, @NonNull LoadingView loadingView,
            @NonNull SimpleDraweeView sdvGifVoice, @NonNull SimpleDraweeView sdvPreviewImage,
            @NonNull TextView tvBellName, @NonNull TextView tvCallCall, @NonNull TextView tvJokerSound,
            @NonNull TextView tvOriginalSound, @NonNull TextView tvSpeakTime, @NonNull TextView tvStatus,
            @NonNull TextView tvUncleSound, @NonNull TextView tvVoiceStatus) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnMessage = btnMessage;
        this.btnRefuse = btnRefuse;
        this.cbxMute = cbxMute;
        this.cbxTalk = cbxTalk;
        this.ivCallCall = ivCallCall;
        this.ivHangup = ivHangup;
        this.ivJokerSound = ivJokerSound;
        this.ivOriginalSound = ivOriginalSound;
        this.ivRefresh = ivRefresh;
        this.ivScreenShot = ivScreenShot;
        this.ivScreenShotThumbnail = ivScreenShotThumbnail;
        this.ivUncleSound = ivUncleSound;
        this.ivVoiceBell = ivVoiceBell;
        this.layoutBellStatus = layoutBellStatus;
        this.layoutCallCall = layoutCallCall;
        this.layoutCalling = layoutCalling;
        this.layoutContent = layoutContent;
        this.layoutPreview = layoutPreview;
        this.layoutPreviewPlay = layoutPreviewPlay;
        this.layoutPreviewSurface = layoutPreviewSurface;
        this.layoutSpeak = layoutSpeak;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.layoutVoiceMail = layoutVoiceMail;
        this.llJoker = llJoker;
        this.llOriginal = llOriginal;
        this.llUncle = llUncle;
        this.loadingView = loadingView;
        this.sdvGifVoice = sdvGifVoice;
        this.sdvPreviewImage = sdvPreviewImage;
        this.tvBellName = tvBellName;
        this.tvCallCall = tvCallCall;
        this.tvJokerSound = tvJokerSound;
        this.tvOriginalSound = tvOriginalSound;
        this.tvSpeakTime = tvSpeakTime;
        this.tvStatus = tvStatus;
        this.tvUncleSound = tvUncleSound;
        this.tvVoiceStatus = tvVoiceStatus;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the root with its real
     * type and need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout params
     * derived from a container.
     */
    @NonNull
    public static ActivityBellCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's layout params from that container even
     * when the view is not attached; attachToParent true requires a non-null parent, since the
     * view is then added with parent.addView.
     */
    @NonNull
    public static ActivityBellCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater.inflate would return parent
        // rather than the new view, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_bell_call, parent, false);
        // Adding the view by hand after inflation gives the same attached result while root still
        // points at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so when a required view is missing the exception comes after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout containing views with all 39 ids;
     * findViewById searches that root and all of its descendants, not just its direct children.
     */
    @NonNull
    public static ActivityBellCallBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first is
            // reported; if btn_accept and btn_message are found but btn_refuse is not, the block
            // is left with id equal to R.id.btn_refuse and no later id is looked up.
            id = R.id.btn_accept;
            // findViewById is generic, so this assignment infers ImageView and casts; a view of
            // another class under btn_accept throws ClassCastException instead of reaching the
            // null check.
            ImageView btnAccept = rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_message;
            ImageView btnMessage = rootView.findViewById(id);
            if (btnMessage == null) {
                break missingId;
            }

            id = R.id.btn_refuse;
            ImageView btnRefuse = rootView.findViewById(id);
            if (btnRefuse == null) {
                break missingId;
            }

            id = R.id.cbx_mute;
            CheckBox cbxMute = rootView.findViewById(id);
            if (cbxMute == null) {
                break missingId;
            }

            id = R.id.cbx_talk;
            CheckBox cbxTalk = rootView.findViewById(id);
            if (cbxTalk == null) {
                break missingId;
            }

            id = R.id.iv_call_call;
            ImageView ivCallCall = rootView.findViewById(id);
            if (ivCallCall == null) {
                break missingId;
            }

            id = R.id.iv_hangup;
            ImageView ivHangup = rootView.findViewById(id);
            if (ivHangup == null) {
                break missingId;
            }

            id = R.id.iv_joker_sound;
            ImageView ivJokerSound = rootView.findViewById(id);
            if (ivJokerSound == null) {
                break missingId;
            }

            id = R.id.iv_original_sound;
            ImageView ivOriginalSound = rootView.findViewById(id);
            if (ivOriginalSound == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot;
            ImageView ivScreenShot = rootView.findViewById(id);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot_thumbnail;
            // The layout must use SimpleDraweeView or a subclass for iv_screen_shot_thumbnail, or
            // the inferred cast here fails.
            SimpleDraweeView ivScreenShotThumbnail = rootView.findViewById(id);
            if (ivScreenShotThumbnail == null) {
                break missingId;
            }

            id = R.id.iv_uncle_sound;
            ImageView ivUncleSound = rootView.findViewById(id);
            if (ivUncleSound == null) {
                break missingId;
            }

            id = R.id.iv_voice_bell;
            ImageView ivVoiceBell = rootView.findViewById(id);
            if (ivVoiceBell == null) {
                break missingId;
            }

            id = R.id.layout_bell_status;
            RelativeLayout layoutBellStatus = rootView.findViewById(id);
            if (layoutBellStatus == null) {
                break missingId;
            }

            id = R.id.layout_call_call;
            RelativeLayout layoutCallCall = rootView.findViewById(id);
            if (layoutCallCall == null) {
                break missingId;
            }

            id = R.id.layout_calling;
            LinearLayout layoutCalling = rootView.findViewById(id);
            if (layoutCalling == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_preview;
            RelativeLayout layoutPreview = rootView.findViewById(id);
            if (layoutPreview == null) {
                break missingId;
            }

            id = R.id.layout_preview_play;
            RelativeLayout layoutPreviewPlay = rootView.findViewById(id);
            if (layoutPreviewPlay == null) {
                break missingId;
            }

            id = R.id.layout_preview_surface;
            LinearLayout layoutPreviewSurface = rootView.findViewById(id);
            if (layoutPreviewSurface == null) {
                break missingId;
            }

            id = R.id.layout_speak;
            RelativeLayout layoutSpeak = rootView.findViewById(id);
            if (layoutSpeak == null) {
                break missingId;
            }

            id = R.id.layout_status;
            RelativeLayout layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_voice_mail;
            RelativeLayout layoutVoiceMail = rootView.findViewById(id);
            if (layoutVoiceMail == null) {
                break missingId;
            }

            id = R.id.ll_joker;
            LinearLayout llJoker = rootView.findViewById(id);
            if (llJoker == null) {
                break missingId;
            }

            id = R.id.ll_original;
            LinearLayout llOriginal = rootView.findViewById(id);
            if (llOriginal == null) {
                break missingId;
            }

            id = R.id.ll_uncle;
            LinearLayout llUncle = rootView.findViewById(id);
            if (llUncle == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.sdv_gif_voice;
            SimpleDraweeView sdvGifVoice = rootView.findViewById(id);
            if (sdvGifVoice == null) {
                break missingId;
            }

            id = R.id.sdv_preview_image;
            SimpleDraweeView sdvPreviewImage = rootView.findViewById(id);
            if (sdvPreviewImage == null) {
                break missingId;
            }

            id = R.id.tv_bell_name;
            TextView tvBellName = rootView.findViewById(id);
            if (tvBellName == null) {
                break missingId;
            }

            id = R.id.tv_call_call;
            TextView tvCallCall = rootView.findViewById(id);
            if (tvCallCall == null) {
                break missingId;
            }

            id = R.id.tv_joker_sound;
            TextView tvJokerSound = rootView.findViewById(id);
            if (tvJokerSound == null) {
                break missingId;
            }

            id = R.id.tv_original_sound;
            TextView tvOriginalSound = rootView.findViewById(id);
            if (tvOriginalSound == null) {
                break missingId;
            }

            id = R.id.tv_speak_time;
            TextView tvSpeakTime = rootView.findViewById(id);
            if (tvSpeakTime == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_uncle_sound;
            TextView tvUncleSound = rootView.findViewById(id);
            if (tvUncleSound == null) {
                break missingId;
            }

            id = R.id.tv_voice_status;
            TextView tvVoiceStatus = rootView.findViewById(id);
            if (tvVoiceStatus == null) {
                break missingId;
            }

            // Reached only when all 39 lookups succeeded. The cast of rootView happens only here,
            // after every child check, so a tree with both a missing id and a wrong root type
            // reports the missing id.
            return new ActivityBellCallBinding((RelativeLayout) rootView, btnAccept, btnMessage, btnRefuse, cbxMute,
                    cbxTalk, ivCallCall, ivHangup, ivJokerSound, ivOriginalSound, ivRefresh, ivScreenShot,
                    ivScreenShotThumbnail, ivUncleSound, ivVoiceBell, layoutBellStatus, layoutCallCall, layoutCalling,
                    layoutContent, layoutPreview, layoutPreviewPlay, layoutPreviewSurface, layoutSpeak, layoutStatus,
                    layoutTitle, layoutVoiceMail, llJoker, llOriginal, llUncle, loadingView, sdvGifVoice,
                    sdvPreviewImage, tvBellName, tvCallCall, tvJokerSound, tvOriginalSound, tvSpeakTime, tvStatus,
                    tvUncleSound, tvVoiceStatus);
        }
        // Turns the numeric id left by the failed lookup into its resource name in
        // package:type/entry form, so the message names, for instance, id/btn_refuse rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this, so a layout lacking any required id fails as soon as bind is
        // called, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
