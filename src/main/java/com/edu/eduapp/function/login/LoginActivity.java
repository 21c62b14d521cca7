/*
 * First login screen: takes the account and passes it on as the "account" extra to
 * PWLoginActivity. The account field is prefilled from the account kept by the last successful
 * login. On first creation the screen also acts on the launching intent: an "error" text is shown
 * as error tips, and only when there is no error does a non-zero "updateType" start the update
 * prompt.
 */
package com.edu.eduapp.function.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.R;
import com.edu.eduapp.databinding.ActivityLoginBinding;
import com.edu.eduapp.function.other.webview.CheckUpdate;
import com.edu.eduapp.koltin.extend.ExtendKt;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;

import kotlin.Unit;

/**
 * Login, first step: the account (PWLoginActivity then asks for the password). Shows what the start
 * hands over: an error ("error", with "finish" the app closes once the user confirms) or an update
 * ("updateType" 1/2: the update prompt).
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // ConfigUtil "account" is written by LoginPresenter.save on each successful login, so the
        // field starts with the last logged-in account.
        bind.editAccount.setText(ConfigUtil.getString(this, "account"));
        bind.accountLogin.setOnClickListener(v -> {
            String account = ExtendKt.toText(bind.editAccount);
            if (account.isEmpty()) {
                ToastUtil.show(R.string.edu_login_account_empty);
                return;
            }
            startActivity(new Intent(this, PWLoginActivity.class).putExtra("account", account));
        });
        bind.doubt.setOnClickListener(v -> ExtendKt.toWebViewsForget(this));
        // Extras are read only on first creation, so after a recreation such as a rotation the
        // tips or the prompt are not shown again.
        if (savedInstanceState != null) return;
        Intent intent = getIntent();
        String error = intent.getStringExtra("error");
        if (!TextUtils.isEmpty(error)) {
            // A callback is passed only when "finish" is true, and it calls finishAndRemoveTask;
            // otherwise null goes in its place.
            ExtendKt.showErrorTips(error, getSupportFragmentManager(), intent.getBooleanExtra("finish", false) ? () -> {
                finishAndRemoveTask();
                return Unit.INSTANCE;
            } : null);
        } else if (intent.getIntExtra("updateType", 0) != 0) {
            // Any non-zero updateType, 1 or 2, takes this path, and an error text always wins over
            // it.
            new CheckUpdate(this, this, getSupportFragmentManager()).updateApp(() -> Unit.INSTANCE);
        }
    }
}
