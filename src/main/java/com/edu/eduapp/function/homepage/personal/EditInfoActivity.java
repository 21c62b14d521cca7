package com.edu.eduapp.function.homepage.personal;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.R;
import com.edu.eduapp.event.UserInfoEvent;

import org.greenrobot.eventbus.EventBus;

/** One value to edit (its "tel" extra first): the title bar's save posts it as a UserInfoEvent and closes. */
abstract class EditInfoActivity extends AppCompatActivity {
    /** The event for what the user entered, or null when it is not a valid value. */
    protected abstract UserInfoEvent event(String text);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        ((TextView) findViewById(R.id.title)).setText(getTitle());
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        EditText edit = findViewById(R.id.edit);
        edit.setInputType(this instanceof MyCarActivity ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_PHONE);
        edit.setText(getIntent().getStringExtra("tel"));
        TextView save = findViewById(R.id.right_btn);
        save.setText(R.string.save);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(v -> {
            UserInfoEvent event = event(edit.getText().toString().trim());
            if (event == null) return;
            EventBus.getDefault().post(event);
            finish();
        });
    }
}
