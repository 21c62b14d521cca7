// Stand-in for net.edu.facefingerprint.httpnetwork.bean.safePageBean (the maker's CAS / face /
// fingerprint SDK; not available): the account-security page request, sent as JSON.
package net.edu.facefingerprint.httpnetwork.bean;

public class safePageBean {
    private String service;
    private String loginName;
    private String userId;
    private long data;

    public void setService(String service) {
        this.service = service;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setData(long data) {
        this.data = data;
    }
}
