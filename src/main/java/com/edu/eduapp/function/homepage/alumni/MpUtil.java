/*
 * Builds one card for a quoted public-account message and appends it to parent; the caller picks
 * the layout, which must hold mp_title and mp_picture.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.edu.eduapp.R;
import com.edu.eduapp.http.bean.MpMessageBean;

/** Shows a quoted public-account message as a card (layout with mp_title and mp_picture) in parent. */
public class MpUtil {
    public static void addView(Context context, LinearLayout parent, MpMessageBean bean, int layout) {
        // The card is inflated without being attached so that it can be filled first, and is then
        // appended at the end of parent.
        View card = LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) card.findViewById(R.id.mp_title)).setText(bean.getTitle());
        ImageView picture = card.findViewById(R.id.mp_picture);
        // A null or empty picture URL hides the image view instead of loading anything, which
        // leaves a card with only the title.
        if (TextUtils.isEmpty(bean.getPicture())) picture.setVisibility(View.GONE);
        else Glide.with(context).load(bean.getPicture()).into(picture);
        parent.addView(card);
    }
}
