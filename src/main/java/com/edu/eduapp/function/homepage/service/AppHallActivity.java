package com.edu.eduapp.function.homepage.service;

import com.edu.eduapp.base.TitleActivity;

public class AppHallActivity extends TitleActivity {
    /** The most services the user may keep in "my services": set from the tab's row count. */
    public static int MAX;
}
