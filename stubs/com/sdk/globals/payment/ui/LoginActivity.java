// Stand-in for the sign-in service (not rebuilt): a plain screen whose button signs in a local
// user, with a new id and no VIP, and closes.
package com.sdk.globals.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

import app.payment.core.UserManager;
import pay.sdk.model.UserInfo;

public class LoginActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("登录");
        title.setTextSize(22);
        Button login = new Button(this);
        login.setText("本机账号登录");
        login.setOnClickListener(v -> {
            UserInfo user = new UserInfo();
            user.setUserId("local-" + UUID.randomUUID());
            UserManager.saveUserInfo(user, "login");
            finish();
        });
        root.addView(title);
        root.addView(login);
        setContentView(root);
    }
}
