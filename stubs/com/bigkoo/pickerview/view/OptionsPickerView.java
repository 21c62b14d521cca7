// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not on Maven
// Central): three linked wheels (the WheelViews found in the caller's layout, in layout order)
// shown over the bottom of the activity's content. Turning a wheel refills the wheels after it;
// returnData() hands the current positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker here is a plain overlay added to the activity's content and removed at once, without
 * the library's slide-in and slide-out animations.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int[] selectOptions;
    private final FrameLayout overlay;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener listener, int[] selectOptions, float textSizeSp) {
        this.context = context;
        this.listener = listener;
        this.selectOptions = selectOptions.clone();
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        View content = LayoutInflater.from(context).inflate(layoutRes, overlay, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = Gravity.BOTTOM;
        overlay.addView(content);
        // The wheels are the first three WheelViews in layout order, not the views the library
        // looks up by its options1 to options3 ids.
        List<WheelView> found = new ArrayList<>();
        collectWheels(content, found);
        if (found.size() < 3) throw new IllegalStateException("picker layout needs three WheelViews");
        for (int i = 0; i < 3; i++) {
            wheels[i] = found.get(i);
            // NumberPicker.setTextSize exists only from Android 10 (API 29), so on older devices
            // setContentTextSize changes nothing, unlike the library's WheelView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                        context.getResources().getDisplayMetrics()));
            }
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel2());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel3());
        if (customListener != null) customListener.customLayout(content);
    }

    private static void collectWheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i), found);
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(options1Items);
        wheels[0].setCurrentItem(selectOptions[0]);
        fillLevel2();
        wheels[1].setCurrentItem(selectOptions[1]);
        fillLevel3();
        wheels[2].setCurrentItem(selectOptions[2]);
    }

    private void fillLevel2() {
        int i1 = wheels[0].getCurrentItem();
        wheels[1].setItems(i1 < options2Items.size() ? options2Items.get(i1) : null);
        fillLevel3();
    }

    private void fillLevel3() {
        int i1 = wheels[0].getCurrentItem(), i2 = wheels[1].getCurrentItem();
        List<List<T>> level3 = i1 < options3Items.size() ? options3Items.get(i1) : null;
        wheels[2].setItems(level3 != null && i2 < level3.size() ? level3.get(i2) : null);
    }

    public void show() {
        if (overlay.getParent() == null) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(overlay,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    /**
     * The view argument is always null here, where the library passes the view that was clicked.
     */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), null);
        }
    }
}
