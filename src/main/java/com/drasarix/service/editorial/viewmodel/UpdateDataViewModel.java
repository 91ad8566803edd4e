/*
 * Backs the edit-profile page. requestUserInfo fills the rows and the cached fields from the
 * server. The pickers, the industry event and the avatar upload each change both a row and its
 * field, and reqSaveUserData sends the nickname row's text plus those fields. initializationData
 * has to run first, because every later callback writes through mBinding. The sex and birthday
 * rows open nothing until initSexSelect has built the pickers.
 */
package com.drasarix.service.editorial.viewmodel;

import android.Manifest;
import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityUpdateDataBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.upload.OSSManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.SelectIndustryModel;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.tools.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 编辑资料: loads the user's profile into the rows (nickname, sex, birthday, industry, avatar),
 * lets each be changed (typing, sex picker, birthday picker, industry list, photo upload) and saves
 * them in one request. isFinish is true while nothing is left unsaved.
 */
public class UpdateDataViewModel extends BaseViewModel {

    /** 1 = 男, 2 = 女, as the profile's gender field counts them. */
    private static final List<String> SEX_LIST = Arrays.asList("男", "女");

    /**
     * Readable from outside. false means at least one change has been made since the page opened
     * or since the last save.
     */
    public boolean isFinish = true;

    private ActivityUpdateDataBinding mBinding;
    private OptionsPickerView<String> mSexPickerView;
    private TimePickerView mBirthdayPickerView;

    /**
     * Values sent on save for the rows that are not read back from the screen. The first three
     * come from the loaded profile. mIndustryId stays null until an industry is picked, so a save
     * without a pick sends null for it.
     */
    private String mAvatarUrl;
    private Integer mGender;
    private String mBirthday;
    private String mIndustryId;

    public UpdateDataViewModel(Application application) {
        super(application);
    }

    /**
     * Runs the save when the bound save control fires.
     */
    public BindingCommand onSaveClick = command(this::reqSaveUserData);

