// Stand-in for net.edu.facefingerprint.fingerprint.FingerprintLisenter (the maker's CAS / face /
// fingerprint SDK; not available): the outcome of a fingerprint check (status 1000 = passed).
package net.edu.facefingerprint.fingerprint;

public interface FingerprintLisenter {
    void status(int status, String msg);

    void cancelAuth();
}
