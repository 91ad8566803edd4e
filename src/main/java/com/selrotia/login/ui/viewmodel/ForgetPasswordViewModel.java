/*
 * Runs a resend countdown on a code button and turns the reset tap into an event. onCountDown
 * hands RxUtils.countDown the value 60 and an observer. That observer disables the view when it
 * subscribes, rewrites the text on each tick and restores the view at the end. The Disposable kept
 * from onSubscribe is what onCleared disposes.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;
import android.widget.TextView;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ForgetPasswordViewModel extends LoginViewModel {

    public SingleLiveData<Object> clickResetPassword = new SingleLiveData<>();

    private Disposable countDownDisposable;

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }

    public BindingCommand onResetClick = command(() -> {
        // The null value carries nothing; observers of clickResetPassword only react to the fact
        // that the tap happened.
        clickResetPassword.setValue(null);
    });

    public void onCountDown(TextView tvObtView) {
        RxUtils.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onCleared can stop the countdown. The setClickable(false) below stops a
                // tap from starting a second countdown while this one runs.
                countDownDisposable = d;
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_c0b59c));
                tvObtView.setClickable(false);
                tvObtView.setTextColor(Res.color(R.color.white));
            }

            @Override
            public void onNext(Long number) {
                tvObtView.setText(String.format("%d 秒后重新获取", number));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Undoes the onSubscribe changes to background, text colour and clickability, and
                // puts back the original button text.
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_ffdd52));
                tvObtView.setText(Res.string(R.string.str_obtain_auth_code));
                tvObtView.setTextColor(Res.color(R.color.color_f27710));
                tvObtView.setClickable(true);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when onCountDown never ran; disposing stops further ticks from reaching the
        // TextView after the ViewModel is cleared.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

}
