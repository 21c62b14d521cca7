/*
 * getCertificateMd5 reads the package's signatures, hashes the first one and formats the digest as
 * text. check() then compares that text with the value given to the constructor.
 */
package com.edu.eduapp.function.login;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * Checks the app's signing certificate: the MD5 fingerprint of the certificate the app is signed with
 * must equal the given release fingerprint.
 */
public class SignCheckUtil {
    private final Context context;
    private final String realCer;

    public SignCheckUtil(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
    }

    @SuppressWarnings("deprecation")
    private String getCertificateMd5() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // No signature, or any exception below, gives an empty string instead of a
            // fingerprint.
            if (info.signatures == null || info.signatures.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) sb.append(':');
                // Each byte becomes two uppercase hex digits, separated by colons: bytes 0x0A and
                // 0xFF give "0A:FF", and MD5's 16 bytes give 47 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public boolean check() {
        // A null expected value fails the check. Trimming and ignoring case let "0a:ff " match
        // "0A:FF".
        return realCer != null && realCer.trim().equalsIgnoreCase(getCertificateMd5());
    }
}
