// Stand-in for net.edu.facefingerprint.httpnetwork.CasStatusListener (the maker's CAS / face /
// fingerprint SDK; not available): SDK results (type 1 = SDK init; code 1000 = success).
package net.edu.facefingerprint.httpnetwork;

public interface CasStatusListener {
    void callBack(int type, int code, String msg, Object obj);
}
