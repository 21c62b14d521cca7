/*
 * Second login screen: takes the account from the "account" extra, asks for the password and runs
 * a type-1 login through LoginPresenter. The activity serves as both the lifecycle owner and the
 * result listener. Success replaces the whole task with MainActivity, while failure re-enables the
 * button and shows a fixed toast.
 */
package com.edu.eduapp.function.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.R;
import com.edu.eduapp.databinding.ActivityPwloginBinding;
import com.edu.eduapp.function.homepage.MainActivity;
import com.edu.eduapp.http.bean.loginBean;
import com.edu.eduapp.koltin.extend.ExtendKt;
import com.edu.eduapp.utils.ToastUtil;

/** Login, second step: the password for the "account" extra; success opens the main screen. */
public class PWLoginActivity extends AppCompatActivity implements LoginPresenter.loginListener {
    private ActivityPwloginBinding bind;
    private LoginPresenter presenter;
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPwloginBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        account = getIntent().getStringExtra("account");
        bind.otherSwitch.setText(getString(R.string.edu_login_switch, account));
        presenter = new LoginPresenter(this, this);
        bind.accountLogin.setOnClickListener(v -> {
            String password = ExtendKt.toText(bind.editPassword);
            if (password.isEmpty()) {
                ToastUtil.show(R.string.edu_login_password_empty);
                return;
            }
            // The button is disabled while the request runs, so a second tap cannot send a second
            // login; only loginFailed enables it again.
            bind.accountLogin.setEnabled(false);
            presenter.casLogin(account, password, 1, this);
        });
        bind.finish.setOnClickListener(v -> finish());
        // Going back returns to LoginActivity, where another account can be entered.
        bind.otherSwitch.setOnClickListener(v -> finish());
        bind.doubt.setOnClickListener(v -> ExtendKt.toWebViewsForget(this));
    }

    @Override
    public void loginSuccess(loginBean bean) {
        // NEW_TASK with CLEAR_TASK drops every activity of the task, LoginActivity included, so
        // back from MainActivity does not return to login.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void loginFailed(String msg) {
        bind.accountLogin.setEnabled(true);
        // The server's msg is not shown, so every failure gets the same text.
        ToastUtil.show(R.string.edu_login_failed);
    }
}
