package com.edu.eduapp.function.login;

import androidx.appcompat.app.AppCompatActivity;

public class PWLoginActivity extends AppCompatActivity {
}
