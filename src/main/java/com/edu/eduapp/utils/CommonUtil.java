package com.edu.eduapp.utils;

/** Small shared helpers. */
public class CommonUtil {
    /** A badge's text: "" for none, "99+" above 99. */
    public static String getUnReadNum(int num) {
        if (num <= 0) return "";
        return num > 99 ? "99+" : String.valueOf(num);
    }
}
