// Stand-in for net.edu.facefingerprint.httpnetwork.OneStepHttpConstant (the maker's CAS / face /
// fingerprint SDK; not available): oneStepEncode makes a request body safe for a URL query value
// (UTF-8 URL encoding).
package net.edu.facefingerprint.httpnetwork;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class OneStepHttpConstant {
    public static String oneStepEncode(String json) {
        try {
            return URLEncoder.encode(json, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
