package com.edu.eduapp.function.homepage.personal;

import com.edu.eduapp.event.UserInfoEvent;

/** The number of cars the user has registered. */
public class MyCarActivity extends EditInfoActivity {
    @Override
    protected UserInfoEvent event(String text) {
        return text.matches("\\d{1,3}") ? new UserInfoEvent(2, Integer.parseInt(text)) : null;
    }
}
