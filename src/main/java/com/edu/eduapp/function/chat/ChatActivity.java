/*
 * Declares no members of its own; all of its behaviour comes from TitleActivity.
 */
package com.edu.eduapp.function.chat;

import com.edu.eduapp.base.TitleActivity;

public class ChatActivity extends TitleActivity {
}
