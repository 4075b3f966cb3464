/*
 * Builds one camera entry per NVR channel. The given camera is cloned once for each channel listed
 * in deviceParams' nvrNeutralParams, and each clone then receives that channel's id, name, state,
 * type, stored privacy status, capabilities and the source camera's dpc. The result is empty when
 * there are no channels or no camera to clone.
 */
package com.fenrofen.device.nvr.util

import android.content.Context
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.utils.JsonUtil

object NvrDeviceUtil {
    /**
     * Channel fields are filled only when the number of clones equals the number of channels. For
     * example, 4 channels and 4 clones are all filled; otherwise the clones come back without
     * channel fields.
     */
    fun dealChannelList(context: Context,deviceParams: DeviceParams?,cameraInfo: CameraInfo?):List<CameraInfo>{
        val channelList=ArrayList<CameraInfo>()
        val channels = deviceParams?.nvrNeutralParams?.channels
        val caps = deviceParams?.nvrNeutralParams?.caps
        if (channels!=null && channels.size>0)
        {
                // One copy of the NVR camera per channel
                if (channelList.size<channels.size)
                {
                    for(i in channels){
                        cameraInfo?.clone()?.let {
                            channelList.add(it as CameraInfo)
                        }
                    }
                }
                if (channelList.size>0)
                {
                    if (channelList.size==channels.size)
                    {
                        // caps[i] is read by channel position, in channel order; a channel with
                        // no entry in caps gets no capabilities.
                        for(i in 0 until channels.size)
                        {
                            channelList[i].nvrChannelId=channels[i].id
                            // This runs after nvrChannelId is set, so the clone passed in already
                            // carries this channel's id.
                            channelList[i].nvrChannelName=CommonUtils.getNvrChannelName(context,channelList[i])
                            channelList[i].nvrChannelStatus=channels[i].state
                            channelList[i].nvrChannelType=channels[i].type
                            channelList[i].privacyStatus=
                                PreferenceUtils.getInstance().getPrivacyStatus(channelList[i].deviceID + channelList[i].nvrChannelId)
                            caps?.getOrNull(i)?.let { JsonUtil.getCameraCapability(channelList[i], it) }
                            if (cameraInfo != null) {
                                // The !! throws if the source camera's dpc is null, so any camera
                                // with channels must carry a dpc.
                                channelList[i].dpc = cameraInfo.dpc!!
                            }
                        }
                    }
                }
        }
        return channelList
    }
}
