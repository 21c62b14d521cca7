/*
 * Works like label picking, but the places come straight from HttpHelper. Entry 0 is the fixed
 * place, and server places follow in the order received. The names are built from places itself,
 * so a tapped position indexes it directly. On failure only a toast appears: show is never called,
 * and not even the fixed entry is listed.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.os.Bundle;

import com.edu.eduapp.event.selectLabelEvent;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** The post's place: "不显示" or one of the server's places; the choice goes out as a selectLabelEvent (state 1). */
public class AddLocationActivity extends ChoiceActivity {
    private final List<selectLabelEvent> places = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed entry's name doubles as the shown text, so it is checked when the caller's
        // "location" extra equals it.
        places.add(selectLabelEvent.location("不显示", "", 0, 0));
        HttpHelper.getInstance().alumniLocations(LanguageUtil.getLanguage(this))
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(this))
                .subscribe(new CallBack<Result<List<selectLabelEvent>>>() {
                    @Override
                    public void onSuccess(Result<List<selectLabelEvent>> data) {
                        // A null result leaves only the fixed entry, which is still shown.
                        if (data.getResult() != null) places.addAll(data.getResult());
                        String current = getIntent().getStringExtra("location");
                        List<String> names = new ArrayList<>();
                        int checked = -1;
                        for (selectLabelEvent place : places) {
                            // checked is taken before the add, so it is the matching entry's
                            // index. A null extra matches nothing, and with duplicate names the
                            // last match wins.
                            if (place.getAddressName().equals(current)) checked = names.size();
                            names.add(place.getAddressName());
                        }
                        show(names, checked);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    @Override
    protected void choose(int position) {
        // The posted event is the server's own object, or the fixed entry for position 0.
        EventBus.getDefault().post(places.get(position));
        finish();
    }
}
