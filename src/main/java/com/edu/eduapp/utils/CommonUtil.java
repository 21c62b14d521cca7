package com.edu.eduapp.utils;

public class CommonUtil {
    /** An unread badge's text: empty for none, "99+" above 99. */
    public static String getUnReadNum(int num) {
        if (num <= 0) return "";
        return num > 99 ? "99+" : String.valueOf(num);
    }
}
