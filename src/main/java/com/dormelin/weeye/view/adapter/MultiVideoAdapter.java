/*
 * Connects each SingleVideoPlay controller to a recycled grid cell. A new GL surface is attached
 * when the cell appears, and playback is paused and the surface torn down when it leaves. The
 * players' callbacks are forwarded to a single NotifyActivityListener. The adapter switches
 * between a 2x2 paged grid and a one-item-per-page large mode by changing the span count, the snap
 * helper's rows and columns, and every preview's layout params. The shared field currentPreview
 * marks the selected player: switchPreview moves it, stops recording and talk on the old one,
 * updates the borders on the new page of four, and mutes every other player.
 */
package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.MultiVideoRecyclerView;
import com.fenrofen.base.view.widget.gridpagersnaphelper.GridPagerSnapHelper;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.SingleVideoPlay;

import java.util.List;

import org.json.JSONObject;

public class MultiVideoAdapter extends RecyclerView.Adapter<MultiVideoAdapter.MyViewHolder> implements SingleVideoPlay.PlayNotifyListener{
    private Context mContext;
    private RecyclerView mRecyclerView;
    private List<SingleVideoPlay> videoControllerList;
    private RecyclerView.LayoutManager mLayoutManager;
    private GridPagerSnapHelper helper;

    //是否是一大一小模式
    private boolean isLargeMode = false;
    //是否是横屏
    private boolean isLandScape = false;

    /**
     * Start from the Constant values; setIsLandScape overwrites them, and setLayoutParams sizes
     * previews from them.
     */
    private int width = Constant.width;
    private int height = Constant.height;

    /**
     * Index into videoControllerList of the selected preview; switchPreview reads the old value
     * before replacing it.
     */
    private int currentPreview = 0;

    /**
     * Item count supplied by the caller; in large mode, right scrolling is turned off when the
     * snapped item is size - 1, the last one.
     */
    private int size;
    private int currentPosition = 0;

