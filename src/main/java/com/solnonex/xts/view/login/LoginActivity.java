/*
 * Hosts the whole login flow in one container and keeps the launch extras for the screens that
 * follow.
 */
package com.solnonex.xts.view.login;

import android.os.Bundle;

import com.solnonex.xts.R;
import com.solnonex.xts.view.base.BaseActivity;
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment;

/**
 * The launcher: shows the login screen in containerLogin. The extras it was started with are kept
 * as bundleTemp, for the screen a completed login opens or hands back.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Null when the activity was started without extras; SelectedQueFragment copies it into the
     * intent it starts MainActivity with.
     */
    private Bundle bundleTemp;

    public Bundle getBundleTemp() {
        return bundleTemp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        bundleTemp = getIntent().getExtras();
        // On recreation the fragment manager restores the screen itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.containerLogin, new LoginScreenFragment(), LoginActivity.class.getName())
                    .commit();
        }
    }
}
