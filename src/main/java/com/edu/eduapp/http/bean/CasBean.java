/*
 * The configuration answer is only read. The CAS server details sit in the nested
 * CasConfigMapBean, which is null when the answer has no casConfigMap.
 */
package com.edu.eduapp.http.bean;

/** The app configuration: CAS on (1) or off, guest mode (1 on), the CAS server. */
public class CasBean {
    private int casStatus;
    private int guestMode;
    private CasConfigMapBean casConfigMap;

    public int getCasStatus() {
        return casStatus;
    }

    /**
     * Returns the raw int despite the is prefix, so callers compare it with 1.
     */
    public int isGuestMode() {
        return guestMode;
    }

    public CasConfigMapBean getCasConfigMap() {
        return casConfigMap;
    }

    public static class CasConfigMapBean {
        private String casLonginAddr;
        private int casCompany;

        public String getCasLonginAddr() {
            return casLonginAddr;
        }

        public int getCasCompany() {
            return casCompany;
        }
    }
}
