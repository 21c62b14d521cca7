/*
 * Declares one callback that receives the connection state as an int.
 */
package com.edu.eduapp.xmpp.xmpp.listener;

public interface AuthStateListener {
    void onAuthStateChange(int state);
}
