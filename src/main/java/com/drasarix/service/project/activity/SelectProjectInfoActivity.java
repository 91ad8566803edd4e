/*
 * Shows a project introduction page. It reads a serialized project and a list of image URLs from
 * the launch extras, binds the project's fields to the layout, and feeds the URLs into a banner
 * with a circle indicator. dealLogicAfterInitView uses both fields, so the extras must be read
 * before it runs.
 */
package com.drasarix.service.project.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivitySelectProjectInfoBinding;
import com.drasarix.service.project.viewmodel.SelectProjectInfoViewModel;
import com.selrotia.dsappc.global.interfaces.SimplePageChangeListener;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：项目简介
 */
public class SelectProjectInfoActivity extends BaseMvvmActivity<ActivitySelectProjectInfoBinding, SelectProjectInfoViewModel> {


    private GetProjectResponseBean mProjectInfo;
    private List<String> imageUrls = new ArrayList<>();
    private List<SelectProjectInfoViewModel.BannerItem> banner_items = new ArrayList<>();

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        // The project is stored under "key_project_detail". If it is absent, mProjectInfo stays
        // null and setInfoData is skipped.
        mProjectInfo = (GetProjectResponseBean) extras.getSerializable("key_project_detail");

        // The passed list replaces the initial empty list, so the banner adapter below receives
        // whatever the caller sent.
        imageUrls = extras.getStringArrayList("image_list");
    }

    @Override
    public Class<SelectProjectInfoViewModel> onBindViewModel() {
        return SelectProjectInfoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_project_info;
    }


    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_project_introduce));
    }


    @Override
    public void onTopRightClick() {
        super.onTopRightClick();

    }


    @Override
    public void dealLogicAfterInitView() {


        // The project binding is only filled in when a project was passed. The banner is set up
        // either way.
        if(mProjectInfo != null){


            setInfoData();


        }


        // The banner observes this activity's lifecycle, and the adapter is built from the URL
        // list read in initTransmitComeOverExtras.
        mBinding.bvImageList.addBannerLifecycleObserver(this)
                .setAdapter(new SelectProjectInfoViewModel.SelectProjectDetailAdapter(imageUrls))
                .setIndicator(new CircleIndicator(this))
                .addOnPageChangeListener(new SimplePageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                    }
                });


    }

    private void setInfoData() {



        LogUtils.e("JSOn--->"+ JSON.toJSONString(mProjectInfo));

        String projectName ="暂无数据";

        // The location shown is the part after the slash, and only when the area name has exactly
        // two parts. For "A/B" the result is "B". "A/B/C" and "A" keep the no-data placeholder.
        if(!TextUtils.isEmpty(mProjectInfo.getProject_area_name())){

            String[] nameArr = mProjectInfo.getProject_area_name().split("/");

            if(nameArr.length == 2){

                projectName = nameArr[1];


            }

        }

       mBinding.setItemInfo(mProjectInfo);


       mBinding.setLocationName(projectName);


       // The type is bound as its own variable, in addition to the whole project set through
       // setItemInfo.
       mBinding.setType(mProjectInfo.getType());


       setBanner(mBinding.bvImageList);


    }

    private void setBanner(Banner bannerView) {

    }



}
