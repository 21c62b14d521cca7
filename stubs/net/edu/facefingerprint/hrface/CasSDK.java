// Stand-in for net.edu.facefingerprint.hrface.CasSDK (the maker's CAS / face / fingerprint SDK;
// not available): setUrl points the SDK at the CAS server (CasNetHttp.URL, ending in "/").
package net.edu.facefingerprint.hrface;

import net.edu.facefingerprint.httpnetwork.CasNetHttp;

public class CasSDK {
    public static void setUrl(String url) {
        CasNetHttp.URL = url == null || url.endsWith("/") ? url : url + "/";
    }
}
