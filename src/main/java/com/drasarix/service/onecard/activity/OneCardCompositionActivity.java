/*
 * Lets the user pick a card style and preview it, then builds and uploads the card images for an
 * apply or replace request. Styles come from the ApplyOneCardRespModel passed in the extras, and a
 * style can also arrive later on a LiveEventBus key. When the view model emits a local photo path,
 * the activity uploads that photo. It then renders the hidden "actual" front and back views for
 * the chosen style to bitmaps and uploads each one. Every successful upload is appended to mData
 * and counted in uploadCount; that count decides whether the next step is composing the front,
 * composing the back, or submitting all three file names. A successful submission routes to the
 * payment page, and every failure path dismisses the progress dialog and shows a toast.
 */
package com.drasarix.service.onecard.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOneCardCompositionBinding;
import com.drasarix.service.onecard.adapter.OneCardStyleListAdapter;
import com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.onecard.ApplyOneCardRespModel;
import com.selrotia.network.model.onecard.OneCardStyleInfoEntity;
import com.selrotia.network.model.onecard.PicUploadRespModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ImageUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OneCardCompositionActivity extends ResealMvvmActivity<ActivityOneCardCompositionBinding, OneCardCompositionViewModel> {
    
    private String sCompanyId;
    private String sCardNo;
    private String sSelCardNo;
    /**
     * The currently chosen style; both composition methods read its cardStyleName to decide which
     * hidden view set to render. It stays null until getOneCardStyleInfoData finds a matching
     * style or a style arrives on the event bus.
     */
    private OneCardStyleInfoEntity mCardStyle;
    private OneCardStyleListAdapter mAdapter;
    private String localFilePath;
    private String compoundFilePath1;
    private String compoundFilePath2;
    /**
     * Successful uploads in the current round. It is reset to 0 on every onNextCallBack, so a
     * retry starts a new three-upload sequence.
     */
    private int uploadCount ;
    /**
     * Only styles whose name equals one of the three accepted style constants, in server order;
     * this list is what the grid shows.
     */
    private List<OneCardStyleInfoEntity> cardStyleList = new ArrayList<>();
    /**
     * Upload responses in arrival order: index 0 is the photo, 1 the composed front, 2 the
     * composed back. The submit requests read their file names in exactly this order.
     */
    private List<PicUploadRespModel> mData = new ArrayList<>();
    /**
     * Static reference to the live activity, set in initView. onDestroy clears it only while it
     * still points to this object, so destroying an older instance cannot null out a newer one.
     */
    public static OneCardCompositionActivity instance;
    private ApplyOneCardRespModel mCardModel;
    
    /**
     * Reads the company id, the selected card number and the response model. The keys must match
     * those used by the sender. extras is dereferenced directly, so callers must always pass a
     * Bundle.
     */
    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        sCompanyId = extras.getString("ApplyForOneCardActivity-CompanyId");
        sSelCardNo = extras.getString("ApplyForOneCardActivity-CardNo");
        mCardModel = (ApplyOneCardRespModel) extras.getSerializable("ApplyForOneCardActivity-Entity");
    }
    
    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_card_composition;
    }
    
    @Override
    protected void initView() {
        instance = this;
        mBinding.setActivity(this);
        mBinding.setOneCardVM(mViewModel);
        mViewModel.initializationData(mBinding);
        mBinding.setSTitle(ShareData.getShareStringData("key_user_open_one_card_operation_type_title"));
        mBinding.setIsCropPic(false);
        // The next button starts disabled; nothing in this class enables it.
        mBinding.rlNext.setEnabled(false);
        
        // Styles are populated before the observers are registered, so mCardStyle already holds
        // the first matching style when the user continues.
        getOneCardStyleInfoData(mCardModel);
        
        // Each emission clears mData and uploadCount so a retry after a failure starts from an
        // empty sequence. The raw photo is uploaded as "picture.jpg". The outer actual-card
        // container is then shown so the per-style views can be laid out for capture.
        mViewModel.onNextCallBack.observer(this, localFilePath -> {
            mData.clear();
            uploadCount = 0;
            this.localFilePath = localFilePath;
            
            showDialog("\u5361\u7247\u5408\u6210\u5e76\u4e0a\u4f20\u4e2d");
            
            mViewModel.requestApplyCardImageUpload(this, localFilePath , "picture.jpg");
            
            mBinding.rlActualCardStyle.setVisibility(View.VISIBLE);
        });
        
        // Uploads complete in order: the photo, then the composed front, then the composed back
        mViewModel.picInfoCallBack.observer(this, model -> {
            // Worked example: the photo's response makes uploadCount 1 and starts the front
            // composition; the front's response makes it 2 and starts the back composition. The
            // back's response makes it 3, which matches neither branch, but mData now holds three
            // entries, so the submission below runs.
            if (model != null) {
                uploadCount++;
                mData.add(model);
                if (uploadCount == 1) {
                    executeFrontPhotoCompositionUploadLogic();
                } else if (uploadCount == 2) {
                    executeBackPhotoCompositionUploadLogic();
                }
                if (mData != null && mData.size() == 3) {
                    // The stored operation-type title is compared with a fixed constant. On a
                    // match, the replace request is sent with sSelCardNo; otherwise the apply
                    // request is sent with sCompanyId. Both send the three file names in mData
                    // order.
                    if ("\u8865\u5361".equals(ShareData.getShareStringData("key_user_open_one_card_operation_type_title"))) {
                        mViewModel.requestUploadPicReplaceCardInfo(this,sSelCardNo, mData.get(0).fileName,mData.get(1).fileName,mData.get(2).fileName);
                    } else {
                        mViewModel.requestUploadPicApplyCardInfo(this,sCompanyId, mData.get(0).fileName, mData.get(1).fileName, mData.get(2).fileName);
                    }
                }
            }
        });
        
        // An upload failure ends the sequence here. The dialog is dismissed, and an empty message
        // is replaced by a fixed fallback text. The counters are not reset until the next
        // onNextCallBack.
        mViewModel.picInfoFailCallBack.observer(this, s -> {
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            } else {
                ToastUtils.show(s);
            }
        });
        
        // A non-null response forwards the order id, card cost, pledge and pay amount to the
        // payment route under fixed bundle keys. A null response only dismisses the dialog.
        mViewModel.applyCardCallBack.observer(this, model -> {
            dissDialog();
            if (model != null) {
                Bundle bundle = new Bundle();
                bundle.putString("Activity-pageSource", "\u5361\u7247\u5408\u6210\u9875\u9762");
                bundle.putString("ApplyforCard-orderId", model.orderId);
                bundle.putInt("ApplyforCard-cardCost", model.cardCost);
                bundle.putInt("ApplyforCard-cardPledge", model.cardPledge);
                bundle.putInt("ApplyforCard-payAmount", model.payAmount);
                ARouthUtils.skipPath("/module_service/one_card_weixin_pay_activity", bundle);
            }
        });
        
        mViewModel.applyCardFailCallBack.observer(this, s -> {
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            } else {
                ToastUtils.show(s);
            }
        });
        
        // A style posted on this key replaces mCardStyle and repaints the preview. Observing with
        // this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("event_notice_select_one_card_style_dispose", OneCardStyleInfoEntity.class).observe(this
                , cardStyle -> {
                    mCardStyle = cardStyle;
                    setSelectedOneCardStyleInfo(mCardStyle);
                });
    }
    
    /**
     * Keeps only styles with one of the three accepted names, makes the first match the selection,
     * and fills the grid. A null entity or a list with no match leaves cardStyleList empty and
     * does not touch mCardStyle or the adapter.
     */
    private void getOneCardStyleInfoData(ApplyOneCardRespModel entity) {
        cardStyleList.clear();
        if (entity != null) {
            sCardNo = entity.cardNo;
            mBinding.setSCardNo(sCardNo);
            mBinding.setSUserName(UserManager.getUserName());
            if (entity.cardStyleInfoList != null && entity.cardStyleInfoList.size() > 0) {
                for (OneCardStyleInfoEntity cardStyle : entity.cardStyleInfoList) {
                    if ("\u6837\u5f0f1".equals(cardStyle.cardStyleName) || "\u6837\u5f0f2".equals(cardStyle.cardStyleName) || "\u6837\u5f0f3".equals(cardStyle.cardStyleName)) {
                        cardStyleList.add(cardStyle);
                    }
                }
                // Example: a server list of [A named style constant 2, B with another name, C
                // named style constant 1] yields cardStyleList [A, C], and A becomes the previewed
                // and selected style.
                if (cardStyleList.size() > 0) {
                    setSelectedOneCardStyleInfo(cardStyleList.get(0));
                    mCardStyle = cardStyleList.get(0);
                    String selectedCardStyle = cardStyleList.get(0).id;
                    // Selection is marked by id, so exactly the entries whose id equals the first
                    // entry's id get isSelected true.
                    for (OneCardStyleInfoEntity list : cardStyleList) {
                        if (selectedCardStyle.equals(list.id)) {
                            list.isSelected = true;
                        } else {
                            list.isSelected = false;
                        }
                    }
                    // The adapter and grid setup run once; later calls only replace the data.
                    // Prefetch count and item-view cache are sized to the list so every style item
                    // stays bound in the non-scrolling grid.
                    if (mAdapter == null) {
                        mAdapter = new OneCardStyleListAdapter();
                        GridLayoutManager layoutManager = RecyclerViewHelper.noScrollVerticallyGrid(4);
                        layoutManager.setInitialPrefetchItemCount(cardStyleList.size());
                        mBinding.rvCardStyleList.setLayoutManager(layoutManager);
                        mBinding.rvCardStyleList.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(5f), DensityUtils.dp(5f)));
                        mBinding.rvCardStyleList.setAdapter(mAdapter);
                        mBinding.rvCardStyleList.setItemViewCacheSize(cardStyleList.size());
                        mBinding.rvCardStyleList.setHasFixedSize(true);
                        mBinding.rvCardStyleList.setNestedScrollingEnabled(false);
                    }
                    mAdapter.setNewData(cardStyleList);
                }
            }
        }
    }
    
    /**
     * Pushes one style into the binding. Text colours fall back to the grey "#717071" whenever the
     * value is empty or fails StringUtils.isHexColor, so Color.parseColor only receives strings
     * that pass that check. Each visibility flag is true only for the exact string "1"; null or
     * any other value gives false.
     */
    private void setSelectedOneCardStyleInfo(OneCardStyleInfoEntity oneCard) {
        if (oneCard != null) {
            mBinding.setEntity(oneCard);
            mBinding.setSProjectName(oneCard.projectName);
            mBinding.setSCompanyName(oneCard.companyName);
            mBinding.setSCompanyLogo(oneCard.companyLogo);
            mBinding.setSUserName(oneCard.userName);
            
            if (!TextUtils.isEmpty(oneCard.cardBackProjectNameColor) && StringUtils.isHexColor(oneCard.cardBackProjectNameColor)) {
                mBinding.setProjectNameColor(Color.parseColor(oneCard.cardBackProjectNameColor));
            } else {
                mBinding.setProjectNameColor(Color.parseColor("#717071"));
            }
            if (!TextUtils.isEmpty(oneCard.cardBackCardNoColor) && StringUtils.isHexColor(oneCard.cardBackCardNoColor)) {
                mBinding.setCardNoColor(Color.parseColor(oneCard.cardBackCardNoColor));
            } else {
                mBinding.setCardNoColor(Color.parseColor("#717071"));
            }
            
            if ("1".equals(oneCard.isUserName)) {
                mBinding.setIsUserName(true);
            } else {
                mBinding.setIsUserName(false);
            }
            if ("1".equals(oneCard.isCompanyName)) {
                mBinding.setIsCompanyName(true);
            } else {
                mBinding.setIsCompanyName(false);
            }
            if ("1".equals(oneCard.isCardNo)) {
                mBinding.setIsCardNo(true);
            } else {
                mBinding.setIsCardNo(false);
            }
            
            // For the matched style, only its preview front and back stay visible. The outer
            // actual container, every per-style actual container and the matched style's actual
            // front and back are hidden. Card images are still loaded into those hidden actual
            // views so they are ready when composition shows and captures them.
            mBinding.rlActualCardStyle.setVisibility(View.GONE);
            if ("\u6837\u5f0f1".equals(oneCard.cardStyleName)) {
                mBinding.rlAppShowFront1.setVisibility(View.VISIBLE);
                mBinding.rlAppShowReverse1.setVisibility(View.VISIBLE);
                mBinding.rlAppShowFront2.setVisibility(View.GONE);
                mBinding.rlAppShowReverse2.setVisibility(View.GONE);
                mBinding.rlAppShowFront3.setVisibility(View.GONE);
                mBinding.rlAppShowReverse3.setVisibility(View.GONE);
                GlideUtils.setWidgetBackGround(this,mBinding.rlAppShowFront1,oneCard.cardFront);
                GlideUtils.setWidgetBackGround(this,mBinding.rlAppShowReverse1,oneCard.cardBack);
                
                mBinding.rlActualCardStyle1.setVisibility(View.GONE);
                mBinding.rlActualFront1.setVisibility(View.GONE);
                mBinding.rlActualReverse1.setVisibility(View.GONE);
                mBinding.rlActualCardStyle2.setVisibility(View.GONE);
                mBinding.rlActualCardStyle3.setVisibility(View.GONE);
                GlideUtils.setWidgetBackGround(this,mBinding.rlActualFront1,oneCard.cardFront);
                GlideUtils.setWidgetBackGround(this,mBinding.rlActualReverse1,oneCard.cardBack);
            } else if ("\u6837\u5f0f2".equals(oneCard.cardStyleName)) {
                mBinding.rlAppShowFront1.setVisibility(View.GONE);
                mBinding.rlAppShowReverse1.setVisibility(View.GONE);
                mBinding.rlAppShowFront2.setVisibility(View.VISIBLE);
                mBinding.rlAppShowReverse2.setVisibility(View.VISIBLE);
                mBinding.rlAppShowFront3.setVisibility(View.GONE);
                mBinding.rlAppShowReverse3.setVisibility(View.GONE);
                GlideUtils.setWidgetBackGround(this,mBinding.rlAppShowFront2,oneCard.cardFront);
                GlideUtils.setWidgetBackGround(this,mBinding.rlAppShowReverse2,oneCard.cardBack);
                
                mBinding.rlActualCardStyle1.setVisibility(View.GONE);
                mBinding.rlActualCardStyle2.setVisibility(View.GONE);
                mBinding.rlActualFront2.setVisibility(View.GONE);
                mBinding.rlActualReverse2.setVisibility(View.GONE);
                mBinding.rlActualCardStyle3.setVisibility(View.GONE);
                GlideUtils.setWidgetBackGround(this,mBinding.rlActualFront2,oneCard.cardFront);
                GlideUtils.setWidgetBackGround(this,mBinding.rlActualReverse2,oneCard.cardBack);
            } else if ("\u6837\u5f0f3".equals(oneCard.cardStyleName)) {
                mBinding.rlAppShowFront1.setVisibility(View.GONE);
                mBinding.rlAppShowReverse1.setVisibility(View.GONE);
                mBinding.rlAppShowFront2.setVisibility(View.GONE);
                mBinding.rlAppShowReverse2.setVisibility(View.GONE);
                mBinding.rlAppShowFront3.setVisibility(View.VISIBLE);
                mBinding.rlAppShowReverse3.setVisibility(View.VISIBLE);
                GlideUtils.setWidgetBackGround(this,mBinding.rlAppShowFront3,oneCard.cardFront);
                GlideUtils.setWidgetBackGround(this,mBinding.rlAppShowReverse3,oneCard.cardBack);
                
                mBinding.rlActualCardStyle1.setVisibility(View.GONE);
                mBinding.rlActualCardStyle2.setVisibility(View.GONE);
                mBinding.rlActualCardStyle3.setVisibility(View.GONE);
                mBinding.rlActualFront3.setVisibility(View.GONE);
                mBinding.rlActualReverse3.setVisibility(View.GONE);
                GlideUtils.setWidgetBackGround(this,mBinding.rlActualFront3,oneCard.cardFront);
                GlideUtils.setWidgetBackGround(this,mBinding.rlActualReverse3,oneCard.cardBack);
            }
        }
    }
    
    /**
     * Shows the chosen style's actual container and front view, and waits a fixed delay through
     * RxUtils.timedTask so the view can lay out and draw before getBitmapFromView captures it. The
     * capture is saved and uploaded as "one_card_face.jpg", and the front view is hidden again. A
     * null mCardStyle dismisses the dialog and stops the sequence, so no submission follows. A
     * name matching none of the three constants starts no upload and leaves the dialog open.
     */
    private void executeFrontPhotoCompositionUploadLogic() {
        if (mCardStyle == null) {
            dissDialog();
            return;
        }
        if ("\u6837\u5f0f1".equals(mCardStyle.cardStyleName)) {
            mBinding.rlActualCardStyle1.setVisibility(View.VISIBLE);
            mBinding.rlActualFront1.setVisibility(View.VISIBLE);
            RxUtils.timedTask(168L, () -> {
                mBinding.rlActualFront1.getWidth();
                mBinding.rlActualFront1.getHeight();
                compoundFilePath1 = ImageUtils.saveBitmap(ImageUtils.getBitmapFromView(mBinding.rlActualFront1));
                mViewModel.requestApplyCardImageUpload(this,compoundFilePath1, "one_card_face.jpg");
                mBinding.rlActualFront1.setVisibility(View.GONE);
            });
        } else if ("\u6837\u5f0f2".equals(mCardStyle.cardStyleName)) {
            mBinding.rlActualCardStyle2.setVisibility(View.VISIBLE);
            mBinding.rlActualFront2.setVisibility(View.VISIBLE);
            RxUtils.timedTask(168L, () -> {
                compoundFilePath1 = ImageUtils.saveBitmap(ImageUtils.getBitmapFromView(mBinding.rlActualFront2));
                mViewModel.requestApplyCardImageUpload(this,compoundFilePath1, "one_card_face.jpg");
                mBinding.rlActualFront2.setVisibility(View.GONE);
            });
        } else if ("\u6837\u5f0f3".equals(mCardStyle.cardStyleName)) {
            mBinding.rlActualCardStyle3.setVisibility(View.VISIBLE);
            mBinding.rlActualFront3.setVisibility(View.VISIBLE);
            RxUtils.timedTask(168L, () -> {
                compoundFilePath1 = ImageUtils.saveBitmap(ImageUtils.getBitmapFromView(mBinding.rlActualFront3));
                mViewModel.requestApplyCardImageUpload(this,compoundFilePath1, "one_card_face.jpg");
                mBinding.rlActualFront3.setVisibility(View.GONE);
            });
        }
    }
    
    /**
     * Runs after the front upload succeeds and reads mCardStyle without a null check, relying on
     * the front step having passed it. The style container shown by the front step is still
     * visible, so only the reverse view is turned on before the same delayed capture. The capture
     * is uploaded as "one_card_back.jpg". The reverse view and the outer actual container are then
     * hidden; the outer container was shown by onNextCallBack.
     */
    private void executeBackPhotoCompositionUploadLogic() {
        if ("\u6837\u5f0f1".equals(mCardStyle.cardStyleName)) {
            mBinding.rlActualReverse1.setVisibility(View.VISIBLE);
            RxUtils.timedTask(168L, () -> {
                mBinding.rlActualReverse1.getWidth();
                mBinding.rlActualReverse1.getHeight();
                compoundFilePath2 = ImageUtils.saveBitmap(ImageUtils.getBitmapFromView(mBinding.rlActualReverse1));
                mViewModel.requestApplyCardImageUpload(this,compoundFilePath2, "one_card_back.jpg");
                mBinding.rlActualReverse1.setVisibility(View.GONE);
    
                mBinding.rlActualCardStyle.setVisibility(View.GONE);
            });
        } else if ("\u6837\u5f0f2".equals(mCardStyle.cardStyleName)) {
            mBinding.rlActualReverse2.setVisibility(View.VISIBLE);
            RxUtils.timedTask(168L, () -> {
                compoundFilePath2 = ImageUtils.saveBitmap(ImageUtils.getBitmapFromView(mBinding.rlActualReverse2));
                mViewModel.requestApplyCardImageUpload(this,compoundFilePath2, "one_card_back.jpg");
                mBinding.rlActualReverse2.setVisibility(View.GONE);
    
                mBinding.rlActualCardStyle.setVisibility(View.GONE);
            });
        } else if ("\u6837\u5f0f3".equals(mCardStyle.cardStyleName)) {
            mBinding.rlActualReverse3.setVisibility(View.VISIBLE);
            RxUtils.timedTask(168L, () -> {
                compoundFilePath2 = ImageUtils.saveBitmap(ImageUtils.getBitmapFromView(mBinding.rlActualReverse3));
                mViewModel.requestApplyCardImageUpload(this,compoundFilePath2, "one_card_back.jpg");
                mBinding.rlActualReverse3.setVisibility(View.GONE);
    
                mBinding.rlActualCardStyle.setVisibility(View.GONE);
            });
        }
    }
    
    @Override
    public Class<OneCardCompositionViewModel> onBindViewModel() {
        return OneCardCompositionViewModel.class;
    }
    
    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
