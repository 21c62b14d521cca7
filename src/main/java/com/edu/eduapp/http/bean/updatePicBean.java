package com.edu.eduapp.http.bean;

/** The launch image check: status 1 when the server has another image, described in result. */
public class updatePicBean {
    private int status;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String imgUrl;
        private String imgName;
        private String timeStamp;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgName() {
            return imgName;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
