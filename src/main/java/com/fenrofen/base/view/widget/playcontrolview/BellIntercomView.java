/*
 * Toggle button for two-way talk. The boolean tag on tvPlayControl holds the current talking state
 * and drives the click handler. Tapping while idle asks the callback to start two-way intercom,
 * and the button only switches to talking if that call returns true. Tapping while talking stops
 * the intercom and switches back. The isTalk field remembers the last state so activationView can
 * redraw it after the button was disabled.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class BellIntercomView extends BasePlayControlView {
    /**
     * Last known talking state, used to restore the icon when activationView is called. setTalk
     * changes it without redrawing.
     */
    private boolean isTalk = false;

    public BellIntercomView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "BellIntercomView", viewStyle, playControlImp);
        setBellIntercomView(false,false);
        addClickListener();
    }

    private void addClickListener(){
        tvPlayControl.setText(getContext().getString(R.string.com_Intercom));
        // A text size of 0 hides the label so only the icon shows.
        tvPlayControl.setTextSize(0);
        tvPlayControl.setOnClickListener(v -> {
            boolean isIntercom = (boolean)v.getTag();
            // Stays true when the callback is null or when stopping, so in those cases the view
            // flips state without checking any result.
            boolean controlState = true;
            if(getPlayControlImp() != null){
                if(!isIntercom){
                    controlState =  getPlayControlImp().startTwoWayIntercom();
                }else{
                    getPlayControlImp().stopTwoWayIntercom();
                }
            }
            // Example: with the tag false and start returning false, nothing changes. If start
            // returns true, isTalk becomes true and the pressed icon is drawn.
            if(controlState){
                if(isIntercom){
                    isTalk = !isIntercom;
                    setBellIntercomView(true,!isIntercom);
                }else{
                    isTalk = !isIntercom;
                    setBellIntercomView(true,!isIntercom);
                }
            }
        });
    }
    /**
     * Writes isTalking into the tag first, because the click handler and isVoiceTalking read it. A
     * disabled button shows the grey icon. An active, talking button uses the main or baby-monitor
     * colour depending on style. An active, idle button uses the dark font colour.
     */
    public void setBellIntercomView(boolean isActivation,boolean isTalking){
        tvPlayControl.setTag(isTalking);
        tvPlayControl.setEnabled(isActivation);
        if(!isActivation){
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_pronunciation_d),null,null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        }else{
            if(isTalking){
                if(getViewStyleType() == BasePlayControlView.ViewStyle.NORMAL){
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_pronunciation_p),null,null);
                    tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.color_main));
                }else{
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_baby_pronunciation_p),null,null);
                    tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.color_baby_monitor_main));
                }
            }else{
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_pronunciation_n),null,null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.font_dark));
            }
        }
    }

    @Override
    public void activationView() {
        setBellIntercomView(true,isTalk);
    }

    /**
     * Reads the tag rather than isTalk, so it reports what is drawn. It returns false before any
     * tag is set.
     */
    public boolean isVoiceTalking() {
        Object obj = tvPlayControl.getTag();
        if(obj != null){
            return (boolean)obj;
        }
        return false;
    }

    public void setTalk(boolean talk) {
        isTalk = talk;
    }

    @Override
    public void invalidView() {
        setBellIntercomView(false,false);
    }
}
