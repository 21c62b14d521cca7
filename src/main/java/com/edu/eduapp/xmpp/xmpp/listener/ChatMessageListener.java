/*
 * Declares callbacks for a sent message's state change and for an incoming message, which returns
 * a boolean.
 */
package com.edu.eduapp.xmpp.xmpp.listener;

import com.edu.eduapp.xmpp.bean.message.ChatMessage;

public interface ChatMessageListener {
    void onMessageSendStateChange(int messageState, String msgId);

    boolean onNewMessage(String fromUserId, ChatMessage message, boolean isGroupMsg);
}
