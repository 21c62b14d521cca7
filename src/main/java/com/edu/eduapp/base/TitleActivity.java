package com.edu.eduapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.R;

/**
 * A screen the app only opens: the title bar with the screen's title (the "title" or "name" extra,
 * else its label in the manifest); back closes it.
 */
public class TitleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) title = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.title)).setText(TextUtils.isEmpty(title) ? getTitle() : title);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
