/*
 * Shows a pick list in which row 0 is the user and each later row is one account from the "list"
 * extra, in the order given. Picking a row opens ReleaseInfoActivity: an account row adds the MP
 * type and that account's id, and the user's row adds no extras. The activity is registered on
 * EventBus from onCreate to onDestroy, so a FinishMpListEvent posted in that time closes it.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.edu.eduapp.R;
import com.edu.eduapp.event.FinishMpListEvent;
import com.edu.eduapp.http.bean.MpBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/** Who posts: the user (first row) or one of the public accounts in "list"; closes once a post is published. */
public class MpListActivity extends ChoiceActivity {
    private List<MpBean> accounts = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        List<MpBean> given = (List<MpBean>) getIntent().getSerializableExtra("list");
        // Without the extra, accounts stays empty and only the user's row is listed.
        if (given != null) accounts = given;
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.edu_alumni_as_self));
        for (MpBean bean : accounts) names.add(bean.getName());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void choose(int position) {
        Intent intent = new Intent(this, ReleaseInfoActivity.class);
        if (position > 0) {
            intent.putExtra(ReleaseInfoActivity.EXTRA_TYPE, ReleaseInfoActivity.MP);
            // Rows are one ahead of accounts because row 0 is the user, so position 2 reads
            // accounts[1].
            intent.putExtra(ReleaseInfoActivity.MP_ID, accounts.get(position - 1).getImId());
        }
        startActivity(intent);
    }

    /**
     * Runs on the main thread, because finish must be called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishList(FinishMpListEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
