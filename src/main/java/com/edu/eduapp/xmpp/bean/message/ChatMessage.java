package com.edu.eduapp.xmpp.bean.message;

import android.content.Context;

import com.edu.eduapp.R;

/** A chat message. */
public class ChatMessage {
    /** A one-line preview of a message of this type: the text itself, or the kind in brackets. */
    public static String getSimpleContent(Context context, int type, String content) {
        switch (type) {
            case 2:
                return context.getString(R.string.msg_preview_image);
            case 3:
                return context.getString(R.string.msg_preview_voice);
            case 4:
                return context.getString(R.string.msg_preview_location);
            case 6:
                return context.getString(R.string.msg_preview_video);
            case 8:
                return context.getString(R.string.msg_preview_card);
            case 9:
                return context.getString(R.string.msg_preview_file);
            default:
                return content == null ? "" : content;
        }
    }
}
