/*
 * Inflates popup_message_more into a focusable popup sized to its content and routes both menu
 * items to one caller-supplied listener. Because of that, the listener has to tell the items apart
 * by view id.
 */
package com.edu.eduapp.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.edu.eduapp.R;

/** The "more" menu of the messages and contacts tabs: create a group chat, add a friend. */
public class MessagePopupWindow extends PopupWindow {
    public MessagePopupWindow(Activity activity, View.OnClickListener listener) {
        super(View.inflate(activity, R.layout.popup_message_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.tv_msg_create_muc).setOnClickListener(listener);
        getContentView().findViewById(R.id.tv_msg_add_friend).setOnClickListener(listener);
        // A background drawable combined with outside touchable lets a touch outside the popup
        // close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
