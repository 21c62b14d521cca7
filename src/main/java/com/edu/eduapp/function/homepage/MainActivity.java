/*
 * initView maps footer button ids to fragment classes. It shows only the buttons that have a class
 * and checks the first of them. The radio group's listener then drives showTab, which hides the
 * other added tab fragments and adds the chosen one on first use under the tag "tab" plus its id.
 * Badge counts are recomputed by updateNumData on every resume and whenever the receiver gets a
 * message-count or new-friend broadcast. That receiver is registered in initView and unregistered
 * in onDestroy.
 */
package com.edu.eduapp.function.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.edu.eduapp.R;
import com.edu.eduapp.base.BaseActivity;
import com.edu.eduapp.databinding.ActivityMainBinding;
import com.edu.eduapp.databinding.LayoutMainFootbarBinding;
import com.edu.eduapp.function.homepage.alumni.tab.FragmentAlumni;
import com.edu.eduapp.function.homepage.service.tab.FragmentService;
import com.edu.eduapp.function.other.webview.CheckUpdate;
import com.edu.eduapp.utils.CommonUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.broadcast.MsgBroadcast;
import com.edu.eduapp.xmpp.db.dao.FriendDao;
import com.edu.eduapp.xmpp.db.dao.NewFriendDao;

import kotlin.Unit;

/** The main screen: the footer's five tabs, each fragment added once and then shown or hidden. */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /** Each footer button's fragment; a button without one (not in the build) is hidden. */
    private final SparseArray<Class<? extends Fragment>> tabs = new SparseArray<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, so the activity's layout must already be
        // set when initView runs.
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tabs.put(R.id.rb_message, FragmentMessage.class);
        tabs.put(R.id.rb_mail_list, FragmentContact.class);
        tabs.put(R.id.rb_service, FragmentService.class);
        tabs.put(R.id.rb_alumni, FragmentAlumni.class);
        tabs.put(R.id.rb_my, FragmentMy.class);
        LayoutMainFootbarBinding foot = binding.footBar;
        RadioButton first = null;
        // Buttons are visited in footer order, so first ends up as the leftmost button that has a
        // fragment. With all five ids mapped, that is rbMessage.
        for (RadioButton button : new RadioButton[]{foot.rbMessage, foot.rbMailList, foot.rbService, foot.rbAlumni, foot.rbMy}) {
            button.setVisibility(tabs.get(button.getId()) == null ? View.GONE : View.VISIBLE);
            if (first == null && tabs.get(button.getId()) != null) first = button;
        }
        // The listener is attached before the button is checked, so checking it calls showTab and
        // the first tab's fragment is added. In the reverse order the screen would start empty.
        foot.mainRg.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        first.setChecked(true);
        // the start found an update: let the prompt ask as the login screen does
        if (getIntent().getIntExtra("updateType", 0) != 0) {
            new CheckUpdate(this, this, getSupportFragmentManager()).updateApp(() -> Unit.INSTANCE);
        }
        IntentFilter filter = new IntentFilter(MsgBroadcast.ACTION_MSG_NUM_UPDATE);
        filter.addAction("com.edu.yunshangzh.intent.action.msg_num_update_new_friend");
        // Only senders holding MsgBroadcast.PERMISSION can deliver to this receiver. The null
        // scheduler means onReceive runs on the main thread, where updateNumData may touch views.
        registerReceiver(numReceiver, filter, MsgBroadcast.PERMISSION, null);
    }

    private final BroadcastReceiver numReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNumData();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(numReceiver);
    }

    private void showTab(int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            // Only fragments already added under their tag are found, so tabs never opened are
            // skipped and are not created just to be hidden.
            Fragment fragment = manager.findFragmentByTag("tab" + tabs.keyAt(i));
            if (fragment != null && tabs.keyAt(i) != checkedId) transaction.hide(fragment);
        }
        Fragment fragment = manager.findFragmentByTag("tab" + checkedId);
        if (fragment == null) {
            // The class is created through the FragmentFactory by name, so each tab fragment needs
            // a constructor the factory can call. It is added once; later selections only show it.
            fragment = manager.getFragmentFactory().instantiate(getClassLoader(), tabs.get(checkedId).getName());
            transaction.add(R.id.main_content, fragment, "tab" + checkedId);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change at once. After this line, findFragmentByTag sees the tab,
        // which updateNumData depends on for the contact tab.
        transaction.commitNow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts can change while another screen is in front, so they are re-read on every return.
        updateNumData();
    }

    /** The footer's badges: unread messages on the first tab, new friends on the second. */
    public void updateNumData() {
        // Both counts are looked up for the IM account stored in preferences.
        String owner = UserSPUtil.getString(this, "imAccount");
        badge(binding.footBar.mainTabOneTv, FriendDao.getInstance().getMsgUnReadNumTotal(owner));
        int newFriends = NewFriendDao.getInstance().getAllFriendUnRead(owner);
        badge(binding.footBar.mainTabTwoTv, newFriends);
        // The contact fragment exists only after its tab was opened once. Before that, the
        // new-friend count appears only on the badge.
        Fragment contact = getSupportFragmentManager().findFragmentByTag("tab" + R.id.rb_mail_list);
        if (contact != null) ((FragmentContact) contact).setNewFriendMes(newFriends);
    }

    /**
     * The badge is hidden exactly when CommonUtil.getUnReadNum gives an empty string for the
     * count.
     */
    private static void badge(TextView view, int count) {
        String text = CommonUtil.getUnReadNum(count);
        view.setText(text);
        view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
