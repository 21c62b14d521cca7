package com.edu.eduapp.function.other;

import android.content.Context;

import com.edu.eduapp.R;

/** The icons of the contacts' organization rows, in row order. */
public class ContactUtil {
    public static int[] getContactIcon(Context context) {
        return new int[]{R.drawable.edu_contact_org1, R.drawable.edu_contact_org2, R.drawable.edu_contact_org3,
                R.drawable.edu_contact_org4};
    }
}
