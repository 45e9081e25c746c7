/*
 * Shows messages in one shared custom-layout Toast. The toast is created on the first call and
 * reused afterwards, so each new message replaces the text of the same toast.
 */
package com.soltetec.friendfinder.xfriend;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.picture.tools.ScreenUtils;

public class ToastUtils {
    private static Toast currentToast;

    public static void showToast(Context context, String content) {
        // The toast is built once, on the application context, at the bottom and 160 dp up. It
        // converts to pixels and inflates base_toast using the first caller's context.
        if (currentToast == null) {
            currentToast = new Toast(context.getApplicationContext());
            currentToast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(context, 160.0F));
            View layout = LayoutInflater.from(context).inflate(R.layout.base_toast, null);
            currentToast.setView(layout);
        }

        ((TextView) currentToast.getView().findViewById(R.id.base_toast_tv)).setText(content);
        currentToast.show();
    }
}
