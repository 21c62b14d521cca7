package com.edu.eduapp.xmpp.broadcast;

import android.content.Context;
import android.content.Intent;

/** Tells the app's screens that the total of unread messages changed. */
public class MsgBroadcast {
    public static final String ACTION_MSG_NUM_UPDATE = "com.edu.yunshangzh.intent.action.msg_num_update";
    public static final String PERMISSION = "com.edu.yunshangzh.REGISTER_INFO";

    /** isAdd: the total grows by count, else it drops by count. */
    public static void broadcastMsgNumUpdate(Context context, boolean isAdd, int count) {
        if (context == null) return;
        Intent intent = new Intent(ACTION_MSG_NUM_UPDATE);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("count", count);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent, PERMISSION);
    }
}
