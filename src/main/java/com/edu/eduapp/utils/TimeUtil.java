/*
 * Formats a message timestamp relative to now, in the device's time zone and locale.
 */
package com.edu.eduapp.utils;

import com.edu.eduapp.R;
import com.edu.eduapp.base.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {
    /** A message time (ms) as the list shows it: just now, the time today, yesterday, the date. */
    public static String getFriendlyTimeDesc(long time) {
        long now = System.currentTimeMillis();
        // Only a time from 0 to 59 999 ms ago counts as "just now". A time in the future skips
        // this step and, if it falls today, shows as HH:mm.
        if (now - time >= 0 && now - time < 60_000) return MyApplication.getContext().getString(R.string.time_just_now);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // today is local midnight at the start of the current day.
        long today = day.getTimeInMillis();
        if (time >= today) return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        // One day's milliseconds before midnight reaches back to the start of yesterday, so 23:50
        // yesterday gives the yesterday string.
        if (time >= today - 86_400_000L) return MyApplication.getContext().getString(R.string.time_yesterday);
        // Moving the calendar to the first day of this year sets where the year starts to show. A
        // date earlier this year shows as MM-dd, and one in a past year as yyyy-MM-dd.
        day.set(Calendar.DAY_OF_YEAR, 1);
        String pattern = time >= day.getTimeInMillis() ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }
}
