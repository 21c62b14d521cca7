package com.edu.eduapp.third.bugly;

import com.tencent.bugly.crashreport.CrashReport;

public class BugLyUtil {
    /** Reports a caught exception to Bugly. */
    public static void catchException(Throwable e) {
        CrashReport.postCatchedException(e);
    }
}
