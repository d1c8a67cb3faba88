/*
 * Runs the startup sequence: a short delay, then a privacy-consent check, then a splash ad before
 * MainActivity. onCreate attaches a LauncherPresenter and starts the delay. When the delay
 * completes, permissionsCheck either shows PermissionsDialog or, if consent is already stored,
 * calls presenter.initWithPermissions directly. toMain, the LauncherContract.View callback, loads
 * the splash ad, and start opens MainActivity when the ad listener signals it.
 */
package com.brarefen.constellation.ui.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.constellation.App;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.ActivityLauncherBinding;
import com.brarefen.constellation.ui.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View  {

    /**
     * Held so that onDestroy can stop the timer if the screen closes before the timer completes.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval emits 0, 1 and 2 at 0 s, 1 s and 2 s; map turns these into 2, 1 and 0, and
        // take(3) completes after the third emission. So permissionsCheck runs about two seconds
        // after onCreate, on the main thread because of observeOn. onNext ignores the mapped
        // values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (2 - increaseTime.intValue());
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        // finish removes the launcher from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    // 权限验证
    private void permissionsCheck(){
        // Consent is kept in SharedPreferences, so after a first Yes, later launches skip the
        // dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        // Yes initialises the third-party SDKs, lets the presenter continue and saves consent. No
        // exits the app. The two text links open the privacy or agreement page.
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {

                //初始化第三方的SDK
                App.getInstance().initThirdSdk();
                //进入程序下一个页面
                presenter.initWithPermissions();

                //设置为true已同意隐私协议
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {

                App.getInstance().exit();//退出程序
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra carries the name of a PRIVACY constant, privacy here and
                // agreement in onXieyi; both links pass the same two name extras.
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "王小明");
                intent.putExtra("replayAppName", "帮测星座");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "王小明");
                intent.putExtra("replayAppName", "帮测星座");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    public void toMain() {
        // jumpToMainScene is the only caller of start, so MainActivity opens only when the splash
        // ad listener invokes it.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener(){

            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {
        // Delegates to the loading dialog helper inherited from BaseActivity.
        hideLoadingDialog();
    }
}
