/*
 * Profile tab: initView reads the user's stored profile values and fills the card labels according
 * to the identity type, and onClick opens the matching settings or feature screen. Avatar and name
 * are refreshed through EventBus events registered in initView and unregistered in onDestroy. The
 * page timer starts and stops across onResume, onPause and onHiddenChanged.
 */
package com.edu.eduapp.function.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.R;
import com.edu.eduapp.base.BaseFragment;
import com.edu.eduapp.dialog.DialogUtil;
import com.edu.eduapp.dialog.NoTitleDialog;
import com.edu.eduapp.event.UpdateIconEvent;
import com.edu.eduapp.event.UpdateNameEvent;
import com.edu.eduapp.function.homepage.alumni.AlumniPresenter;
import com.edu.eduapp.function.homepage.alumni.MpListActivity;
import com.edu.eduapp.function.homepage.alumni.UserCenterActivity;
import com.edu.eduapp.function.homepage.personal.AboutAppActivity;
import com.edu.eduapp.function.homepage.personal.BiometricsActivity;
import com.edu.eduapp.function.homepage.personal.ContactActivity;
import com.edu.eduapp.function.homepage.personal.InvoiceActivity;
import com.edu.eduapp.function.homepage.personal.ProveActivity;
import com.edu.eduapp.function.homepage.personal.PushSettingActivity;
import com.edu.eduapp.function.homepage.personal.UserInfoActivity;
import com.edu.eduapp.function.other.WebViewActivity;
import com.edu.eduapp.http.bean.MpBean;
import com.edu.eduapp.koltin.TalkingTools;
import com.edu.eduapp.utils.GlideUtil;
import com.edu.eduapp.utils.MyDataCleanManager;
import com.edu.eduapp.utils.NetworkUtils;
import com.edu.eduapp.utils.RoleUtil;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.CASSPUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的fragment
 */
