package com.edu.eduapp.function.chat;

import java.io.FileInputStream;
import java.io.InputStream;

/** Tells picture formats apart by their content. */
public class PicformatUtil {
    /** True when the file starts with a GIF header ("GIF87a"/"GIF89a"). */
    public static boolean isGif(String path) {
        byte[] head = new byte[6];
        try (InputStream in = new FileInputStream(path)) {
            return in.read(head) == 6 && new String(head, "US-ASCII").matches("GIF8[79]a");
        } catch (Exception e) {
            return false;
        }
    }
}
