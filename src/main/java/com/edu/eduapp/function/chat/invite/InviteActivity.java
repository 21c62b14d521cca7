/*
 * A screen class that adds nothing to TitleActivity.
 */
package com.edu.eduapp.function.chat.invite;

import com.edu.eduapp.base.TitleActivity;

public class InviteActivity extends TitleActivity {
}
