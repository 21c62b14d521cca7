// Stand-in for net.edu.facefingerprint.httpnetwork.CasNetHttp (the maker's CAS / face / fingerprint
// SDK; not available): the CAS server base URL, set by CasSDK.setUrl.
package net.edu.facefingerprint.httpnetwork;

public class CasNetHttp {
    public static String URL = "";
}
