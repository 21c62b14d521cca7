/*
 * Shows and edits the signed-in user's profile: avatar, name, role, gender, phone numbers, car
 * count, home address and a masked ID. On start it fills the views from the cached UserInfoBean,
 * then asks UserInfoPresenter for fresh data. Both paths go through userInfo, which also stores
 * the bean and the account-security page address that the account security tap needs. Taps in
 * onClick open other screens, start the avatar picker, or open a three-level address picker whose
 * choice goes to the presenter and comes back through updateAddress. EventBus handlers refresh the
 * phone, spare phone, car count and name when other screens change them.
 */
package com.edu.eduapp.function.homepage.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.edu.eduapp.R;
import com.edu.eduapp.RoleInfo;
import com.edu.eduapp.base.BaseActivity;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.dialog.NoTitleDialog;
import com.edu.eduapp.event.UpdateIconEvent;
import com.edu.eduapp.event.UpdateNameEvent;
import com.edu.eduapp.event.UserInfoEvent;
import com.edu.eduapp.function.chat.tools.QrCodeActivity;
import com.edu.eduapp.function.other.WebViewActivity;
import com.edu.eduapp.http.bean.AddressBean;
import com.edu.eduapp.http.bean.M_City;
import com.edu.eduapp.http.bean.M_Country;
import com.edu.eduapp.http.bean.M_Province;
import com.edu.eduapp.http.bean.UserInfoBean;
import com.edu.eduapp.koltin.TalkingTools;
import com.edu.eduapp.koltin.extend.ExtendKt;
import com.edu.eduapp.utils.GlideUtil;
import com.edu.eduapp.utils.picture.PictureSelectUtil;
import com.edu.eduapp.utils.picture.UploadPicture;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.edu.facefingerprint.httpnetwork.CasNetHttp;
import net.edu.facefingerprint.httpnetwork.CasStatusListener;
import net.edu.facefingerprint.httpnetwork.InterfaceCode;
import net.edu.facefingerprint.httpnetwork.OneStepHttpConstant;
import net.edu.facefingerprint.httpnetwork.bean.safePageBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * callBack is the CasStatusListener entry point; it closes the prompt dialog and opens the
 * returned page when the code is 1000.
 */
