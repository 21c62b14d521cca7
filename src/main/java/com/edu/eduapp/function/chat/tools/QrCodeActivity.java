/*
 * A screen class that adds nothing to TitleActivity.
 */
package com.edu.eduapp.function.chat.tools;

import com.edu.eduapp.base.TitleActivity;

public class QrCodeActivity extends TitleActivity {
}
