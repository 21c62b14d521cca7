/*
 * Screen for composing an alumni-feed post in one of three modes chosen by an intent extra: an
 * original post with photos, a post quoting a public-account message, or a forward of an existing
 * post. Publishing a post with photos may first compress them on a worker thread and hand the
 * files to a Handler on the main thread. It then uploads them, joins the returned URL pairs into
 * one string and sends that with the text in a save request. Forwards skip photos and send a
 * separate request. Label, location and quoted message arrive through EventBus subscribers, and
 * original posts keep text, photos, label and location as a draft in shared preferences that is
 * restored on the next open.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.edu.eduapp.R;
import com.edu.eduapp.adapter.AdapterPicture;
import com.edu.eduapp.base.BaseActivity;
import com.edu.eduapp.base.TextChangeListener;
import com.edu.eduapp.dialog.NoTitleDialog;
import com.edu.eduapp.event.FinishMpListEvent;
import com.edu.eduapp.event.QuoteEvent;
import com.edu.eduapp.event.RefreshEvent;
import com.edu.eduapp.event.selectLabelEvent;
import com.edu.eduapp.function.chat.PicformatUtil;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.AlumniListBean;
import com.edu.eduapp.http.bean.ForContentBean;
import com.edu.eduapp.http.bean.ForwardBody;
import com.edu.eduapp.http.bean.MpMessageBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.SaveDynamic;
import com.edu.eduapp.koltin.TalkingTools;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.picture.UploadPicture;
import com.edu.eduapp.utils.share_data.AlumniCacheUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.widget.EditTextWithScrollView;
import com.edu.eduapp.widget.ninegrid.NineGridTestLayout;
import com.edu.eduapp.widget.photopicker.PhotoPagerAdapter;
import com.edu.eduapp.widget.photopicker.SelectModel;
import com.edu.eduapp.widget.photopicker.intent.PhotoPickerIntent;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

public class ReleaseInfoActivity extends BaseActivity {

    @BindView(R.id.content)
    EditTextWithScrollView content;

    @BindView(R.id.label)
    TextView label;

    @BindView(R.id.right_btn)
    TextView right_btn;

    @BindView(R.id.picture)
    RecyclerView recyclerView;

    @BindView(R.id.left_btn)
    TextView left_btn;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.contentNum)
    TextView contentNum;

    @BindView(R.id.location)
    TextView location;

    AdapterPicture adapterPicture;

    /**
     * Last label and location choices, both selectLabelEvent objects told apart by getState (0
     * label, 1 location); null means nothing was chosen, so the request leaves those fields unset.
     */
    private selectLabelEvent eventLabel, eventLocation;
    private AlumniPresenter presenter;

    /**
     * Found only in MP mode after the quote stub is inflated; it stays null otherwise, which setMp
     * checks before showing the quoted title.
     */
    private TextView mp_content;

    /**
     * Values read from EXTRA_TYPE; a value outside these three matches no case in initView, so no
     * mode-specific setup runs.
     */
    public static final int ORIGINAL = 1000;   //原创
    public static final int FORWARD = 2000;    //转发
    public static final int MP = 3000;          //公众号
    public static final String EXTRA_TYPE = "DyType";
    public static final String EXTRA_DY = "dynamic";
    public static final String MP_ID = "mp_id";

    /**
     * Public-account message picked for quoting; sent with MP posts and passed as select_id when
     * the quote picker is opened again.
     */
    private MpMessageBean mpMessageBean;

    private Gson gson = new Gson();
    private int type = ORIGINAL;
    private static final int REQUEST_CODE_PICK_PHOTO = 1;
    /**
     * Local paths of the chosen photos in display order; the adapter, the photo picker, the draft
     * and the upload path all read this same list.
     */
    List<String> mPhotoList = new ArrayList<>();
    /**
     * Taken from the picker's original flag; when true, publishing uploads the files as chosen and
     * skips compression.
     */
    private boolean isOriginal = false;
    /**
     * Post being forwarded, set only in FORWARD mode when the intent carries one; forward refuses
     * to send while it is null.
     */
    private AlumniListBean bean;
    /**
     * Chain of earlier forward comments built by getForList and shown as the input hint.
     */
    private String forContent = "";


    @Override
    protected int setLayout() {
        return R.layout.activity_release_info;
    }

    @Override
    protected void initView() {
        presenter = new AlumniPresenter(this, this);
        content.addTextChangedListener(new TextChangeListener() {
            @Override
            protected void afterTextChanged(String text) {
                // Only the counter text is updated here, e.g. 42 characters shows "42/600".
                contentNum.setText(text.length() + "/600");
            }
        });
        left_btn.setText(R.string.cancel);
        // A missing extra falls back to ORIGINAL.
        type = getIntent().getIntExtra(EXTRA_TYPE, ORIGINAL);
        right_btn.setText(R.string.edu_alumni_publish);
        switch (type) {
            case ORIGINAL:
            case MP:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                //延迟执行
                recyclerView.post(() -> {
                    // Runs after layout so getWidth returns the measured width; each cell gets a
                    // third of it, e.g. a 900 px list gives 300 px cells to fit the three-column
                    // grid.
                    adapterPicture = new AdapterPicture(recyclerView.getWidth() / 3);
                    recyclerView.setAdapter(adapterPicture);
                    // Shows photos already in the list, such as a picker result that arrived
                    // before this posted runnable ran.
                    adapterPicture.addData(mPhotoList);
                    adapterPicture.setOnDeleteLisenter(new AdapterPicture.OnDeleteLisenter() {
                        @Override
                        public void delete(int position) {
                            // Removes by adapter position, so the adapter rows must stay in the
                            // same order as mPhotoList.
                            mPhotoList.remove(position);
                            adapterPicture.addData(mPhotoList);
                        }
                        @Override
                        public void click() {
                            // The add cell reopens the picker with the current selection passed
                            // in.
                            selectPhoto();
                        }
                    });
                });
                title.setText(R.string.edu_alumni_publish_dynamics);
                // MP mode inflates the quote row and routes its clicks into onClick under mp_item;
                // only ORIGINAL restores the saved draft.
                if (type == MP) {
                    ViewStub viewStub = findViewById(R.id.mp_model);
                    viewStub.inflate();
                    LinearLayout mp_item = findViewById(R.id.mp_item);
                    mp_item.setOnClickListener(this::onClick);
                    mp_content = findViewById(R.id.mp_content);
                } else {
                    getInfo();
                }
                break;
            case FORWARD:

                title.setText(R.string.forward);
                content.setHint(R.string.edu_alumni_forward);
                recyclerView.setVisibility(View.GONE);
                // Post to forward, serialized into the intent under EXTRA_DY.
                AlumniListBean bean = (AlumniListBean) getIntent().getSerializableExtra(EXTRA_DY);
                if (bean != null) {
                    this.bean = bean;
                    // The label is locked to the forwarded post's own label, which forward sends
                    // as lableId; the view is hidden when that post has none.
                    label.setEnabled(false);
                    String lableName = bean.getLableName();
                    if (TextUtils.isEmpty(lableName)) {
                        label.setVisibility(View.GONE);
                    } else {
                        label.setText(bean.getLableName());
                    }
                    //目前只支持原创与转发
                    StringBuilder str = new StringBuilder();
                    ViewStub viewStub = findViewById(R.id.forward);
                    viewStub.inflate();
                    TextView forwardContent = findViewById(R.id.forwardContent);
                    String forWardImage = "";
                    MpMessageBean mpMessageBean = null;
                    // actionType 1 previews the post itself; 5 previews the post it forwarded, or
                    // a greyed deleted notice when oriDynamicIsDelete is not 0. Other types leave
                    // the preview empty. Both known types fetch the forward chain for the hint.
                    if (bean.getActionType() == 1) {//原创
                        forwardContent.setText(str.append(bean.getNickName()).append("：").append(bean.getContent()));
                        forWardImage = bean.getImage();
                        mpMessageBean = bean.getMpQuoteMsginfo();
                        getForList(String.valueOf(bean.getId()));
                    } else if (bean.getActionType() == 5) {//转发
                        getForList(String.valueOf(bean.getId()));
                        if (bean.getOriDynamicIsDelete() == 0) {
                            //原动态内容
                            forwardContent.setText(str.append(bean.getOriDynamic().getNickName()).append("：").append(bean.getOriDynamic().getContent()));
                            if (!TextUtils.isEmpty(bean.getOriDynamic().getImage())) {
                                forWardImage = bean.getOriDynamic().getImage();
                            }
                            mpMessageBean = bean.getOriDynamic().getMpQuoteMsginfo();
                        } else {
                            forwardContent.setText(getString(R.string.edu_alumni_content_delete));
                            forwardContent.setTextColor(getResources().getColor(R.color.alumni_gay));
                        }
                    }
                    if (!TextUtils.isEmpty(forWardImage)) {
                        // The image field is a comma-separated list, e.g. "a,b" gives two URLs to
                        // the nine-grid.
                        List<String> strings = new ArrayList<String>(Arrays.asList(forWardImage.split(",")));
                        NineGridTestLayout nine = findViewById(R.id.nineGridLayout);
                        nine.setUrlList(strings);
                    }
                    if (mpMessageBean != null) {
                        LinearLayout linearLayout = findViewById(R.id.forwardMp);
                        MpUtil.addView(this, linearLayout, mpMessageBean, R.layout.alumni_forward_layout_release);
                    }
                }
                break;
        }

    }

    /**
     * Also handles the MP quote row, which lives in a ViewStub and is wired by hand in initView
     * rather than bound here.
     */
    @OnClick({R.id.label, R.id.location, R.id.right_btn, R.id.left_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn:
                //判断是为转发还是新增
                if (type == FORWARD) {
                    forward();
                } else {
                    // No photos and blank trimmed text is rejected; text alone goes straight to
                    // release with an empty image string; with photos, release is called later
                    // from the upload callback.
                    if (mPhotoList.size() == 0 && TextUtils.isEmpty(content.getText().toString().trim())) {
                        showToast(R.string.edu_alumni_release_tip);
                    } else if (mPhotoList.size() == 0) {
                        release("");
                    } else {
                        // This dialog is dismissed by the upload callbacks, or by the handler when
                        // starting the upload throws.
                        showPromptDialog(getString(R.string.edu_pic_loading));
                        if (isOriginal) {
                            uploadPictures(getFileList(mPhotoList));
                        } else {
                            compress();
                        }

                    }
                }
                break;
            case R.id.left_btn:
                // Only ORIGINAL goes through the draft prompt before closing.
                if (type == FORWARD || type == MP) {
                    finish();
                } else {
                    showDialog();
                }
                break;
            case R.id.label:
                Intent intent = new Intent(ReleaseInfoActivity.this, AddLabelActivity.class);
                // No result is requested; this screen picks up label and location changes only
                // through setLocation.
                intent.putExtra("label", label.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.location:
                Intent intent1 = new Intent(ReleaseInfoActivity.this, AddLocationActivity.class);
                intent1.putExtra("location", location.getText().toString().trim());
                startActivity(intent1);
                break;
            case R.id.mp_item:
                Intent intent2 = new Intent(this, QuoteMpActivity.class);
                // Passes along the account id this screen was opened with.
                intent2.putExtra(MP_ID, getIntent().getStringExtra(MP_ID));
                if (mpMessageBean != null) {
                    intent2.putExtra("select_id",mpMessageBean.get_id());
                }
                startActivity(intent2);
                break;
        }
    }

    //选择相册
    final void selectPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(ReleaseInfoActivity.this);
        //选择模式为多图模式
        intent.setSelectModel(SelectModel.MULTI);
        //显示相机
        intent.setShowCarema(true);
        //已选中的照片地址
        intent.setSelectedPaths((ArrayList) mPhotoList);
        // The selection comes back in onActivityResult under REQUEST_CODE_PICK_PHOTO.
        startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_PHOTO && resultCode == RESULT_OK) {
            if (data != null) {
                // This flag decides at publish time whether compression is skipped.
                isOriginal = data.getBooleanExtra("select_result_Original", false);
                ArrayList<String> selectPics = data.getStringArrayListExtra("select_result");
                if (selectPics != null) {
                    // The picker returns the full selection, including paths passed in as already
                    // selected, so the list is replaced rather than appended to. An editor made
                    // again gets this before its adapter exists; the adapter then shows the list.
                    mPhotoList.clear();
                    mPhotoList.addAll(selectPics);
                    if (adapterPicture != null) adapterPicture.addData(mPhotoList);
                } else {
                    showToast(R.string.data_exception);
                }
            } else {
                ToastUtil.show(R.string.c_photo_album_failed);
            }
        }
        // Results under request code 50000 carry a JSON list in preview_result; the rebuilt list
        // replaces mPhotoList outright, and any parse error shows a data error toast.
        if (resultCode == RESULT_OK && requestCode == 50000) {
            try {
                String resultJson = data.getStringExtra("preview_result");
                List<PhotoPagerAdapter.Item> resultItems = JSON.parseArray(resultJson, PhotoPagerAdapter.Item.class);
                List<String> result = new ArrayList<>(resultItems.size());

                for (PhotoPagerAdapter.Item item : resultItems) {
                    // An item with changed set contributes its resultPath, otherwise its path,
                    // e.g. path p edited to q yields q.
                    if (item.changed) {
                        result.add(item.resultPath);
                    } else {
                        result.add(item.path);
                    }
                }
                mPhotoList = result;
                adapterPicture.addData(result);
            } catch (Exception e) {
                showToast(R.string.data_exception);
            }
        }
    }

    //压缩图片
    private void compress() {
        // Paths become File objects on the calling thread; the loop runs on a new thread because
        // Luban's get call compresses synchronously.
        List<File> listFile = getFileList(mPhotoList);
        final List<File> listCompressFile = new ArrayList<>();
        new Thread(() -> {
            for (File file : listFile) {
                try {
                    String name = file.getName().toLowerCase();
                    // Only names ending in jpg, jpeg, png or webp are compressed, and a GIF under
                    // one of those names is kept as is; other files are sent unchanged.
                    if (!(name.endsWith("jpg") || name.endsWith("jpeg") || name.endsWith("png") || name.endsWith("webp"))) {
                        listCompressFile.add(file);
                    } else if (PicformatUtil.isGif(file.getPath())) {
                        listCompressFile.add(file);
                    } else {
                        // Returns the compressed file produced for this input.
                        File compressed = Luban.with(context).load(file).get(file.getPath());
                        listCompressFile.add(compressed);
                    }
                } catch (Exception e) {
                    // A failure keeps the original file, so the output has one entry per input in
                    // the same order.
                    Log.d(TAG, "run: 压缩失败! " + e.getMessage());
                    listCompressFile.add(file);
                }
            }
            // The list travels to the main-thread handler, which starts the upload.
            Message msg = new Message();
            msg.obj = listCompressFile;
            handler.sendMessage(msg);
        }).start();
    }

    private List<File> getFileList(List<String> pathList) {
        List<File> fileList = new ArrayList<>();
        for (String filePath : pathList) {
            fileList.add(new File(filePath));
        }
        return fileList;
    }

    /**
     * Created during field setup on the main thread, so it uses the main looper; it receives the
     * file list from compress. If starting the upload throws, the loading dialog opened in onClick
     * is dismissed here.
     */
    private final Handler handler = new Handler(msg -> {
        try {
            uploadPictures((List<File>) msg.obj);
        } catch (Exception e) {
            Log.d(TAG, "handleMessage: " + e.getMessage());
            showToast(R.string.data_exception);

            dismissPromptDialog();
        }
        // Returning false lets the handler's own handleMessage run too.
        return false;
    });

    //上传图片
    private void uploadPictures(List<File> fileList) {
        UploadPicture uploadPicture = new UploadPicture(this);
        // The upload URL comes from the app config's alumni_new_picture.
        uploadPicture.ReUploadPic(coreManager.getConfig().alumni_new_picture, fileList, new UploadPicture.UploadListener() {
            @Override
            public void uploadSuccess(List<UploadPicture.DataBean> data) {
                dismissPromptDialog();
                StringBuilder stringBuilder = new StringBuilder();
                for (UploadPicture.DataBean dataBean : data) {
                    // Each image becomes "oUrl-tUrl" and entries are comma-joined with the
                    // trailing comma removed, e.g. two images give "o1-t1,o2-t2".
                    stringBuilder.append(dataBean.getOUrl() + "-" + dataBean.getTUrl());
                    stringBuilder.append(",");
                }
                release(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
            }

            @Override
            public void uploadFail(String message) {
                dismissPromptDialog();
                showToast(message);
            }

            @Override
            public void showLoading() {
            }
        });
    }

    //发布
    private void release(String image) {
        // image is empty for text-only posts.
        showPromptDialog(getString(R.string.edu_release_info));
        SaveDynamic saveDynamic = new SaveDynamic();
        // Location fields are set only when one was chosen.
        if (eventLocation != null) {
            saveDynamic.setLatitude(eventLocation.getLatitude());
            saveDynamic.setLongitude(eventLocation.getLongitude());
            saveDynamic.setAddress(eventLocation.getAddressName());
            saveDynamic.setAddressDetail(eventLocation.getAddressDetail());
        }
        saveDynamic.setContent(content.getText().toString().trim());
        saveDynamic.setImage(image);
        if (eventLabel != null) {
            saveDynamic.setLableId(eventLabel.getTypeID());
        }
        // The poster's id is read from user preferences.
        saveDynamic.setUserId(UserSPUtil.getString(this, "userId"));
        // MP posts send userType 1 with the account id and the quoted message; other modes send
        // userType 0.
        if (type == MP) {
            saveDynamic.setUserType("1");
            saveDynamic.setMpImid(getIntent().getStringExtra(MP_ID));
            saveDynamic.setMpQuoteMsginfo(mpMessageBean);
        } else {
            saveDynamic.setUserType("0");
        }
        // Counts an analytics event for publishing.
        TalkingTools.INSTANCE.onEventCount("校友圈-发布动态");

        // Schedulers come from applySchedulers, and the subscription is tied to this activity's
        // lifecycle through autoDispose.
        HttpHelper.getInstance()
                .saveDynamic(LanguageUtil.getLanguage(this), saveDynamic)
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(this))
                .subscribe(new CallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        dismissPromptDialog();
                        // Status 1000 means success. An original post's draft is cleared (the other
                        // kinds leave it for later), the feed is asked to refresh, the
                        // public-account list is closed, and this screen finishes.
                        if (result.getStatus() == ApiHelper.SUCCESS) {
                            if (type == ORIGINAL) AlumniCacheUtil.clear(ReleaseInfoActivity.this);
                            EventBus.getDefault().post(new RefreshEvent(0));
                            EventBus.getDefault().post(new FinishMpListEvent());
                            finish();
                        } else {
                            showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissPromptDialog();
                        showToast(msg);
                    }
                });
    }

    //转发
    private void forward() {
        if (bean==null){
            showToast(R.string.data_exception);
            return;
        }
        // A forward needs non-empty trimmed text; photos are never sent with it.
        String toString = content.getText().toString().trim();
        if (TextUtils.isEmpty(toString)) {
            showToast(R.string.edu_alumni_forward_text_not);
        } else {
            showPromptDialog();
            ForwardBody forwardBody = new ForwardBody();
            forwardBody.setUserId(UserSPUtil.getString(context, "userId"));
            // The action id and label come from the forwarded post, while location still comes
            // from the user's choice.
            forwardBody.setActionId(String.valueOf(bean.getId()));
            forwardBody.setContent(toString);
            forwardBody.setLableId(String.valueOf(bean.getLableId()));
            if (eventLocation != null) {
                forwardBody.setLatitude(eventLocation.getLatitude());
                forwardBody.setLongitude(eventLocation.getLongitude());
                forwardBody.setAddress(eventLocation.getAddressName());
                forwardBody.setAddressDetail(eventLocation.getAddressDetail());
            }

            // Counts an analytics event for forwarding.
            TalkingTools.INSTANCE.onEventCount("校友圈-转发动态");
            HttpHelper.getInstance()
                    .forwardDynamic(LanguageUtil.getLanguage(context), forwardBody)
                    .compose(RxJavaUtils.applySchedulers())
                    .as(RxJavaUtils.autoDispose(this))
                    .subscribe(new CallBack<Result<Boolean>>() {
                        @Override
                        public void onSuccess(Result<Boolean> result) {
                            dismissPromptDialog();
                            // Success needs both the success status and a true result.
                            if (result.getStatus() == ApiHelper.SUCCESS && result.getResult()) {
                                EventBus.getDefault().post(new RefreshEvent(0));
                                finish();
                            } else {
                                showToast(result.getMsg());
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            dismissPromptDialog();
                            showToast(msg);
                        }
                    });
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLocation(selectLabelEvent event) {
        // Handles both kinds of choice despite its name: state 0 stores the label, 1 the location,
        // and other states are ignored. An exact match on a special name blanks the text view, but
        // the event is still stored and later sent.
        if (event.getState() == 0) {
            eventLabel = event;
            if ("不显示".equals(event.getTypeName())) {
                label.setText("");
            } else {
                label.setText(event.getTypeName());
            }
        } else if (event.getState() == 1) {
            eventLocation = event;
            if ("不显示".equals(event.getAddressName())) {
                location.setText("");
            } else {
                location.setText(event.getAddressName());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMp(QuoteEvent quoteEvent) {
        // The message is stored even when no quote row exists, but release sends it only in MP
        // mode.
        MpMessageBean bean = quoteEvent.getBean();
        mpMessageBean = bean;
        if (mp_content != null) {
            mp_content.setText(bean.getTitle());
            mp_content.setVisibility(View.VISIBLE);
        }
    }

    private void getForList(String id) {
        presenter.getForContentList(id, new AlumniPresenter.changeForList() {
            @Override
            public void getList(List<ForContentBean> beans) {
                if (content != null) {
                    StringBuilder str = new StringBuilder();
                    for (ForContentBean forContentBean : beans) {
                        str.append(" //@")
                                .append(forContentBean.getNickname()).append("：")
                                .append(forContentBean.getContent());
                    }
                    forContent = str.toString();
                    content.setHint(forContent);
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is skipped for back outside FORWARD mode, so showDialog alone decides whether the
        // screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && type != FORWARD) { //非转发时按下返回键弹出草稿提示
            showDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showDialog() {
        // FORWARD and MP close without a draft; ORIGINAL closes at once when isNull finds nothing
        // to keep, otherwise asks whether to save.
        if (type == FORWARD || type == MP) {
            finish();
        } else {
            if (isNull()) {
                finish();
            } else {
                NoTitleDialog fragment = new NoTitleDialog();
                Bundle bundle = new Bundle();
                bundle.putString("text", getString(R.string.edu_alumni_draft));
                bundle.putString("left", getString(R.string.no_save));
                bundle.putString("right", getString(R.string.save));
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(),"draft");
                // Saving writes the draft, then closes.
                fragment.setRightListener(() -> {
                    saveInfo();
                    finish();
                });
                fragment.setLeftListener(() -> {
                    // Declining drops any stored draft, then closes.
                    AlumniCacheUtil.clear(this);
                    finish();
                });
            }
        }
    }

    private void saveInfo() {
        try {
            // Cleared before writing, because label and location are only written when chosen.
            AlumniCacheUtil.clear(this);
            SharedPreferences.Editor edit = AlumniCacheUtil.getShare(this);
            edit.putString("content", content.getText().toString().trim());
            // Photos are stored as a JSON array of paths.
            edit.putString("picture", gson.toJson(mPhotoList));
            if (eventLabel != null) {
                edit.putString("label", gson.toJson(eventLabel));
            }
            if (eventLocation != null) {
                edit.putString("location", gson.toJson(eventLocation));
            }
            edit.apply();
        } catch (Exception e) {
            Log.e(TAG, "saveInfo: 保存信息异常！" + e.getMessage());
        }
    }

    public void getInfo() {
        try {
            content.setText(AlumniCacheUtil.getString(this, "content"));

            String picture = AlumniCacheUtil.getString(this, "picture");
            // Parsed as a raw List of strings; paths whose files no longer exist are dropped,
            // walking backward so a removal doesn't shift entries not yet checked.
            List<String> list = gson.fromJson(picture, List.class);
            if (list != null && list.size() != 0) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    File file = new File(list.get(i));
                    if (!file.exists()) {
                        list.remove(i);
                    }
                }
                mPhotoList.clear();
                mPhotoList.addAll(list);

                // Refreshes the adapter 2000 ms later; if it still doesn't exist then, nothing is
                // shown from here.
                new Handler().postDelayed(() -> {
                    if (adapterPicture != null) {
                        adapterPicture.addData(mPhotoList);
                    }
                }, 2000);
            }


            String label = AlumniCacheUtil.getString(this, "label");
            // Restored label and location go through setLocation, which picks the view by state.
            eventLabel = gson.fromJson(label, selectLabelEvent.class);
            if (eventLabel != null) setLocation(eventLabel);

            String location = AlumniCacheUtil.getString(this, "location");
            eventLocation = gson.fromJson(location, selectLabelEvent.class);
            if (eventLocation != null) setLocation(eventLocation);
        } catch (Exception e) {
            Log.e(TAG, "getInfo: 拿取缓存信息异常！" + e.getMessage());
        }
    }

    public boolean isNull() {
        // Uses the untrimmed text, so whitespace alone counts as content. An empty screen also
        // clears the stored draft, leaving nothing to restore.
        if (TextUtils.isEmpty(content.getText().toString()) && mPhotoList.size() == 0 && eventLabel == null && eventLocation == null) {
            AlumniCacheUtil.clear(this);
            return true;
        }
        return false;
    }
}
