/*
 * Shows a rating prompt pinned to the top of the window. The layout is bound to this instance, so
 * its three public commands act as the click handlers. Each command first dismisses the dialog.
 * The like and roast paths then post a LiveEventBus event for other code to act on, and every path
 * reports the click through SensorsDataExecutor, tagged with the page name given to the
 * constructor.
 */
package com.selrotia.dsappc.global.dialog.grade;

import android.app.Activity;
import android.view.Gravity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogGradeViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.DeviceUtils;

import java.util.Locale;

public class GradeDialog extends BaseDialog<String, DialogGradeViewBinding> {

    /**
     * Picks an app-store package from the lowercased device manufacturer: "Xiaomi" becomes
     * "xiaomi" and posts "com.xiaomi.market". A manufacturer outside the four listed posts
     * nothing, but the click is still reported.
     */
    public BindingCommand onLikeClickCommand =new BindingCommand<>(() -> {
        dissDialog();
        if (DeviceUtils.getManufacturer().toLowerCase(Locale.ROOT).equals("huawei")) {
            LiveEventBus.get("event_notice_request_grade_interface_love").post("com.huawei.appmarket");
        } else if (DeviceUtils.getManufacturer().toLowerCase(Locale.ROOT).equals("xiaomi")) {
            LiveEventBus.get("event_notice_request_grade_interface_love").post("com.xiaomi.market");
        } else if (DeviceUtils.getManufacturer().toLowerCase(Locale.ROOT).equals("oppo")) {
            LiveEventBus.get("event_notice_request_grade_interface_love").post("com.oppo.market");
        } else if (DeviceUtils.getManufacturer().toLowerCase(Locale.ROOT).equals("vivo")) {
            LiveEventBus.get("event_notice_request_grade_interface_love").post("com.bbk.appstore");
        }
        // mWhichPage is read when the command runs, not when this field is initialised, so it
        // holds the constructor's value even though it is declared further down.
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_grade_dialog),this.mWhichPage,Res.string(R.string.sensor_grade_like));
    });

    public BindingCommand onBlogClickCommand=new BindingCommand<>(() -> {
        dissDialog();
        LiveEventBus.get("event_notice_request_grade_interface_tease").post("");
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_grade_dialog),this.mWhichPage,Res.string(R.string.sensor_mine_roast));
    });

    public BindingCommand onDismissDialog=new BindingCommand<>(() -> {
        dissDialog();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_grade_dialog),this.mWhichPage,Res.string(R.string.sensor_sign_in_close));
    });

    private String mWhichPage;

    public GradeDialog(Activity activity,String whichPage) {
        super(activity);
        mWhichPage=whichPage;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_grade_view;
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Binds this dialog into the layout so the XML can reach its command fields.
        mBinding.setGradeDialog(this);
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }
}
