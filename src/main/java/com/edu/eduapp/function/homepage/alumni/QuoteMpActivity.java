/*
 * Requests one public account's messages in the app's language, using the account id from the
 * MP_ID extra. It then lists their titles and marks the row whose id equals the "select_id" extra.
 * Tapping a row posts that message as a QuoteEvent and closes the screen.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.os.Bundle;

import com.edu.eduapp.event.QuoteEvent;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.MpMessageBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** The messages of public account "mp_id", "select_id" marked; the chosen one goes out as a QuoteEvent. */
public class QuoteMpActivity extends ChoiceActivity {
    private final List<MpMessageBean> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HttpHelper.getInstance().mpMessages(LanguageUtil.getLanguage(this), getIntent().getStringExtra(ReleaseInfoActivity.MP_ID))
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(this))
                .subscribe(new CallBack<Result<List<MpMessageBean>>>() {
                    @Override
                    public void onSuccess(Result<List<MpMessageBean>> data) {
                        // A null result leaves messages empty, so show receives no titles.
                        if (data.getResult() != null) messages.addAll(data.getResult());
                        String selected = getIntent().getStringExtra("select_id");
                        List<String> titles = new ArrayList<>();
                        int checked = -1;
                        for (MpMessageBean message : messages) {
                            // checked takes the index that this title is about to get, so it
                            // matches the row. With no match it stays -1, and when several ids
                            // match, the last one wins.
                            if (message.get_id().equals(selected)) checked = titles.size();
                            titles.add(message.getTitle());
                        }
                        show(titles, checked);
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only a toast appears, and the list is never filled.
                        ToastUtil.show(msg);
                    }
                });
    }

    @Override
    protected void choose(int position) {
        // position indexes messages directly, because titles were built in the same order with no
        // extra leading row.
        EventBus.getDefault().post(new QuoteEvent(messages.get(position)));
        finish();
    }
}
