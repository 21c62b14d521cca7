/*
 * Holds one feed entry as the server sends it. It is Serializable, so an entry can be put whole
 * into an Intent or Bundle, together with its nested original and quoted message. forwardNum is
 * the only field with a setter, so only the forward count can change after parsing.
 */
package com.edu.eduapp.http.bean;

import java.io.Serializable;

/** One dynamic of the alumni feed: an original post (actionType 1) or a forward (5) with its original. */
public class AlumniListBean implements Serializable {
    private long id;
    private int actionType;
    private String nickName;
    private String photo;
    private String time;
    private String content;
    private String image;
    private String lableId;
    private String lableName;
    private String address;
    private int forwardNum;
    /**
     * The quoted public-account message is also Serializable; serializing the enclosing entry
     * needs that.
     */
    private MpMessageBean mpQuoteMsginfo;
    private int oriDynamicIsDelete;
    /**
     * For a forward this holds the original dynamic, of the same type. Read it together with
     * oriDynamicIsDelete.
     */
    private AlumniListBean oriDynamic;

    public long getId() {
        return id;
    }

    public int getActionType() {
        return actionType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getLableId() {
        return lableId;
    }

    public String getLableName() {
        return lableName;
    }

    public String getAddress() {
        return address;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    /**
     * Lets a caller write a refreshed count, such as the one RefreshDyBean carries, into an entry
     * already shown.
     */
    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    public MpMessageBean getMpQuoteMsginfo() {
        return mpQuoteMsginfo;
    }

    public int getOriDynamicIsDelete() {
        return oriDynamicIsDelete;
    }

    public AlumniListBean getOriDynamic() {
        return oriDynamic;
    }
}
