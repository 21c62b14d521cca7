package com.edu.eduapp.xmpp.xmpp;

/** The XMPP connection. Nothing in the app connects, so the state stays as set. */
public class XmppConnectionManager {
    /** 0 and 1 connecting, 2 online, else offline. */
    public static int mXMPPCurrentState;
}