public class UserInfoActivity extends BaseActivity implements CasStatusListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headPortrait)
    ImageView headPortrait;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.roleList)
    TextView roleList;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.userTel)
    TextView userTel;
    @BindView(R.id.spareTel)
    TextView spareTel;
    @BindView(R.id.cardNum)
    TextView cardNum;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.sfzh)
    TextView sfzh;
    @BindView(R.id.showID)
    ImageView showID;
    @BindView(R.id.changeSpareTel)
    LinearLayout changeSpareTel;
    /**
     * Rebuilt on every setAddress call; the cancel and submit buttons inside its custom layout
     * refer back to it to dismiss it.
     */
    private OptionsPickerView pvOptions;
    /**
     * Null until the avatar is tapped; each tap makes a new one, and onActivityResult forwards
     * results only to the latest.
     */
    private PictureSelectUtil util;
    /**
     * The full ID and its masked form are both kept so the sfzhLayout tap can swap between them
     * without recomputing; isShowFullId starts false, matching the masked text that userInfo sets.
     */
    private String fullId = "";
    private String maskedId = "";
    private boolean isShowFullId = false;
    private UserInfoPresenter presenter;
    /**
     * Empty until userInfo succeeds; while empty, the account security tap falls back to
     * ExtendKt.toWebViewSafe.
     */
    private String accountSafeH5 = "";

    @Override
    protected void initView() {

        presenter = new UserInfoPresenter(this);
        presenter.setLife(this);

        presenter.getAddress(null);

        title.setText(R.string.edu_user_info);
        GlideUtil.setHeadPicture(headPortrait, context);

        if (UserSPUtil.getString(context, "identity").equals("OTHER")) {
            changeSpareTel.setVisibility(View.GONE);
        }

        // Shows cached profile data at once, with success true and an empty message, so the screen
        // is filled before the network reply; the presenter reply then overwrites it through the
        // same userInfo method.
        UserInfoBean data = UserData.getInstance().getData(getUserId_2(), "user_info", UserInfoBean.class);
        if (null != data) {
            userInfo(true, data, "");
        }

        presenter.getUserInfo(this::userInfo);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_user_info;
    }

    @OnClick({R.id.headPortrait, R.id.changeTel, R.id.setAddress, R.id.carInfo, R.id.QR_code,
            R.id.accountSecurity, R.id.sfzhLayout, R.id.changeSpareTel, R.id.img_back, R.id.signOut})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.QR_code:
                startActivity(new Intent(UserInfoActivity.this, QrCodeActivity.class));
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.headPortrait:
                // Each tap makes a fresh PictureSelectUtil; the chosen file reaches uploadAvatar
                // through the listener set below.
                util = new PictureSelectUtil(this);
                util.selectPicture();
                util.setOnFileListener(file -> uploadAvatar(file));
                break;
            case R.id.changeSpareTel:
                Intent intent = new Intent(UserInfoActivity.this, ChangeSpareActivity.class);
                // Passes the number currently shown; this row changes here only when a
                // UserInfoEvent with status 3 arrives.
                intent.putExtra("tel", spareTel.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.changeTel:
                Intent intent1 = new Intent(UserInfoActivity.this, ChangePhoneActivity.class);
                intent1.putExtra("tel", userTel.getText().toString().trim());
                startActivity(intent1);
                break;
            case R.id.setAddress:
                // The address tree is read from the config entry "city" as JSON; when it is
                // missing, the picker opens only after the presenter's reply reaches address, with
                // a prompt dialog shown meanwhile.
                String city = ConfigUtil.getString(context, "city");
                if (TextUtils.isEmpty(city)) {
                    showPromptDialog();
                    presenter.getAddress(this::address);
                } else {
                    AddressBean addressBean = new Gson().fromJson(city, AddressBean.class);
                    List<M_Country> countries = addressBean.getCountries();
                    setAddress(countries);
                }
                break;
            case R.id.carInfo:

                TalkingTools.INSTANCE.onEventCount("个人-我的车牌");

                startActivity(new Intent(UserInfoActivity.this, MyCarActivity.class));
                break;
            case R.id.accountSecurity:

                // userInfoBean is set only by a successful userInfo call, so this blocks the tap
                // until cached or fresh data has loaded.
                if (null == userInfoBean) {
                    showToast(R.string.data_exception);
                    return;
                }

                TalkingTools.INSTANCE.onEventCount("个人-账号安全");

                // Users outside CAS, or with no account-security page address, get the built-in
                // page instead of the single sign-on link.
                if (RoleInfo.notUseCas(context) || TextUtils.isEmpty(accountSafeH5)) {
                    ExtendKt.toWebViewSafe(this);
                    return;
                }
                // The bean carries the target page, login name, user id and the current time in
                // milliseconds; it is serialized to JSON, encoded by oneStepEncode and passed as
                // combStr to the CAS login action, and WebViewActivity loads the result.
                safePageBean bean = new safePageBean();
                bean.setService(accountSafeH5);
                bean.setLoginName(InterfaceCode.getLoginName(context));
                bean.setUserId(InterfaceCode.getUserId(context));
                bean.setData(System.currentTimeMillis());

                String bodyStr = OneStepHttpConstant.oneStepEncode(new Gson().toJson(bean));
                String url = CasNetHttp.URL + "cas/webApi/login/loginAction?" + "combStr=" + bodyStr;

                Intent intent2 = new Intent(UserInfoActivity.this, WebViewActivity.class);
                intent2.putExtra("url", url);
                intent2.putExtra("name", getString(R.string.edu_account_security));
                startActivity(intent2);

                break;
            case R.id.sfzhLayout:
                // When isShowFullId is true, the full ID is on screen. A tap switches back to
                // the masked ID and the closed-eye icon.
                if (isShowFullId) {
                    isShowFullId = false;
                    sfzh.setText(maskedId);
                    showID.setImageResource(R.drawable.edu_sfzh);
                } else {
                    isShowFullId = true;
                    sfzh.setText(fullId);
                    showID.setImageResource(R.drawable.edu_sfzh_mingwen);
                }
                break;
            case R.id.signOut:

                NoTitleDialog dialog = new NoTitleDialog();
                Bundle args = new Bundle();
                args.putString("text", getString(R.string.edu_is_logout));
                dialog.setArguments(args);
                dialog.show(getSupportFragmentManager(), "dialog");
                // Logout runs only on the dialog's right button; the activity finishes after
                // logout, and the event count is recorded last.
                dialog.setRightListener(() -> {
                    MyApplication.getInstance().logout();
                    finish();

                    TalkingTools.INSTANCE.onEventCount("个人-退出登录");
                });
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUserTel(UserInfoEvent event) {
        // Status 1 updates the main phone, 2 the car count, 3 the spare phone; other values change
        // nothing. Example: status 2 with number 3 shows 3 followed by the edu_number string,
        // while 0 or less shows edu_not_car_into.
        if (event.getStatus() == 1) {
            userTel.setText(event.getTel());
        } else if (event.getStatus() == 2) {
            if (event.getNumber() > 0) {
                cardNum.setText(event.getNumber() + getString(R.string.edu_number));
            } else {
                cardNum.setText(R.string.edu_not_car_into);
            }
        } else if (event.getStatus() == 3) {
            spareTel.setText(event.getTel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent event) {
        // Reads the name from shared preferences rather than from the event, so the event only
        // signals a change.
        userName.setText(UserSPUtil.getString(context, "userName"));
    }

    /**
     * Callback for presenter.getAddress from the setAddress tap; it closes the prompt dialog shown
     * before the request and opens the picker on success.
     */
    public void address(boolean success, AddressBean addressBean, String msg) {
        dismissPromptDialog();
        if (success) {
            List<M_Country> countries = addressBean.getCountries();
            setAddress(countries);
        } else {
            showToast(msg);
        }
    }

    /**
     * Last successfully loaded profile; null until then.
     */
    private UserInfoBean userInfoBean;

    /**
     * Called with cached data from initView and with the presenter's reply; on failure the views
     * keep what they showed before and only a toast appears.
     */
    public void userInfo(boolean success, UserInfoBean info, String msg) {
        dismissPromptDialog();
        if (success) {
            this.userInfoBean = info;
            this.accountSafeH5 = info.getAccountSafeH5();

            userName.setText(UserSPUtil.getString(context, "userName"));

            roleList.setText(RoleInfo.getRole(UserInfoActivity.this));

            // For graduate students the sex value is shown as received; for other identities it is
            // a code where 1 and 2 map to strings, and anything else, including empty, shows
            // unknown.
            if ("GRADUATE_STUDENT".equals(UserSPUtil.getString(context, "identity"))) {
                gender.setText(TextUtils.isEmpty(info.getSex())
                        ? getString(R.string.unknown)
                        : info.getSex());//研究生
            } else {
                String sexCode = TextUtils.isEmpty(info.getSex())
                        ? "0"
                        : info.getSex();
                switch (sexCode) {
                    case "1": //男
                        gender.setText(R.string.edu_boy);
                        break;
                    case "2": // 女
                        gender.setText(R.string.edu_girl);
                        break;
                    default: //保密
                        gender.setText(R.string.unknown);
                        break;
                }
            }
            address.setText(info.getAddress());
            fullId = info.getID();
            if (!TextUtils.isEmpty(fullId)) {

                // Keeps the first and last two characters and stars the middle: for a 10-character
                // ID, substring(2, 8) takes 6 characters, so abcdefghij becomes ab******ij.
                String replace = fullId.substring(2, fullId.length() - 2);
                StringBuilder replaceStr = new StringBuilder();
                for (int i = 0; i < replace.length(); i++) {
                    replaceStr.append("*");
                }
                maskedId = fullId.replace(replace, replaceStr);
                sfzh.setText(maskedId);
            }

            // The phone is also stored in preferences under tel.
            UserSPUtil.putString(UserInfoActivity.this, "tel", info.getTel());
            userTel.setText(info.getTel());
            spareTel.setText(info.getBackupNumber());
            if (info.getCarNumber() > 0) {
                cardNum.setText(info.getCarNumber() + getString(R.string.edu_number));
            } else {
                cardNum.setText(R.string.edu_not_car_into);
            }
        } else {
            showToast(msg);
        }
    }


    /**
     * Last chosen picker indexes; setAddress passes them to setSelectOptions, so a rebuilt picker
     * opens on the previous choice. They start at 0, the first entry of each level.
     */
    private int defaultRegion = 0;
    private int defaultProvince = 0;
    private int defaultCity = 0;

    private void setAddress(List<M_Country> optionsItems) {
        // Builds the three parallel lists the picker expects: index i of each level belongs to
        // country i, and index j within options3Items.get(i) belongs to province j.
        List<List<M_Province>> options2Items = new ArrayList<>();
        List<List<List<M_City>>> options3Items = new ArrayList<>();

        for (M_Country country : optionsItems) {
            // A country with no provinces gets one empty M_Province and one empty M_City, so the
            // lower levels still have an entry at index 0 and the indexes stay aligned.
            if (country.getProvinces().size() == 0) {
                List<M_Province> provinces = new ArrayList<>();
                provinces.add(new M_Province());
                options2Items.add(provinces);

                List<M_City> cities = new ArrayList<>();
                cities.add(new M_City());
                List<List<M_City>> allCity = new ArrayList<>();
                allCity.add(cities);
                options3Items.add(allCity);
            } else {
                options2Items.add(country.getProvinces());

                List<List<M_City>> cityList = new ArrayList<>();
                for (M_Province province : country.getProvinces()) {
                    // Copies each province's city list into a new ArrayList.
                    cityList.add(new ArrayList<>(province.getCities()));
                }
                options3Items.add(cityList);
            }
        }

        pvOptions = new OptionsPickerBuilder(UserInfoActivity.this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            defaultRegion = options1;
            defaultProvince = options2;
            defaultCity = options3;

            // Joins the country, province and city names with no separator; a level whose list is
            // empty adds nothing.
            String tx = optionsItems.get(options1).getCountryName()
                    + (options2Items.get(options1).size() == 0
                    ? "" : options2Items.get(options1).get(options2).getName())
                    +
                    (options3Items.get(options1).size() == 0 || options3Items.get(options1).get(options2).size() == 0
                            ? "" : options3Items.get(options1).get(options2).get(options3).getCityName());

            // The dialog shown here is closed in updateAddress, which writes the returned address
            // text to the view.
            showPromptDialog();
            presenter.changeAddress(tx, this::updateAddress);
        }).setLayoutRes(R.layout.selcet_opition_layout, view -> {
            // The custom layout supplies the buttons: cancel only dismisses, while submit
            // dismisses and calls returnData, which fires the select listener above.
            final TextView title = view.findViewById(R.id.title);
            title.setText(R.string.edu_change_family_address);
            final TextView tvCancel = view.findViewById(R.id.cancel);
            final TextView tvSubmit = view.findViewById(R.id.select);

            tvCancel.setOnClickListener(view1 -> pvOptions.dismiss());
            tvSubmit.setOnClickListener(view1 -> {
                pvOptions.dismiss();
                pvOptions.returnData();
            });
        }).isAlphaGradient(false)
                .setLineSpacingMultiplier(3)//设置选项的间距
                .setSelectOptions(defaultRegion, defaultProvince, defaultCity)//默认选中项
                .setItemVisibleCount(5)//设置页面最多显示的项目数
                .setContentTextSize(16)//字体大小
                .build();
        pvOptions.setPicker(optionsItems, options2Items, options3Items);
        pvOptions.show();
    }

    public void updateAddress(boolean success, String address, String msg) {
        dismissPromptDialog();
        if (success) {
            this.address.setText(address);
        } else {
            showToast(msg);
        }
    }

    private void uploadAvatar(File file) {
        // A missing file returns before the prompt dialog is shown, so nothing needs dismissing.
        if (!file.exists()) {
            return;
        }
        showPromptDialog();
        // Uploads to the AVATAR_UPLOAD_URL from coreManager's config; both outcomes close the
        // dialog first.
        new UploadPicture(this).uploadAvatar(coreManager.getConfig().AVATAR_UPLOAD_URL, file, new UploadPicture.UpHeadListener() {
            @Override
            public void uploadSuccess() {
                dismissPromptDialog();
                // On success the avatar helper refreshes for the stored imAccount, both time
                // entries are set to now, the header image is reloaded, and UpdateIconEvent lets
                // other subscribers refresh.
                AvatarHelper.getInstance().updateAvatar(UserSPUtil.getString(UserInfoActivity.this, "imAccount"));
                UserSPUtil.putString(context, "systemTime", String.valueOf(System.currentTimeMillis()));
                UserSPUtil.putString(context, "msgTime", String.valueOf(System.currentTimeMillis()));
                GlideUtil.setHeadPicture(headPortrait, context);
                EventBus.getDefault().post(new UpdateIconEvent());
            }

            @Override
            public void uploadFail(String msg) {
                dismissPromptDialog();
                showToast(R.string.edu_upload_failed);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // util is null until the avatar has been tapped; the picker's result is handed to it so it
        // can produce the file.
        if (util != null) {
            util.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void callBack(int type, int code, String msg, Object obj) {
        // Closes the prompt dialog whatever the result; on failure msg is shown as a toast.
        dismissPromptDialog();
        // Code 1000 means success. In that case obj carries the page address as a String.
        if (code == 1000) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", (String) obj);
            intent.putExtra("name", "账号与安全");
            startActivity(intent);
        } else {
            showToast(msg);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


}
