/*
 * Data binding adapters for vehicle certificate order screens. They map an order status string to
 * an icon, a colour, a label or a visibility, and wire the licence upload button. Every adapter
 * leaves the view unchanged when its key input is empty or null, so earlier layout values remain.
 * Status strings are compared exactly. An unknown status falls into each switch's default, which
 * for the title means the completed look, for the background the green tint, and for visibility
 * means hidden.
 */
package com.drasarix.service.vehicle.view;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.model.CerBackModel;
import com.drasarix.service.vehicle.model.UploadImgModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ViewAdapter {

    /**
     * Sets the title's leading icon, text colour and label from the order status. Cancelled,
     * closed and unpaid share the unpaid icon; refunded has its own. These four are shown in red,
     * and unpaid shows no label. Finished, invoice issued and any unrecognised status show the
     * completed icon and label in green.
     */
    @BindingAdapter(value = {"setCertificateType"}, requireAll = false)
    public static void setCertificateType(TextView tvTitle, String status) {
        if (!TextUtils.isEmpty(status)) {
            String statusText = "";
            Drawable first;
            int color;
            switch (status) {
                case "status_cancel":
                    first = Res.drawable(R.drawable.ic_detail_unpaid);
                    color = Res.color(R.color.color_fd5d65);
                    statusText = "已取消";
                    break;
                case "status_closed":
                    first = Res.drawable(R.drawable.ic_detail_unpaid);
                    color = Res.color(R.color.color_fd5d65);
                    statusText = "已关闭";
                    break;
                case "status_refund":
                    first = Res.drawable(R.drawable.ic_detail_refund);
                    color = Res.color(R.color.color_fd5d65);
                    statusText = "已退款";
                    break;
                case "status_unpaid":
                    first = Res.drawable(R.drawable.ic_detail_unpaid);
                    color = Res.color(R.color.color_fd5d65);
                    statusText = "";
                    break;
                case "status_finish":
                case "status_issue_bill":
                default:
                    first = Res.drawable(R.drawable.ic_detail_complete);
                    color = Res.color(R.color.color_60c009);
                    statusText = "已完成";
                    break;
            }
            // setCompoundDrawables draws a drawable using the bounds it already has, so the icon
            // is sized to a 12dp square here before it is attached.
            first.setBounds(0, 0, DensityUtils.dp(12f), DensityUtils.dp(12f));
            tvTitle.setCompoundDrawables(first, null, null, null);
            tvTitle.setTextColor(color);
            tvTitle.setText(statusText);
        }
    }

    /**
     * Tints a record row's background: the red tint for unpaid, closed, refunded or cancelled, and
     * the green tint for every other non-empty status.
     */
    @BindingAdapter(value = {"setOrderStatusColor"}, requireAll = false)
    public static void setStateColor(RelativeLayout recordItem, String status) {
        if (!TextUtils.isEmpty(status)) {
            int color;
            switch (status) {
                case "status_unpaid":
                case "status_closed":
                case "status_refund":
                case "status_cancel":
                    color = Res.color(R.color.color_1aFD5D65);
                    break;
                default:
                    color = Res.color(R.color.color_1a60C009);
                    break;
            }
            recordItem.setBackgroundColor(color);
        }
    }

    /**
     * Overload for a TextView driven by an int. Zero gives the red tint, and any other value the
     * green tint.
     */
    @BindingAdapter(value = {"cancelType"}, requireAll = false)
    public static void setStateColor(TextView tvTitle, int cancelType) {
        tvTitle.setBackgroundColor(cancelType == 0 ? Res.color(R.color.color_1aFD5D65) : Res.color(R.color.color_1a60C009));
    }

    /**
     * Shows or hides a detail section based on the section key and the order status. index is
     * reset to -1 on every call and set only by the matching status. If either string is empty, or
     * the section key is not known, visibility is left untouched.
     */
    @BindingAdapter(value = {"isDisplayWithType", "certificateStatus"}, requireAll = true)
    public static void controlDisplayWithType(View view, String disType, String certificateStatus) {
        LogUtils.e("disType--->" + disType + "\ttype--->" + certificateStatus);
        int index = -1;
        if (!TextUtils.isEmpty(disType) && !TextUtils.isEmpty(certificateStatus)) {
            switch (disType) {
                // The apply-invoice section is visible only for "status_finish".
                case "t_apply_invoice":
                    switch (certificateStatus) {
                        case "status_finish":
                            index = 0;
                            break;
                        case "status_unpaid":
                        case "status_closed":
                        case "status_cancel":
                        case "status_refund":
                        case "status_issue_bill":
                        default:
                            break;
                    }
                    if (index == 0) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
                // The invoice-information section is visible only once an invoice is issued.
                case "t_invoice_information":
                    switch (certificateStatus) {
                        case "status_issue_bill":
                            index = 0;
                            break;
                        case "status_refund":
                        case "status_finish":
                        case "status_unpaid":
                        case "status_closed":
                        case "status_cancel":
                        default:
                            break;
                    }
                    if (index == 0) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
                // Payment info is shown for refunded, finished or invoiced orders, which are the
                // statuses after payment went through.
                case "t_payment_info":
                    switch (certificateStatus) {
                        case "status_refund":
                        case "status_finish":
                        case "status_issue_bill":
                            index = 0;
                            break;
                        case "status_unpaid":
                        case "status_closed":
                        case "status_cancel":
                        default:
                            break;
                    }
                    if (index == 0) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
                // Only index 1 shows this section. "status_finish" sets index 0 and so is hidden;
                // for example, a finished order gives index 0 and GONE, while a refunded one gives
                // index 1 and VISIBLE.
                case "t_refund_information":
                    switch (certificateStatus) {
                        case "status_finish":
                            index = 0;
                            break;
                        case "status_refund":
                            index = 1;
                            break;
                        case "status_unpaid":
                        case "status_closed":
                        case "status_cancel":
                        case "status_issue_bill":
                        default:
                            break;
                    }
                    if (index == 1) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
                case "t_status_unpaid":
                    switch (certificateStatus) {
                        case "status_unpaid":
                            index = 0;
                            break;
                        case "status_closed":
                        case "status_refund":
                        case "status_cancel":
                        case "status_issue_bill":
                        case "status_finish":
                        default:
                            break;
                    }
                    if (index == 0) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
                // The close-time row appears for both closed and cancelled orders.
                // setCloseCancelTimeDisplay supplies its matching label.
                case "t_close_time":
                    switch (certificateStatus) {
                        case "status_closed":
                        case "status_cancel":
                            index = 0;
                            break;
                        case "status_finish":
                        case "status_issue_bill":
                        case "status_refund":
                        case "status_unpaid":
                        default:
                            break;
                    }
                    if (index == 0) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加必填项标识
     */
    @BindingAdapter(value = {"requiredFieldsDigit", "digitContent"}, requireAll = true)
    public static void setRequiredFieldsIdentify(TextView tvSubjoinInfo, int digit, String content) {
        // Colours the last digit characters red. Example: content "Name *" (length 6) with digit 1
        // colours range 5 to 6, the asterisk. If digit is not positive, content is empty, or
        // content is not longer than digit, no text is set at all.
        if (digit > 0 && !TextUtils.isEmpty(content) && content.length() > digit) {
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.red)), content.length() - digit, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSubjoinInfo.setText(spannableString);
        }
    }

    /**
     * 设置车证信息
     */
    @BindingAdapter(value = {"discernVehicleInfo", "isApply"}, requireAll = false)
    public static void setDiscernVehicleInfo(DiscernVehicleInfoView divInfo, CerBackModel infoModel, boolean flag) {
        // A null model is skipped, so the view keeps its previous data. The flag is passed on
        // unchanged.
        if (infoModel != null) {
            divInfo.setCertificateInfoModel(infoModel, flag);
        }
    }

    @BindingAdapter(value = {"invoiceListData"}, requireAll = false)
    public static void setInvoiceListData(InvoiceDisplayView diView, List<String> invoiceList) {
        // Only lists of one to three entries are passed on. Empty, null or longer lists leave the
        // view unchanged.
        if (invoiceList != null && invoiceList.size() > 0 && invoiceList.size() <= 3) {
            diView.setInvoicesData(invoiceList);
        }
    }

    @BindingAdapter(value = {"submitVehicleManager", "frontImage", "backImage", "vehicleLicense", "toast", "isApply"}, requireAll = false)
    public static void setSubmitVehCerOssManager(View btnView,
                                                 String frontImage,
                                                 String backImage,
                                                 String vehicleLicense,
                                                 String toast,
                                                 BindingCommand<UploadImgModel> vehicleLicenseOssCommand,
                                                 boolean isApply) {
        // Each click wraps the values bound for this call into an UploadImgModel and runs the
        // command if one is set. In apply mode every click is sent. Otherwise throttleFirst lets
        // only the first click in each 2 second window through.
        if (isApply) {
            RxView.clicks(btnView).subscribe(unit -> {
                if (vehicleLicenseOssCommand != null) {
                    vehicleLicenseOssCommand.execute(new UploadImgModel(frontImage, backImage, vehicleLicense, toast));
                }
            });
        } else {
            RxView.clicks(btnView).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit -> {
                if (vehicleLicenseOssCommand != null) {
                    vehicleLicenseOssCommand.execute(new UploadImgModel(frontImage, backImage, vehicleLicense, toast));
                }
            });
        }
    }

    /**
     * 申请/续办记录关闭/取消时间展示
     */
    @BindingAdapter(value = {"closeCancelTimeDisplay"}, requireAll = false)
    public static void setCloseCancelTimeDisplay(TextView tvTitle, String status) {
        // Sets the label to the cancel-time or close-time heading for those two statuses. Any
        // other status leaves the existing text.
        if (!TextUtils.isEmpty(status)) {
            if (TextUtils.equals(status, "status_cancel")) {
                tvTitle.setText("取消时间");
            } else if (TextUtils.equals(status, "status_closed")) {
                tvTitle.setText("关闭时间");
            }
        }
    }
}
