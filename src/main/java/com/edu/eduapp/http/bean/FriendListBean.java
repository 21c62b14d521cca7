/*
 * Maps the friend-list reply, so resultCode should be checked before data is read. data is null
 * when the reply has no data field. Each DataBean pairs a friend's toUserId and toNickName with
 * remarkName, depeName and a list of RoleListBean roles. Any of these stays null when the reply
 * leaves it out.
 */
package com.edu.eduapp.http.bean;

import java.util.List;

/** The IM server's answer with the user's friends: resultCode 1 is success. */
public class FriendListBean {
    private int resultCode;
    private String resultMsg;
    private List<DataBean> data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String toUserId;
        private String toNickName;
        private String remarkName;
        private String depeName;
        private List<RoleListBean> roleList;

        public String getToUserId() {
            return toUserId;
        }

        public String getToNickName() {
            return toNickName;
        }

        public String getRemarkName() {
            return remarkName;
        }

        public String getDepeName() {
            return depeName;
        }

        public List<RoleListBean> getRoleList() {
            return roleList;
        }
    }
}
