package com.edu.eduapp.function.homepage.alumni;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.R;

import java.util.List;

/** A screen with the title bar (its manifest label) and a list of choices; a tap calls choose(position). */
abstract class ChoiceActivity extends AppCompatActivity {
    protected ListView list;

    protected abstract void choose(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alumni_choice_activity);
        ((TextView) findViewById(R.id.title)).setText(getTitle());
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        list = findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
    }

    /** Shows the names, the one at checked (if any) marked as the current choice. */
    protected void show(List<String> names, int checked) {
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        if (checked >= 0) list.setItemChecked(checked, true);
    }
}