    public MultiVideoAdapter(Context context, RecyclerView recyclerView, List<SingleVideoPlay> videoControllerList,
                             RecyclerView.LayoutManager layoutManager, GridPagerSnapHelper helper, int size){
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.videoControllerList = videoControllerList;
        this.mLayoutManager = layoutManager;
        this.helper = helper;
        this.size = size;
        // Registered once; it reacts only when a scroll comes to rest, so the selection follows
        // the page the snap helper settled on.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // With no snap view (for example nothing laid out yet), the selection is left
                    // unchanged.
                    View snapView = helper.findSnapView(mLayoutManager);
                    if(mLayoutManager != null && snapView != null){
                        int firstPosition = mLayoutManager.getPosition(snapView);
                        if(isLargeMode){
                            ((MultiVideoRecyclerView) mRecyclerView).setCanScrollRight(firstPosition != size - 1);
                            switchPreview(firstPosition);
                            // The border is hidden after switching because in large mode the
                            // single visible item fills the page.
                            videoControllerList.get(firstPosition).getSelectedBorder().setVisibility(View.INVISIBLE);
                        }else{
                            // Rounds down to the first item of the snapped page of four:
                            // firstPosition 6 gives 6 / 4 * 4 = 4, so item 4 becomes the current
                            // preview.
                            int index2 = firstPosition / 4 * 4;
                            switchPreview(index2);
                        }
                    }
                }
            }
        });
    }

    public boolean isLargeMode(){
        return isLargeMode;
    }

    public void setListener(NotifyActivityListener listener) {
        this.listener = listener;
    }

    private NotifyActivityListener listener;
    public interface NotifyActivityListener{
        void videoPlaySuccess(int position);

        void videoPlayFail(int position);

        void onVideoClick(int position);
        //设置对讲音量
        void setTalkVoiceVolume(int progress);
        //是否可以左右滑动
        void changeLargeMode(boolean isChangeTwo, int position);
        //重置中间布局
        void resetScreen(int isStop);

        void onLongPress(int position);

        void handleChangeRecordICON(int isOpen);

        void handleChangeTalkICON(int isStart);

        void switchPreview(int position, VideoTypeInfo videoTypeInfo);

        void switchIsShow(int position);
    }

    /**
     * Recomputes the preview area for the orientation and reapplies layout params to every
     * controller whose preview container has already been bound; unbound ones are skipped and get
     * sized on attach.
     */
    public void setIsLandScape(boolean isLandScape) {
        this.isLandScape = isLandScape;
        int mSurfaceWidth;
        int mSurfaceHeight;
        if(isLandScape) {//横屏
            // Casts the context to Activity, so in landscape the adapter must have been built with
            // an Activity.
            mSurfaceWidth = DisplayUtil.getDisplayWidth((Activity) mContext);
            mSurfaceHeight = Constant.width;
        } else {
            mSurfaceWidth = Constant.width;
            mSurfaceHeight = Constant.height;
        }
        this.width = mSurfaceWidth;
        this.height = mSurfaceHeight;
        for(int i = 0; i < videoControllerList.size(); i++) {
            SingleVideoPlay videoController = videoControllerList.get(i);
            if(videoController.getPreviewContainer() != null)
                setLayoutParams(videoController);
        }
    }

    /**
     * Sizes one preview from the current orientation, mode, width and height; only portrait large
     * mode uses the camera's ratio. The ratio is read from getBps2() as JSON, taking the first
     * key's value as "WxH". If bps2 is absent or empty it stays 16:9.
     */
    private void setLayoutParams(SingleVideoPlay videoController){
        int rateX = 16;
        int rateY = 9;
        if(videoController.getCameraInfo() != null && videoController.getCameraInfo().getBps2() != null) {
            String ratio = videoController.getCameraInfo().getBps2();
            try {
                JSONObject jsonObject = new JSONObject(ratio);
                if (jsonObject.keys().hasNext()) {
                    String rx =(String)jsonObject.keys().next();
                    String value = jsonObject.getString(rx);
                    // Splits the value on "x"; a value "4x3" gives rateX 4 and rateY 3.
                    rateX = Integer.parseInt(value.split("x")[0]);
                    rateY = Integer.parseInt(value.split("x")[1]);
                }
            } catch (Exception e) {
                // keep the ratio parsed so far
            }
        }

        View preview = videoController.getPreviewContainer();
        if(isLandScape){
            if(isLargeMode) {
                preview.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            }else{
                // The grid shows 2x2 cells, so each cell takes half the width and half the height.
                preview.setLayoutParams(new LinearLayout.LayoutParams(width / 2, height / 2));
            }
        }else{
            if(isLargeMode){
                // Height follows the camera ratio: with Constant.width 1080 and "4x3", the height
                // is 3 * 1080 / 4 = 810.
                preview.setLayoutParams(new LinearLayout.LayoutParams(width, rateY * Constant.width / rateX));
            }else{
            // Grid cells in portrait are always 16:9 at half width: width 1080 gives 540 x (540 *
            // 9 / 16) = 540 x 303 after integer division.
            preview.setLayoutParams(new LinearLayout.LayoutParams(width / 2, width / 2 * 9 / 16));
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View playerItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_video, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(playerItemView);
        viewHolder.setIsRecyclable(true);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Hands the cell's views to the controller so the controller drives this cell's UI. It
        // also passes the current preview index and registers the adapter as the controller's
        // callback target.
        final SingleVideoPlay videoController = videoControllerList.get(position);
        videoController.setLlVideoView(holder.ll_video_view);
        videoController.setPreviewContainer(holder.preview_container);
        videoController.setIvBlack(holder.iv_black);
        videoController.setLoadingView(holder.loading_view);
        videoController.setTvLoadingProgress(holder.tv_loading_progress);
        videoController.setTvReconnectionDes(holder.tv_reconnection_des);
        videoController.setIvRefresh(holder.iv_refresh);
        videoController.setTvSleep(holder.tv_sleep);
        videoController.setLlRec(holder.ll_rec);
        videoController.setIvElectricity(holder.iv_electricity);
        videoController.setTvTime(holder.tv_time);
        videoController.setRlTimeProgress(holder.rl_time_progress);
        videoController.setSelectedBorder(holder.selected_border);
        videoController.setCurrentPreview(currentPreview);
        videoController.setPlayNotifyListener(this);
    }

    /**
     * Adapter停止播放
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        SingleVideoPlay videoController = videoControllerList.get(position);
        // Fake controllers never get a surface or resume in onViewAttachedToWindow, so there is
        // nothing to pause or stop.
        if(videoController.isFake()){
            return;
        }
        videoController.onPause();
        // Removes the surface added on attach, so every later attach adds exactly one fresh
        // surface to an empty container.
        holder.ll_video_view.removeAllViews();
        if(videoController.getSurfaceView() != null) {
            videoController.getSurfaceView().stopRendering();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        SingleVideoPlay videoController = videoControllerList.get(position);
        // A fake item only clears its content and is sized to match its neighbours; no surface is
        // created and no playback resumes.
        if(videoController.isFake()) {
            videoController.cleanContent();
            setLayoutParams(videoController);
            return;
        }
        // A new surface is made on every attach with the application context and Constant
        // dimensions. It must be handed to the controller before onResume so playback has
        // somewhere to render.
        PPSGLSurfaceView playerSurface = new PPSGLSurfaceView(FenrofenApplication.getInstance(), Constant.width, Constant.height);
        holder.ll_video_view.addView(playerSurface);
        videoController.setPlayControllerVideoView(playerSurface);
        setLayoutParams(videoController);
        videoController.onResume();
        if(listener != null){
            listener.resetScreen(position);
        }
    }

    @Override
    public int getItemCount() {
        return videoControllerList.size();
    }

    @Override
    public void videoPlaySuccess(int position) {
        if(listener != null){
            listener.videoPlaySuccess(position);
        }
    }

    @Override
    public void videoPlayFail(int position) {
        if(listener != null){
            listener.videoPlayFail(position);
        }
    }

    @Override
    public void onVideoClick(int position) {
        if(listener != null){
            listener.onVideoClick(position);
        }
    }

    @Override
    public void setTalkVoiceVolume(int progress) {
        if(listener != null){
            listener.setTalkVoiceVolume(progress);
        }
    }

    @Override
    public void switchMode(boolean islarge, int isStop) {
        // islarge is the current mode: false enters large mode and true returns to the grid.
        // isStop is the chosen item, and index is the start of its page of four, so isStop 5 gives
        // index 4.
        int index = (isStop / 4) * 4;
        if(!islarge) {
            isLargeMode = true;
            listener.changeLargeMode(true, isStop);
            if(currentPreview == size - 1){
                ((MultiVideoRecyclerView) mRecyclerView).setCanScrollRight(false);
            }
            // Every controller except the chosen one is flagged; the chosen one keeps its previous
            // flag.
            for (int i = 0; i < videoControllerList.size(); i++) {
                if (i != isStop) {
                    videoControllerList.get(i).setIsEnLarge(true);
                }
            }
            videoControllerList.get(isStop).getSelectedBorder().setVisibility(View.INVISIBLE);
            // Reapplies layout params to bound previews; it must come after isLargeMode changes
            // because setLayoutParams reads that flag.
            setIsLandScape(isLandScape);
            ((GridLayoutManager) mLayoutManager).setSpanCount(1);
            // Span 1 together with a 1x1 snap grid makes each page hold one item; the scroll then
            // puts the chosen item at the top with no offset.
            helper.setRow(1).setColumn(1);
            ((GridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(isStop, 0);
        } else {
            isLargeMode = false;
            if(listener != null){
                listener.changeLargeMode(false, isStop);
            }
            ((MultiVideoRecyclerView) mRecyclerView).setCanScrollRight(true);
            for (int i = 0; i < videoControllerList.size(); i++) {
                if (i != isStop) {
                    videoControllerList.get(i).setIsEnLarge(false);
                }
            }
            setIsLandScape(isLandScape);
            ((GridLayoutManager) mLayoutManager).setSpanCount(2);
            helper.setRow(2).setColumn(2);
            // Returns to the page containing the chosen item, then makes that item the current
            // preview.
            mRecyclerView.scrollToPosition(index);
            switchPreview(isStop);
        }
        if(listener != null){
            listener.resetScreen(isStop);
        }
    }

    @Override
    public void onLongPress(int position) {
        if(listener != null){
            listener.onLongPress(position);
        }
    }

    @Override
    public void handleChangeRecordICON(int isOpen) {
        if(listener != null){
            listener.handleChangeRecordICON(isOpen);
        }
    }

    @Override
    public void handleChangeTalkICON(int isStart) {
        if(listener != null){
            listener.handleChangeTalkICON(isStart);
        }
    }

    @Override
    public void handleOtherPreview(int position, boolean isBig) {

    }

    @Override
    public void switchPreview(int position) {
        // Stops recording and two-way talk on the previously selected player before the selection
        // moves, so neither keeps running on a player that is no longer current.
        if(videoControllerList.get(currentPreview).isRecording(0))
            videoControllerList.get(currentPreview).stopRecordVideo(0);
        if (videoControllerList.get(currentPreview).isOpenIntercom())
            videoControllerList.get(currentPreview).stopTwoWayIntercom();
        currentPreview = position;
        SingleVideoPlay videoController = videoControllerList.get(position);
        VideoTypeInfo videoTypeInfo = videoController.getVideoTypeByStreamId(videoController.getVideoType());
        if(listener != null){
            listener.switchPreview(position, videoTypeInfo);
        }
        //当前preview改变后，要更改不同preview的item对应的选择框
        int start = (position / 4) * 4;
        // Covers the page of four that contains position: position 5 gives indices 4 through 7.
        // The list must therefore hold that whole group.
        int end = start + 3;
        for(int i = start; i <= end; i ++) {
            videoControllerList.get(i).setCurrentPreview(currentPreview);
        }
        // Only the selected player can output sound, following its own isEnableSound setting;
        // every player with a play mode is muted otherwise.
        for(int i = 0; i < videoControllerList.size(); i ++){
            if(i == position){
                if(videoControllerList.get(i).getPlayVideoMode() != null){
                    videoControllerList.get(i).getPlayVideoMode().enableMute(!videoController.isEnableSound(), 0);
                }
            }else{
                if(videoControllerList.get(i).getPlayVideoMode() != null){
                    videoControllerList.get(i).getPlayVideoMode().enableMute(true, 0);
                }
            }

        }
    }

    @Override
    public void switchIsShow(int isBig) {
        if(listener != null){
            listener.switchIsShow(isBig);
        }
    }

    /**
     * Looks up each child view once per inflation; onBindViewHolder passes these references to the
     * bound controller.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        private FrameLayout preview_container;
        private LinearLayout ll_video_view;
        private TextView selected_border;
        private ImageView iv_black;
        private ChrysanthemumView loading_view;
        private TextView tv_loading_progress;
        private TextView tv_reconnection_des;
        private ImageView iv_refresh;
        private TextView tv_sleep;
        private LinearLayout ll_rec;
        private ImageView iv_electricity;
        private RelativeLayout rl_time_progress;
        private TextView tv_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            preview_container = itemView.findViewById(R.id.preview_container);
            ll_video_view = itemView.findViewById(R.id.ll_video_view);
            selected_border = itemView.findViewById(R.id.selected_border);
            iv_black = itemView.findViewById(R.id.img_black);
            loading_view = itemView.findViewById(R.id.preview_loading_view);
            tv_loading_progress = itemView.findViewById(R.id.tv_loading_progress);
            tv_reconnection_des = itemView.findViewById(R.id.tv_reconnection_des);
            iv_refresh = itemView.findViewById(R.id.btn_refresh);
            tv_sleep = itemView.findViewById(R.id.text_sleep);
            ll_rec = itemView.findViewById(R.id.ll_rec);
            iv_electricity = itemView.findViewById(R.id.iv_electricity);
            rl_time_progress = itemView.findViewById(R.id.rl_time_progress);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
