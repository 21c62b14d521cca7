package com.edu.eduapp.function.homepage.personal;

import com.edu.eduapp.event.UserInfoEvent;

/** Changes the user's spare phone number. */
public class ChangeSpareActivity extends EditInfoActivity {
    @Override
    protected UserInfoEvent event(String text) {
        return new UserInfoEvent(3, text);
    }
}
