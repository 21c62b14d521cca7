/*
 * The list starts with the fixed entry at index 0. labels and the shown names are filled in the
 * same order, so a tapped position indexes labels directly. Nothing is shown until getAllLabel
 * reports, and it reports nothing on failure, which leaves the list empty.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.os.Bundle;

import com.edu.eduapp.event.selectLabelEvent;
import com.edu.eduapp.http.bean.AlumniLabelBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** The post's label: "不显示" (id 0) or one of the circle's labels; the choice goes out as a selectLabelEvent (state 0). */
public class AddLabelActivity extends ChoiceActivity {
    private final List<selectLabelEvent> labels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labels.add(selectLabelEvent.label("0", "不显示"));
        // This activity serves as both the context and the lifecycle owner, so the request ends
        // with the screen.
        new AlumniPresenter(this, this).getAllLabel(result -> {
            String current = getIntent().getStringExtra("label");
            List<String> names = new ArrayList<>();
            names.add(labels.get(0).getTypeName());
            int checked = -1;
            for (AlumniLabelBean bean : result) {
                // The server's id-0 label is skipped because id "0" already stands for the fixed
                // entry at index 0.
                if (bean.getId() == 0) continue;
                // checked is taken before the name is added, so it equals the index the entry will
                // get. The first matching server label gets index 1. A null extra never matches,
                // and with duplicate names the last one wins.
                if (bean.getContent().equals(current)) checked = names.size();
                labels.add(selectLabelEvent.label(String.valueOf(bean.getId()), bean.getContent()));
                names.add(bean.getContent());
            }
            show(names, checked);
        });
    }

    @Override
    protected void choose(int position) {
        EventBus.getDefault().post(labels.get(position));
        finish();
    }
}
