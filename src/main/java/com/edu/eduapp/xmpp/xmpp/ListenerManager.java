/*
 * Keeps one shared registry of connection-state and chat-message listeners, which the screens that
 * use them add and remove. The lists are plain ArrayLists with no duplicate check and no
 * synchronization, and nothing here dispatches to them. A listener added twice must be removed
 * twice.
 */
package com.edu.eduapp.xmpp.xmpp;

import com.edu.eduapp.xmpp.xmpp.listener.AuthStateListener;
import com.edu.eduapp.xmpp.xmpp.listener.ChatMessageListener;

import java.util.ArrayList;
import java.util.List;

/** The screens listening to the XMPP connection's state and messages. */
public class ListenerManager {
    private static final ListenerManager INSTANCE = new ListenerManager();
    /**
     * remove matches by equals, so the same instance that was added must be passed to remove it.
     */
    private final List<AuthStateListener> authStateListeners = new ArrayList<>();
    private final List<ChatMessageListener> chatMessageListeners = new ArrayList<>();

    public static ListenerManager getInstance() {
        return INSTANCE;
    }

    public void addAuthStateChangeListener(AuthStateListener listener) {
        authStateListeners.add(listener);
    }

    public void removeAuthStateChangeListener(AuthStateListener listener) {
        authStateListeners.remove(listener);
    }

    public void addChatMessageListener(ChatMessageListener listener) {
        chatMessageListeners.add(listener);
    }

    public void removeChatMessageListener(ChatMessageListener listener) {
        chatMessageListeners.remove(listener);
    }
}
