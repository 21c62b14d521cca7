/*
 * A screen class that adds nothing to TitleActivity.
 */
package com.edu.eduapp.function.chat.access;

import com.edu.eduapp.base.TitleActivity;

public class BasicInfoActivity extends TitleActivity {
}