    /**
     * Picks one photo (camera and storage permissions first), uploads it and shows it as the new
     * avatar. The profile keeps the uploaded URL until save.
     */
    public void onUserIconClick(FragmentActivity activity) {
        // Camera and both storage permissions are asked for before the gallery opens. The empty
        // lambda after the executor does nothing, whenever it is called.
        JXPermissionExecutor.getInstance().init(activity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3003)
                .executor(() -> MultimediaTools.openImageUserInfo(activity, new ArrayList<>(), new MultimediaTools.MultimediaCallback() {
                    @Override
                    public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> photosPath, boolean open, boolean video) {
                        // Only the first photo is used. An empty result changes nothing.
                        if (photos.size() > 0) {
                            PhotoModel photoModel = photos.get(0);
                            // Uploads the cropped file under the photo's name. The avatar, the
                            // field and isFinish change only once a URL comes back; on failure an
                            // empty error message is replaced by a fixed toast text.
                            OSSManager.getInstance().uploadSinglePortrait(photoModel.cropPath, photoModel.name, "1", model -> {
                                mAvatarUrl = model.imageUrl;
                                GlideUtils.setImageUrl(mBinding.ivUserIcon, mAvatarUrl);
                                isFinish = false;
                            }, errorMsg -> ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "头像未选中哦~" : errorMsg));
                        }
                    }
                }), () -> {
                });
    }

    /**
     * Titles the rows and wires them: typing a nickname, the sex and birthday pickers, and the
     * industry list, whose choice comes back on "event_badge_pass_select_industry".
     */
    public void initializationData(ActivityUpdateDataBinding binding) {
        // Kept because the picker, upload, event and request callbacks all write to these rows
        // later.
        mBinding = binding;
        binding.vName.setTitle("昵称");
        // Only the nickname row takes typing. The other rows stay non-editable and react to
        // clicks.
        binding.vName.setEditable(true);
        binding.vSex.setTitle("性别");
        binding.vBirthday.setTitle("生日");
        binding.vIndustry.setTitle("行业");
        binding.vSex.setOnClickListener(v -> {
            // The picker is null until initSexSelect runs, so a click before that is ignored.
            if (mSexPickerView != null) {
                mSexPickerView.show();
            }
        });
        binding.vBirthday.setOnClickListener(v -> {
            if (mBirthdayPickerView != null) {
                mBirthdayPickerView.show();
            }
        });
        // The industry list opens by route, and its choice comes back through the event observed
        // below.
        binding.vIndustry.setOnClickListener(v -> ARouthUtils.skipPath("/module_service/select_industry_activity"));
        LiveEventBus.get("event_badge_pass_select_industry", SelectIndustryModel.class)
                .observe((LifecycleOwner) binding.getRoot().getContext(), model -> {
                    // The numeric id is kept as a string, for example 12 becomes "12", and is sent
                    // as it is on save.
                    mIndustryId = String.valueOf(model.id);
                    binding.vIndustry.setContent(model.industryName);
                    isFinish = false;
                });
    }

    /**
     * Builds the sex picker (layout_pickerview_sex_option) and the birthday picker
     * (birthday_select_layout). Confirming either shows the choice in its row.
     */
    public void initSexSelect(FragmentActivity activity, Window window) {
        mSexPickerView = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            // options1 is the 0-based index into SEX_LIST, so the first entry gives gender 1 and
            // the second gives gender 2.
            mGender = options1 + 1;
            mBinding.vSex.setContent(SEX_LIST.get(options1));
            isFinish = false;
        }).setLayoutRes(R.layout.layout_pickerview_sex_option, view -> {
            // Cancel dismisses without returnData, so the select listener never runs and nothing
            // changes.
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> mSexPickerView.dismiss());
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // returnData fires the select listener above with the wheel's current position,
                // and then the picker closes.
                mSexPickerView.returnData();
                mSexPickerView.dismiss();
            });
        }).setOutSideCancelable(true).setContentTextSize(17).setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0f).build();
        mSexPickerView.setPicker(SEX_LIST);

        Calendar start = Calendar.getInstance();
        // The date becomes 1 January 1900 but keeps today's time of day. end stays at now, so no
        // future birthday can be chosen.
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        mBirthdayPickerView = new TimePickerBuilder(activity, (date, v) -> {
            // A chosen date of 3 May 1990 becomes "1990-05-03". The same string is shown in the
            // row and sent on save.
            mBirthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            mBinding.vBirthday.setContent(mBirthday);
            isFinish = false;
        }).setDate(end).setRangDate(start, end)
                .setLayoutRes(R.layout.birthday_select_layout, view -> {
                    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> mBirthdayPickerView.dismiss());
                    view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                        mBirthdayPickerView.returnData();
                        mBirthdayPickerView.dismiss();
                    });
                }).setOutSideCancelable(true).setItemVisibleCount(3)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).build();
    }

    /**
     * Loads the current user's profile and fills the rows. Typing in the nickname row after this
     * marks the page unsaved.
     */
    public void requestUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // The profile is requested for the user id that UserManager holds.
        params.put("userId", UserManager.getUserId());
        request(mApi.getIUserInfoModel(params), new ReqCallback<ObjModel<PersonalInfoModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<PersonalInfoModel> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                PersonalInfoModel model = result.getData();
                // A missing data object leaves the rows and fields as they were, but the watcher
                // below is still attached.
                if (model != null) {
                    mAvatarUrl = model.getAvatarUrl();
                    mGender = model.getGender();
                    mBirthday = model.getBirthday();
                    GlideUtils.setImageUrl(mBinding.ivUserIcon, mAvatarUrl);
                    mBinding.vName.setContent(model.getNickname());
                    // Gender 1 or 2 picks an entry; for example, 2 gives the second. null or any
                    // other value shows an empty row.
                    mBinding.vSex.setContent(mGender != null && mGender >= 1 && mGender <= 2 ? SEX_LIST.get(mGender - 1) : "");
                    mBinding.vBirthday.setContent(mBirthday);
                    mBinding.vIndustry.setContent(model.getIndustryName());
                }
                // Attached after setContent, so filling in the loaded nickname does not mark the
                // page unsaved.
                mBinding.vName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        isFinish = false;
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

            @Override
            public void onError(String eType, String eMessage) {
                super.onError(eType, eMessage);
                // On failure only the loading dialog is hidden, and the rows keep what they
                // showed.
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Saves the rows in one request. An empty nickname is refused before sending. On success the
     * cached nickname and avatar are replaced and the page closes.
     */
    private void reqSaveUserData() {
        // getContent trims the text, so a nickname made only of spaces counts as empty and is
        // refused.
        String nickname = mBinding.vName.getContent();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("请输入昵称");
            return;
        }
        UserInfoParams params = new UserInfoParams();
        params.setNickname(nickname);
        // Fields never loaded or chosen go out as null.
        params.setAvatarUrl(mAvatarUrl);
        params.setGender(mGender);
        params.setBirthday(mBirthday);
        params.setIndustryId(mIndustryId);
        request(mApi.modificationUserData(params), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                // The cached nickname is cleared and the new one is stored under user_nick_name.
                // The avatar is replaced only when a URL is known.
                UserManager.clearNicknameCache();
                ShareData.setShareStringData("user_nick_name", nickname);
                if (!TextUtils.isEmpty(mAvatarUrl)) {
                    UserManager.clearAvatarUrlCache();
                    ShareData.setShareStringData("user_profile", mAvatarUrl);
                }
                // Marks the page saved before the finish signal is posted.
                isFinish = true;
                ToastUtils.show("保存成功");
                finish.setValue(null);
            }

            @Override
            public void onError(String eType, String eMessage) {
                // On failure the page stays open and isFinish keeps its value, so the edits can be
                // saved again.
                super.onError(eType, eMessage);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