public class FragmentMy extends BaseFragment{
    @BindView(R.id.headPortrait)
    ImageView headPortrait;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.flowRoles)
    FlowLayout flowRoles;
    @BindView(R.id.userAccount)
    TextView userAccount;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.userStatus)
    TextView userStatus;
    /**
     * Its text also serves as the title extra sent to ProveActivity.
     */
    @BindView(R.id.provName)
    TextView provName;
    @BindView(R.id.organization)
    TextView organization;
    @BindView(R.id.orgName)
    TextView orgName;
    @BindView(R.id.openCas)
    LinearLayout openCas;
    /**
     * Hidden for the OTHER identity, which has no class or department.
     */
    @BindView(R.id.organizationLayout)
    LinearLayout organizationLayout;


    /**
     * Captured in initView and used afterwards by the click and event handlers.
     */
    private Context context;
    private DialogUtil dialogUtil;
    /**
     * Used only to load the alumni-circle list.
     */
    private AlumniPresenter presenter;


    @Override
    protected void initView(View v) {
        context = getContext();
        presenter = new AlumniPresenter(context,this);
        // Shows the loading prompt while the alumni-circle request runs.
        dialogUtil = new DialogUtil(getFragmentManager());
        // Registered here and unregistered in onDestroy. EventBus rejects registering the same
        // subscriber twice, so a view created again keeps the first registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        userName.setText(UserSPUtil.getString(context,"userName"));
        RoleUtil.myRole(context, flowRoles); //设置用户角色
        GlideUtil.setHeadPicture(headPortrait,context); //显示用户头像

        // 判断身份类型、身份标识
        String keyId;
        int typeName = 0;
        String identityStr = UserSPUtil.getString(context,"identity");
        int identity ;
        // Maps the stored identity string to a code; any unlisted value gives -1, which matches no
        // case below.
        switch (identityStr) {
            case "STUDENT":
                identity = 0;
                break;
            case "GRADUATE_STUDENT":
                identity = 1;
                break;
            case "NEW_STUDENT":
                identity = 2;
                break;
            case "SYSTEM":
                identity = 3;
                break;
            case "TEACHER":
                identity = 4;
                break;
            case "OTHER":
                identity = 5;
                break;
            default:
                identity = -1;
                break;
        }
        switch (identity) {
            case 0:
            case 1:
            case 2:
                // All three student codes share this branch, but a NEW_STUDENT gets a different
                // account label.
                if(identityStr.equals("NEW_STUDENT")){
                    typeName = R.string.edu_student_ksh_number;
                }else {
                    typeName = R.string.edu_student_number;
                }
                provName.setText(R.string.edu_student_card);
                organization.setText(R.string.edu_bj);
                // Students show their class name from "bjmc"; an empty value shows the "no info"
                // text.
                String bjName = UserSPUtil.getString(context,"bjmc");
                if (TextUtils.isEmpty(bjName)) {
                    orgName.setText(R.string.edu_no_info);
                } else {
                    orgName.setText(bjName);
                }
                break;
            case 4:
            case 3:
                // TEACHER and SYSTEM share the staff labels and show the department from "dwmc".
                typeName = R.string.edu_worker_number;
                provName.setText(R.string.edu_worker_card);
                organization.setText(R.string.edu_bm);
                String dwName = UserSPUtil.getString(context,"dwmc");
                if (TextUtils.isEmpty(dwName)) {
                    orgName.setText(R.string.edu_no_info);
                } else {
                    orgName.setText(dwName);
                }
                break;
            case 5:
                typeName = R.string.edu_account_number;
                provName.setText(R.string.edu__business_card);
                organizationLayout.setVisibility(View.GONE);
                break;
        }
        // typeName stays 0 for identity -1, so the account label keeps its layout text.
        if (typeName != 0) userAccount.setText(typeName);

        // A NEW_STUDENT's shown number is read from "ksh"; everyone else's comes from "keyId".
        if(identityStr.equals("NEW_STUDENT")){
            keyId = UserSPUtil.getString(context,"ksh");
        }else {
            keyId = UserSPUtil.getString(context,"keyId");
        }

        if (TextUtils.isEmpty(keyId)) {
            keyId = getString(R.string.edu_no_info);
        }
        account.setText(keyId);
        String status = UserSPUtil.getString(context,"status");
        if (TextUtils.isEmpty(status)) {
            userStatus.setText(R.string.edu_no_info);
        } else {
            userStatus.setText(status);
        }

        boolean openCas = CASSPUtil.getBoolean(context,"openCas");
        boolean isSelfCas = CASSPUtil.getBoolean(context,"isSelfCas");
        // The CAS row stays visible only when both openCas and isSelfCas are true.
        if(!openCas ||!isSelfCas) this.openCas.setVisibility(View.GONE);
    }

    @Override
    protected void initData() { }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_layout;
    }

    @OnClick({R.id.headPortrait,R.id.userInfo, R.id.invoice, R.id.prove, R.id.faceFingerprint, R.id.pushSetting,
            R.id.contact, R.id.alumniCircle,R.id.clear,R.id.helper,R.id.aboutApp}
    )
    public void onClick(View v){
        switch (v.getId()){
            // Avatar and user-info taps both count the same analytics event and open
            // UserInfoActivity.
            case R.id.headPortrait:
            case R.id.userInfo://点击头像跳到详细资料
                TalkingTools.INSTANCE.onEventCount("\u4e2a\u4eba-\u4e2a\u4eba\u4fe1\u606f");
                startActivity(new Intent(context, UserInfoActivity.class));
                break;
            case R.id.aboutApp:// 关于应用
                startActivity(new Intent(context, AboutAppActivity.class));
                break;
            case R.id.invoice:// 单位发票
                TalkingTools.INSTANCE.onEventCount("\u4e2a\u4eba-\u5355\u4f4d\u53d1\u7968");
                startActivity(new Intent(context, InvoiceActivity.class));
                break;
            case R.id.prove:
                TalkingTools.INSTANCE.onEventCount("\u4e2a\u4eba-\u7535\u5b50\u8bc1\u4ef6");
                Intent i = new Intent(context, ProveActivity.class);
                // Sends the card title chosen in initView, so ProveActivity is titled for the
                // user's identity.
                i.putExtra("title",provName.getText().toString().trim());
                startActivity(i);
                break;
            case R.id.faceFingerprint:
                startActivity(new Intent(context, BiometricsActivity.class));
                break;
            case R.id.pushSetting:// 消息推送
                startActivity(new Intent(context, PushSettingActivity.class));
                break;
            case R.id.contact:// 紧急联系人
                TalkingTools.INSTANCE.onEventCount("\u4e2a\u4eba-\u7d27\u6025\u8054\u7cfb\u4eba");
                startActivity(new Intent(context, ContactActivity.class));
                break;
            case R.id.alumniCircle:// 校友圈
                // Offline, NetworkUtils.intent is called and no request or dialog is started.
                if(!NetworkUtils.isNet(context)){
                    NetworkUtils.intent(context);
                    return;
                }
                // The prompt is shown before the request, and both callbacks dismiss it.
                dialogUtil.showPromptDialog();
                presenter.getMyMpList(new AlumniPresenter.MpListListener() {
                    @Override
                    public void success(List<MpBean> list) {
                        dialogUtil.dismissPromptDialog();
                        // An empty list opens the user's own centre by userId; otherwise the list
                        // goes to MpListActivity with useType 1.
                        if(list.isEmpty()){
                            Intent intent = new Intent(context, UserCenterActivity.class);
                            intent.putExtra("userId", UserSPUtil.getString(context,"userId"));
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getContext(), MpListActivity.class);
                            // The cast needs the list's runtime class to be Serializable.
                            intent.putExtra("list", (Serializable) list);
                            intent.putExtra("useType", 1);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dialogUtil.dismissPromptDialog();
                        ToastUtil.show(msg);
                    }
                });
                break;
            case R.id.clear://清除缓存
                String cacheSize; // 缓存大小
                try {
                    cacheSize = MyDataCleanManager.getTotalCacheSize(requireContext());
                } catch (Exception e) {
                    Log.d("\u83b7\u53d6\u7f13\u5b58\u5927\u5c0f", "onclick: " + e.toString());
                    // If the size lookup throws, a fixed text is shown instead.
                    cacheSize = "OKB";
                }
                // The confirm text is the cache-size prefix, the size, and two fixed notices
                // joined together.
                String text = getString(R.string.edu_cache) + cacheSize + getString(R.string.edu_cache_is_clear)
                        + getString(R.string.edu_cache_chat);

                NoTitleDialog dialog = new NoTitleDialog();
                Bundle bundle = new Bundle();
                bundle.putString("text",text);
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(),"clearDialog");
                // Confirming clears the user's stored data for userId, then the app cache, then
                // shows the success toast.
                dialog.setRightListener(() -> {
                    UserData.getInstance().clear(context,UserSPUtil.getString(context, "userId"));
                    MyDataCleanManager.clearAllCache(requireContext());// 清除缓存
                    ToastUtil.show(R.string.edu_cache_clear_success);
                });
                break;
            case R.id.helper://帮助与反馈
                Intent helperIntent = new Intent(context, WebViewActivity.class);
                helperIntent.putExtra("name",getString(R.string.edu_helper_feedback));
                // The help page is a web view whose URL comes from CombAppConfig.
                helperIntent.putExtra("url", CombAppConfig.getCombHelperUrl());
                startActivity(helperIntent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 用于刷新头像
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateIconEvent event){
        // Reloads the avatar through the same helper that initView uses.
        GlideUtil.setHeadPicture(headPortrait, context);
    }

    /**
     * 用于刷新名字
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent event){
       // Reads the name again from preferences, where it is expected to be stored already.
       userName.setText(UserSPUtil.getString(context,"userName"));
    }


    /**
     * 页面时长统计
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs only when visible; onHiddenChanged handles later tab switches.
        if (!isHidden()) {
            TalkingTools.INSTANCE.onEventTimeStart("\u4e2a\u4eba\u9875\u9762");
        }
    }

    /**
     * 页面时长统计
     */
    @Override
    public void onPause() {
        super.onPause();
        TalkingTools.INSTANCE.onEventTimeEnd("\u4e2a\u4eba\u9875\u9762");
    }

    /**
     * 页面时长统计
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            TalkingTools.INSTANCE.onEventTimeEnd("\u4e2a\u4eba\u9875\u9762");
        } else {
            TalkingTools.INSTANCE.onEventTimeStart("\u4e2a\u4eba\u9875\u9762");
        }
    }
}
