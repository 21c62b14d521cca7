/*
 * Declares one callback, onCoreReady, which takes no arguments and returns nothing.
 */
package com.edu.eduapp.xmpp.xmpp;

public interface CoreStatusListener {
    void onCoreReady();
}
