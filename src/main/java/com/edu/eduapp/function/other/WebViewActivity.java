package com.edu.eduapp.function.other;

import com.edu.eduapp.base.TitleActivity;

public class WebViewActivity extends TitleActivity {
}
