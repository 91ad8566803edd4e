/*
 * Shows a plate as a province cell plus seven character cells, filled from an edit text in the
 * inflated plate layout. The constructor inflates the layout, builds the province popup, gathers
 * the seven cells and hooks up the listeners. Each text change then refills the cells, toggles the
 * new-energy badge and sends province plus input to the consumer. mCurrentPosition, the index of
 * the chosen province in Const.PROVINCE, is shared by setPlateNumber, the popup grid and its click
 * handler, while setApplyType decides whether the province can be picked and whether the input
 * shows.
 */
package com.drasarix.service.vehicle.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemProvinceLayoutBinding;
import com.drasarix.service.databinding.LayoutLicensePlateNumberBinding;
import com.drasarix.service.databinding.LayoutPopupwindowProvinceBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JLicensePlateNumView extends FrameLayout {

    private LayoutLicensePlateNumberBinding mPlateNumberBinding;
    /**
     * False until setApplyType(true) is called, so by default the province cell doesn't open the
     * popup.
     */
    private boolean isApply;

    /**
     * The seven cells in display order; the watcher indexes them by input position.
     */
    private List<TextView> mTextViewList;
    /**
     * Becomes -1 after setPlateNumber with an unknown first character, which leaves no grid entry
     * selected.
     */
    private int mCurrentPosition = 0;

    private PopupWindow mPopupWindow;
    private LayoutPopupwindowProvinceBinding mProvinceBinding;
    private ProvinceAdapter mProvinceAdapter;

    private BindingConsumer<String> mBindingPlateNumConsumer;

    public JLicensePlateNumView(Context context) {
        this(context, null);
    }

    public JLicensePlateNumView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JLicensePlateNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All setup runs in the constructor, so the view is ready as soon as it is inflated.
        initView();
    }

    //设置是否可以编辑
    public void setApplyType(boolean isApply) {
        // Passing false hides the input; passing true leaves its visibility as it is.
        this.isApply = isApply;
        if (!isApply) {
            mPlateNumberBinding.etPlateInput.setVisibility(GONE);
        }
    }

    public void addPlateNumChangedConsumer(BindingConsumer<String> consumer) {
        mBindingPlateNumConsumer = consumer;
    }

    private void initView() {
        mTextViewList = new ArrayList<>();
        // Inflated without a parent, then added as this view's child once the listeners are set.
        mPlateNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_license_plate_number, null, false);
        initListener();
        addView(mPlateNumberBinding.getRoot());
    }

    private void initListener() {
        // The popup and the cell list are built before the listeners. The watcher walks
        // mTextViewList, and the click handler reads mPopupWindow when clicked.
        initPopupWindow();
        initTextViews();
        mPlateNumberBinding.tvProvince.setOnClickListener(view -> {
            // The click is tracked even when the picker is disabled.
            if (isApply) {
                mPopupWindow.showAsDropDown(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mPlateNumberBinding.etPlateInput.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                initPlateNumberData(text.toString());
            }
        });
    }

    /**
     * The consumer gets the province text with the input as typed, while the cells show it
     * uppercased. The badge shows from seven input characters, that is, an eight-character plate.
     * charAt throws past the end of the input and the catch clears that cell, so "ab1" fills A, B
     * and 1 and clears the other four.
     */
    private void initPlateNumberData(String inputString) {
        if (mBindingPlateNumConsumer != null) {
            String proString = mPlateNumberBinding.tvProvince.getText().toString().trim();
            mBindingPlateNumConsumer.call(String.format("%s%s", proString, inputString));
        }
        mPlateNumberBinding.tvEnergy.setVisibility(inputString.length() < 7 ? INVISIBLE : VISIBLE);
        for (int i = 0; i < mTextViewList.size(); i++) {
            try {
                char c = inputString.charAt(i);
                mTextViewList.get(i).setText(String.valueOf(c).toUpperCase());
            } catch (Exception e) {
                mTextViewList.get(i).setText("");
            }
        }
    }

    private void initTextViews() {
        mTextViewList.add(mPlateNumberBinding.tvPlate1);
        mTextViewList.add(mPlateNumberBinding.tvPlate2);
        mTextViewList.add(mPlateNumberBinding.tvPlate3);
        mTextViewList.add(mPlateNumberBinding.tvPlate4);
        mTextViewList.add(mPlateNumberBinding.tvPlate5);
        mTextViewList.add(mPlateNumberBinding.tvPlate6);
        mTextViewList.add(mPlateNumberBinding.tvPlate7);
    }

    /**
     * Null or empty input changes nothing. The province text is set before the input, so the
     * watcher fired by setText passes the new province to the consumer. The adapter gets fresh
     * models so the grid marks the new index, or marks nothing when indexOf gives -1.
     */
    public void setPlateNumber(String plateNum) {
        if (!TextUtils.isEmpty(plateNum)) {
            String pro = plateNum.substring(0, 1);
            mCurrentPosition = Arrays.asList(Const.PROVINCE).indexOf(pro);
            String subString = plateNum.substring(1, plateNum.length());
            mPlateNumberBinding.tvProvince.setText(pro);
            mPlateNumberBinding.etPlateInput.setText(subString);
            if (mProvinceAdapter != null) {
                mProvinceAdapter.setNewData(getProvinceModels());
            }
        }
    }

    /**
     * Joins the trimmed cells after the province text; all-empty cells give an empty string even
     * if a province is shown.
     */
    public String getPlateNumber() {
        String proStr = mPlateNumberBinding.tvProvince.getText().toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mTextViewList.size(); i++) {
            builder.append(mTextViewList.get(i).getText().toString().trim());
        }
        return TextUtils.isEmpty(builder.toString()) ? "" : String.format("%s%s", proStr, builder.toString());
    }

    /**
     * An eight-column, focusable grid with one item per Const.PROVINCE entry; each call replaces
     * the popup and adapter held in the fields.
     */
    public void initPopupWindow() {
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mProvinceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_popupwindow_province, null, false);
        mPopupWindow.setContentView(mProvinceBinding.getRoot());
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setBackgroundDrawable(Res.drawable(R.drawable.shape_white_radius_10));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mProvinceBinding.rvProvince.setLayoutManager(RecyclerViewHelper.grid(8));
        List<ProvinceModel> provinceModels = getProvinceModels();
        mProvinceAdapter = new ProvinceAdapter();
        mProvinceAdapter.setNewData(provinceModels);
        mProvinceBinding.rvProvince.setAdapter(mProvinceAdapter);
        mProvinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The range check skips clearing when the previous index is -1.
            if (mCurrentPosition >= 0 && mCurrentPosition < adapter.getData().size()) {
                ProvinceModel model = (ProvinceModel) adapter.getData().get(mCurrentPosition);
                model.isSelect = false;
                mProvinceAdapter.notifyItemChanged(mCurrentPosition);
            }
            ProvinceModel model = (ProvinceModel) adapter.getData().get(position);
            model.isSelect = true;
            mProvinceAdapter.notifyItemChanged(position);
            mCurrentPosition = position;
            // Only the province text changes here; the consumer sees it with the next edit of the
            // input.
            mPlateNumberBinding.tvProvince.setText(model.provinceName);
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Builds a fresh list on each call and marks only the entry at mCurrentPosition.
     */
    private List<ProvinceModel> getProvinceModels() {
        List<ProvinceModel> provinceModels = new ArrayList<>();
        for (int i = 0; i < Const.PROVINCE.length; i++) {
            ProvinceModel model = new ProvinceModel();
            model.provinceName = Const.PROVINCE[i];
            model.isSelect = mCurrentPosition == i;
            provinceModels.add(model);
        }
        return provinceModels;
    }


    /**
     * Binds each model's name and isSelect flag to the item layout's binding.
     */
    public static class ProvinceAdapter extends ResealAdapter<ProvinceModel, ItemProvinceLayoutBinding> {

        @Override
        protected int getLayoutId() {
            return R.layout.item_province_layout;
        }

        @Override
        protected void onConvert(BaseViewHolder baseViewHolder, ProvinceModel value) {
            mBinding.setName(value.provinceName);
            mBinding.setIsSelect(value.isSelect);
        }
    }

    /**
     * Grid entry whose isSelect the click handler flips and setPlateNumber's rebuild resets.
     */
    public class ProvinceModel {
        public String provinceName;
        public boolean isSelect;
    }
}
