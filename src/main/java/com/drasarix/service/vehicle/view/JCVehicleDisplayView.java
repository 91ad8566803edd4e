/*
 * Shows a vehicle plate as a row of eight character cells, with the province cell first, and in
 * edit mode fills the rest from a cursorless edit text that sits beneath the row. initShowInput
 * builds the row, fills it from a starting plate, works out the province index and then builds the
 * province popup, whose grid shares mCurrentPosition with the text watcher. Each text change joins
 * the province with the typed text, redraws the cells through initDatas, toggles the new-energy
 * badge and passes the joined plate to the registered consumer. getPlateNum reads the plate back
 * from the cells, or falls back to the province plus the raw input.
 */
package com.drasarix.service.vehicle.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemProvinceLayoutBinding;
import com.drasarix.service.databinding.LayoutPopupwindowProvinceBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JCVehicleDisplayView extends FrameLayout {

    private Context context;
    private Drawable mBgDrawable;
    private int mInputNumLength;
    private int mInputSplitLineColor;
    private float mInputSplitLineWidth;
    private int mInputTextColor;
    private int mInputTextSize;
    private LinearLayout linearLayout;
    private TextView mTvNewEnergy;
    private PopupWindow mPopupWindow;
    private LayoutPopupwindowProvinceBinding mProvinceBinding;
    private LastInputEditText mEditText;
    private TextView[] textViews;
    private boolean mInputIsShowText;
    /**
     * A plate of this length, one province character plus seven more, counts as new-energy;
     * isNewEnergy and the text watcher both compare against it.
     */
    public static final int mNewEnergyLength = 8;
    /**
     * Number of cells; textViews is sized from it, and initDatas expects no plate longer than
     * this.
     */
    private int mTextLength = 8;
    /**
     * Index into Const.PROVINCE of the chosen province, shared by the popup grid and the text
     * watcher; indexOf leaves it at -1 when a plate's first character isn't in that list.
     */
    private int mCurrentPosition = 0;
    /**
     * Receives the full plate (province plus typed text) after each change in the edit text; while
     * null, nobody is told.
     */
    private BindingConsumer<String> mBindingPlateNumConsumer;

    public JCVehicleDisplayView(Context context) {
        this(context, null);
    }

    public JCVehicleDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCVehicleDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the context is kept here; nothing is built until initStyle or initShowInput runs,
        // so the other view fields stay null until then.
        this.context = context;
    }

    /**
     * Forwards every argument to initShowInput unchanged.
     */
    public void initStyle(String plateno, Drawable mBgDrawable, int mInputNumLength, float mInputSplitLineWidth, int mInputSplitLineColor, int mInputTextColor, int mInputTextSize, boolean isApply) {
        initShowInput(plateno, mBgDrawable, mInputNumLength, mInputSplitLineWidth, mInputSplitLineColor, mInputTextColor, mInputTextSize, isApply);
    }

    /**
     * Builds the whole view and must run once before getPlateNum, initDatas or the popup are used.
     * isApply adds the editable input and the province picker; without it the row is display only.
     * mInputTextColor and mInputSplitLineColor are color resource ids, because they go through
     * getResources().getColor. mInputNumLength only decides new-energy styling, not the number of
     * cells.
     */
    public void initShowInput(String plateno, Drawable mBgDrawable, int mInputNumLength, float mInputSplitLineWidth, int mInputSplitLineColor, int mInputTextColor, int mInputTextSize, boolean isApply) {
        boolean newEnergy = isNewEnergy(mInputNumLength);
        if (isApply) {
            // The edit text is added before the row, so the row draws on top of it and the typed
            // text shows only through the cells.
            mEditText = new LastInputEditText(context);
            mEditText.setBackground(null);
            mEditText.setCursorVisible(false);
            // Only Latin letters and digits are accepted.
            mEditText.setKeyListener(DigitsKeyListener.getInstance("qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890"));
            // Seven typed characters plus the one province character give at most eight, which
            // matches mTextLength, so initDatas never indexes past the cells.
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(7)};
            mEditText.setFilters(filters);
            addView(mEditText);
        }
        linearLayout = new LinearLayout(context);
        linearLayout.setBackground(mBgDrawable);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);
        // One cell per plate character; cell 0 holds the province.
        textViews = new TextView[mTextLength];
        //文字的宽
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        textViewParams.weight = 1;
        textViewParams.gravity = Gravity.CENTER;
        //分割线的宽
        LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(DensityUtils.dp(mInputSplitLineWidth), DensityUtils.dp(10));
        //点默认的宽
        LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(DensityUtils.dp(4), DensityUtils.dp(4));
        //箭头的宽
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(DensityUtils.dp(9), DensityUtils.dp(5));

        for (int i = 0; i < mTextLength; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textViews[i] = textView;
            textViews[i].setTextSize(mInputTextSize);
            // In new-energy mode the last cell gets its own color resource; only an
            // eight-character plate fills that cell.
            if (i == textViews.length - 1 && newEnergy) {
                textViews[i].setTextColor(Res.color(R.color.color_78b72b));
            } else {
                textViews[i].setTextColor(context.getResources().getColor(mInputTextColor));
            }
            textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            linearLayout.addView(textView, textViewParams);
            // A separator follows every cell except the last. The arrow goes after the province
            // cell, a small dot after cell 1, and plain split lines after the rest, each with the
            // matching size params. With eight cells that makes seven separators.
            if (i < textViews.length - 1) {
                View view = new View(context);
                if (i == 1) {
                    view.setBackground(Res.drawable(R.drawable.shape_vehicle_ovel_bg));
                } else if (i == 0) {
                    view.setBackground(Res.drawable(R.drawable.ic_unfold));
                } else {
                    view.setBackgroundColor(context.getResources().getColor(mInputSplitLineColor));
                }
                linearLayout.addView(view, i == 1 ? dotParams : i == 0 ? lineParams : splitParams);
            }
        }
        //新能源
        LinearLayout.LayoutParams newEnergyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        newEnergyParams.rightMargin = DensityUtils.dp(8);
        mTvNewEnergy = new TextView(context);
        mTvNewEnergy.setTextColor(Res.color(R.color.white));
        mTvNewEnergy.setBackground(Res.drawable(R.drawable.shape_new_energy_bg));
        mTvNewEnergy.setTextSize(11);
        mTvNewEnergy.setText(R.string.str_new_energy);
        // INVISIBLE rather than GONE keeps the badge's space, so the cells don't shift when the
        // watcher toggles it.
        mTvNewEnergy.setVisibility(newEnergy ? VISIBLE : INVISIBLE);
        mTvNewEnergy.setPadding(DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4));
        linearLayout.addView(mTvNewEnergy, newEnergyParams);
        // Plates shorter than seven characters are not shown. The edit text gets the plate without
        // its province character. Its watcher is attached only further down, so this setText
        // doesn't reach the consumer.
        if (!TextUtils.isEmpty(plateno) && plateno.length() >= 7) {
            String str = plateno.substring(1, plateno.length());
            if (mEditText != null) {
                mEditText.setText(str);
            }
            initDatas(plateno);
        }
        // The first character is looked up in Const.PROVINCE. If it isn't there, mCurrentPosition
        // becomes -1, and the watcher then reuses the plate's own first character as the province.
        if (!TextUtils.isEmpty(plateno)) {
            try {
                String pro = plateno.substring(0, 1);
                this.mCurrentPosition = Arrays.asList(Const.PROVINCE).indexOf(pro);
                LogUtils.e("initShowInput--->" + pro + "\tindex-->" + this.mCurrentPosition);
            } catch (Exception e) {
                this.mCurrentPosition = 0;
            }
        }

        if (isApply) {
            if (textViews != null && textViews.length > 0) {
                // mPopupWindow is read at click time, so the popup built by initPopupWindow below
                // is the one shown.
                textViews[0].setOnClickListener(v -> {
                    mPopupWindow.showAsDropDown(textViews[0]);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // The range check skips the -1 left by an unknown province, which leaves cell 0 as
                // initDatas wrote it.
                if (this.mCurrentPosition >= 0 && this.mCurrentPosition < Const.PROVINCE.length) {
                    String province = Const.PROVINCE[mCurrentPosition];
                    LogUtils.e("initDatas--->3");
                    textViews[0].setText(province);
                }
            }
        }
        // Runs after mCurrentPosition is set, so the grid opens with that province marked.
        initPopupWindow();
        if (mEditText != null) {
            mEditText.addTextChangedListener(new OnSimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    super.onTextChanged(charSequence, i, i1, i2);
                    // mCurrentPosition is -1 only after a non-empty plate whose first character
                    // isn't a known province, so plateno.substring always has a character to take
                    // here. Example: the province at index 3 plus typed "AB1234" gives a
                    // seven-character concat. Cells 0 to 6 fill, cell 7 is cleared, and the badge
                    // stays invisible until an eighth character arrives.
                    String concat = (mCurrentPosition >= 0 ? Const.PROVINCE[mCurrentPosition] : plateno.substring(0, 1)).concat(charSequence.toString());
                    LogUtils.e("onTextChanged--->" + charSequence.toString() + "\ti-->" + i + "\tconcat-->" + concat);
                    initDatas(concat);
                    mTvNewEnergy.setVisibility(concat.length() >= mNewEnergyLength ? VISIBLE : INVISIBLE);
                    if (mBindingPlateNumConsumer != null) {
                        mBindingPlateNumConsumer.call(concat);
                    }
                }
            });
            //触摸时用已显示的车牌号（去掉省份）重置输入框内容
            mEditText.setOnTouchListener((v, event) -> {
                String plateNum = getDisplayPlateNum(textViews);
                if (!TextUtils.isEmpty(plateNum)) {
                    mEditText.setText(plateNum.substring(1, plateNum.length()));
                }
                return false;
            });
        }
    }

    public void addPlateNumChangedConsumer(BindingConsumer<String> consumer) {
        mBindingPlateNumConsumer = consumer;
    }

    /**
     * In display-only mode there is no edit text, so the result is an empty string. Otherwise the
     * cells win once they hold at least seven characters; before that, the result is the province
     * cell plus the trimmed input.
     */
    public String getPlateNum() {
        if (mEditText != null && textViews != null && textViews.length > 0) {
            String editString = mEditText.getText().toString().trim();
            String pro = textViews[0].getText().toString().trim();
            return TextUtils.isEmpty(getDisplayPlateNum(textViews)) ? pro.concat(editString) : getDisplayPlateNum(textViews);
        }
        return "";
    }

    /**
     * Joins the trimmed text of all cells; fewer than seven characters counts as no plate and
     * gives an empty string.
     */
    private String getDisplayPlateNum(TextView[] textViews) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < textViews.length; i++) {
            builder.append(textViews[i].getText().toString().trim());
        }
        String plateString = builder.toString();
        LogUtils.e("getDisplayPlateNum--->" + plateString);
        if (TextUtils.isEmpty(plateString) || plateString.length() < 7) {
            return "";
        }
        return plateString;
    }

    /**
     * Each call makes a new popup and adapter and replaces the old ones in the fields. The grid
     * has eight columns and one item per Const.PROVINCE entry, and only the entry at
     * mCurrentPosition starts selected.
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
        List<ProvinceModel> provinceModels = new ArrayList<>();
        for (int i = 0; i < Const.PROVINCE.length; i++) {
            ProvinceModel model = new ProvinceModel();
            model.provinceName = Const.PROVINCE[i];
            model.isSelect = i == mCurrentPosition;
            provinceModels.add(model);
        }
        ProvinceAdapter provinceAdapter = new ProvinceAdapter();
        provinceAdapter.setNewData(provinceModels);
        mProvinceBinding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The old selection is cleared only when mCurrentPosition is in range, which skips the
            // -1 from an unknown province.
            if (mCurrentPosition >= 0 && mCurrentPosition < adapter.getData().size()) {
                ProvinceModel model = (ProvinceModel) adapter.getData().get(mCurrentPosition);
                model.isSelect = false;
                provinceAdapter.notifyItemChanged(mCurrentPosition);
            }
            ProvinceModel model = (ProvinceModel) adapter.getData().get(position);
            model.isSelect = true;
            provinceAdapter.notifyItemChanged(position);
            // Only cell 0 and the shared index change here; initDatas and the consumer see the new
            // province on the next edit of the text.
            mCurrentPosition = position;
            if (textViews != null && textViews.length > 0) {
                textViews[0].setText(model.provinceName);
            }
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Writes one uppercase character per cell from plateno and clears the cells after its end; an
     * empty string clears them all. plateno must be no longer than mTextLength, because the inner
     * loop indexes textViews by character position. Example: a three-character string sets cells 0
     * to 2 on each outer pass below 3, and passes 3 to 7 clear those cells.
     */
    public void initDatas(String plateno) {
        LogUtils.e("initDatas--->" + mTextLength + "\tsize-->" + textViews.length);
        if (plateno.length() > 0) {
            int le;
            int i;
            int length = plateno.length();
            le = length;
            for (i = 0; i < mTextLength; i++) {
                if (i < le) {
                    for (int j = 0; j < le; j++) {
                        char c = plateno.charAt(j);
                        textViews[j].setText(String.valueOf(c).toUpperCase());
                    }
                } else {
                    textViews[i].setText("");
                }
            }
        } else {
            for (int i = 0; i < mTextLength; i++) {
                textViews[i].setText("");
            }
        }
        LogUtils.e("initDatas--->" + textViews[1].getText().toString());
    }

    /**
     * Binds each ProvinceModel's name and isSelect flag to the item layout's binding.
     */
    public static class ProvinceAdapter extends ResealAdapter<ProvinceModel, ItemProvinceLayoutBinding> {

        private int currentPosition = 0;
        @Override
        protected int getLayoutId() {
            return R.layout.item_province_layout;
        }

        @Override
        protected void onConvert(BaseViewHolder baseViewHolder, ProvinceModel value) {
            LogUtils.e("onConvert--->" + value);
            mBinding.setName(value.provinceName);
            mBinding.setIsSelect(value.isSelect);
        }
    }

    /**
     * True only for exactly mNewEnergyLength; the length passed at build time decides the badge
     * and the last cell's color.
     */
    public boolean isNewEnergy(int length) {
        return length == mNewEnergyLength;
    }

    /**
     * One grid entry; the popup's click handler flips isSelect and onConvert reads it.
     */
    public class ProvinceModel {
        public String provinceName;
        public boolean isSelect;
    }
}
