/*
 * Converts between epoch timestamps and display strings. It splits a date into year, month and day
 * parts, builds relative labels such as today, yesterday or a weekday, formats media durations,
 * and parses date text back to milliseconds. Every method is static, and each method that formats
 * or parses builds its own SimpleDateFormat for the call. Most inputs are milliseconds, but
 * getCalendarShowTime(String) takes seconds, and getCurrentSeconds and getStartTime return
 * seconds. All formats use the default time zone.
 */
package com.fenrofen.base.util;

import android.content.Context;

import com.fenrofen.base.R;
import com.fenrofen.sdk.utils.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static String TAG ="TimeUtil";
    public static long getCurrentSeconds(){
        // Integer division drops the remainder, e.g. 1999 ms gives 1.
        return System.currentTimeMillis()/1000;
    }

    public static String[] getCalendarShowTime(long timestamp){
        //设置日期的时候使用到的
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MMM:d",Locale.CHINA);
        Date date = new Date(timestamp);
        String data = format.format(date);
        try {
            return data.split(":");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String[] getCalendarShowTime(String time){
        try{
            // The text is whole seconds and is scaled to milliseconds, e.g. "1700" becomes
            // 1700000; non-numeric or null text is logged and yields null.
            long timestamp = Long.valueOf(time);
            Calendar time1 = Calendar.getInstance();
            time1.setTimeInMillis(timestamp*1000);
            return getCalendarShowTime(time1.getTimeInMillis());
        } catch (NumberFormatException e) {
            Logger.e(TAG, e.getMessage());
        }
        return null;
    }

    public static String getDate(String format){
        SimpleDateFormat sf = new SimpleDateFormat(format,Locale.CHINA);
        Date date = new Date();
        return sf.format(date); //获取格式时间
    }
    //时间的友好显示
    public static String getCustomerTimeDesc(long timestamp, Context context){
        Calendar currentCal = Calendar.getInstance();
        Calendar compareCal = Calendar.getInstance();
        compareCal.setTime(new Date(timestamp));
        int currentDay = currentCal.get(Calendar.DAY_OF_YEAR);
        int compareDay = compareCal.get(Calendar.DAY_OF_YEAR);
        int currentYear = currentCal.get(Calendar.YEAR);
        int compareYear = compareCal.get(Calendar.YEAR);
        // For an earlier year, the length of each year from the compare year up to the current one
        // is added to currentDay, so day numbers line up across new year; e.g. day 365 of a
        // 365-day year against day 1 now gives 1 + 365 - 365 = 1, yesterday.
        if(compareYear < currentYear){
            do {
                currentDay += compareCal.getActualMaximum(Calendar.DAY_OF_YEAR);
                compareCal.add(Calendar.YEAR, 1);
            } while(compareCal.get(Calendar.YEAR) != currentYear);
        }
        int diffDay = currentDay - compareDay;
        if (diffDay < 1){
            SimpleDateFormat sf = new SimpleDateFormat("HH:mm",Locale.getDefault());
            return sf.format(new Date(timestamp));
        }
        if (diffDay == 1){
            return context.getString(R.string.com_customer_yesterday);
        }
        if (diffDay == 2){
            return context.getString(R.string.com_customer_the_day_before_yesterday);
        }
        if (diffDay < 7){
            SimpleDateFormat sf = new SimpleDateFormat("EEE",Locale.getDefault());
            return sf.format(new Date(timestamp));
        }
        return new SimpleDateFormat(context.getString(R.string.com_format_time),Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Uses the same day-distance buckets as getCustomerTimeDesc, but every label is followed by
     * the HH:mm time and every format uses the China locale.
     */
    public static String getCustomerHisTimeDesc(long timestamp, Context context){
        Calendar currentCal = Calendar.getInstance();
        Calendar compareCal = Calendar.getInstance();
        compareCal.setTime(new Date(timestamp));
        int currentDay = currentCal.get(Calendar.DAY_OF_YEAR);
        int compareDay = compareCal.get(Calendar.DAY_OF_YEAR);
        int currentYear = currentCal.get(Calendar.YEAR);
        int compareYear = compareCal.get(Calendar.YEAR);
        if(compareYear < currentYear){
            do {
                currentDay += compareCal.getActualMaximum(Calendar.DAY_OF_YEAR);
                compareCal.add(Calendar.YEAR, 1);
            } while(compareCal.get(Calendar.YEAR) != currentYear);
        }
        int diffDay = currentDay - compareDay;
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm",Locale.CHINA);
        if (diffDay < 1){
            return sf.format(new Date(timestamp));
        }
        if (diffDay == 1){
            return context.getString(R.string.com_customer_yesterday) + " " +sf.format(new Date(timestamp));
        }
        if (diffDay == 2){
            return context.getString(R.string.com_customer_the_day_before_yesterday)+ " " +sf.format(new Date(timestamp));
        }
        if (diffDay < 7){
             sf = new SimpleDateFormat("EEE",Locale.CHINA);
            return sf.format(new Date(timestamp)) + " " + new SimpleDateFormat("HH:mm",Locale.CHINA).format(new Date(timestamp));
        }
        return new SimpleDateFormat(context.getString(R.string.com_format_time),Locale.CHINA).format(new Date(timestamp)) + " " + new SimpleDateFormat("HH:mm",Locale.CHINA).format(new Date(timestamp));
    }
    /**
     * Formats the full date and time in the default locale; a null Long fails on unboxing.
     */
    public static String toNYRSFM(Long timeStamp) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final Date date = new Date(timeStamp);
        return sdf.format(date).toString();
    }
    /**
     * 时间转化为mm:ss或hh:mm:ss，毫秒转化为分秒字符
     *
     */
    public static String formatMediaTime(int time){
        if(time < 0) {
            return "00:00";
        }
        String result = "";
        int ms=time / 1000;
        int hours=ms/60/60;
        // Minutes left after removing the whole hours: (3725000 - 3600000) / 1000 / 60 = 2.
        int min=(time-hours*60*60*1000)/1000 / 60;//计算多少分
        int second=ms % 60;
        if(min<10){
            result="0"+min;
        }else{
            result=""+min;
        }
        if(second<10){
            result=result+":0"+second;
        }else{
            result=result+":"+second;
        }
        if(hours>0){
            if(hours<10){
                result="0"+hours+":"+result;
            }else{
                // Hours of 10 or more are not padded, e.g. 36000000 gives "10:00:00".
                result=hours+":"+result;
            }
        }
        return result;
    }

    public static String toNYR(long time) {
        Date date=new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }

    public static String toFormat(long time,String format) {
        Date date=new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(date);
    }

    public static long getStartTime(){
        // Finds midnight at the start of today in the default time zone by formatting today's
        // date, appending 00:00:00 and parsing the result back; the result is in seconds.
        String nowTime = TimeUtil.toNYR(System.currentTimeMillis());
        String startTime = nowTime + " 00:00:00";
       return TimeUtil.dateToStamp(startTime)/1000;
    }
    /**
     * 将时间转换为时间戳
     *
     * @param dateStr 时间字符串
     * @return 时间戳
     */
    public static long dateToStamp(String dateStr) {
        // Expects "yyyy-MM-dd HH:mm:ss" text and returns milliseconds in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 将时间转换为时间戳
     *
     * @param dateStr 时间字符串
     * @param patternStr 时间格式
     * @return 时间戳, or 0 when dateStr doesn't match the pattern
     */
    public static long dateToLong(String dateStr,String patternStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(patternStr);
        Date date = null;
        try {
            // SimpleDateFormat.parse reads from the start of the text and ignores anything after a
            // complete match, so trailing text alone does not lead to the 0 result.
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }


}
