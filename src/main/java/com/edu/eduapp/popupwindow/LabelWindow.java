/*
 * The constructor builds a PopupWindow around a ListView of labels. show drops it below an anchor,
 * and a tap hands the tapped label to the listener set with setLisenter. The window stays open
 * after a tap until dismiss is called. The selected id is fixed at construction, so moving the
 * mark needs a new window.
 */
package com.edu.eduapp.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.edu.eduapp.R;
import com.edu.eduapp.http.bean.AlumniLabelBean;

import java.util.List;

/** The feed's labels under the anchor, the selected one marked; a tap reports the label (the caller closes it). */
public class LabelWindow {
    private final PopupWindow window;
    /**
     * May be null; taps made before setLisenter is called are ignored.
     */
    private LabelLisenter lisenter;

    public LabelWindow(Activity activity, List<AlumniLabelBean> labels, int selectedId) {
        ListView list = new ListView(activity);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<AlumniLabelBean>(activity, android.R.layout.simple_list_item_1, labels) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The stock simple_list_item_1 row is a TextView, so the cast holds, and the
                // superclass reuses convertView.
                TextView text = (TextView) super.getView(position, convertView, parent);
                AlumniLabelBean label = getItem(position);
                // Replaces the toString text that ArrayAdapter would otherwise show.
                text.setText(label.getContent());
                // The colour is set on every bind because reused rows keep the colour of their
                // last label. For example, with selectedId 0 only the label with id 0 gets
                // themeColor.
                text.setTextColor(label.getId() == selectedId ? activity.getResources().getColor(R.color.themeColor) : Color.DKGRAY);
                return text;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (lisenter != null) lisenter.setLabel(labels.get(position));
        });
        // Passing true makes the popup focusable, so it takes touches and the back key.
        window = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets a touch outside close the window on older Android versions.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void setLisenter(LabelLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public void dismiss() {
        window.dismiss();
    }

    public interface LabelLisenter {
        void setLabel(AlumniLabelBean bean);
    }
}
