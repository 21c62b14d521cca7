// Stand-in for the face-collection part of the maker's face SDK (net.edu.facefingerprint, not
// available; it also needs a camera face detector): collect reports at once that face collection is
// unavailable here.
package net.edu.facefingerprint.hrface;

import android.app.Activity;

public class FaceCollect {
    public interface FaceListener {
        /** status: 1000 when the face was collected; msg: what to tell the user. */
        void result(int status, String msg);
    }

    public static void collect(Activity activity, String name, String idCard, FaceListener listener) {
        listener.result(-1, "人脸采集不可用：设备上没有人脸识别组件");
    }
}
