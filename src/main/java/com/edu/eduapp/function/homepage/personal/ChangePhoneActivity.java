/*
 * Turns the entered text, without any check, into a UserInfoEvent with code 1, which
 * EditInfoActivity posts.
 */
package com.edu.eduapp.function.homepage.personal;

import com.edu.eduapp.event.UserInfoEvent;

/** Changes the user's phone number. */
public class ChangePhoneActivity extends EditInfoActivity {
    @Override
    protected UserInfoEvent event(String text) {
        return new UserInfoEvent(1, text);
    }
}
