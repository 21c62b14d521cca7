package com.edu.eduapp.function.homepage;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.xmpp.base.CoreManager;

public class MainActivity extends AppCompatActivity {
    public CoreManager coreManager;

    public void updateNumData() {
    }
}
