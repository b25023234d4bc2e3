/*
 * Shows a short toast using a view inflated from the app's own layout, with the message put into
 * that layout's text view.
 */
package com.qy.education.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qy.education.R;

public class ToastDefaultUtils {

    /**
     * A short toast in the app's own toast layout.
     */
    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        // The application context is used both to inflate and to build the Toast, so the toast
        // refers to the application rather than the caller's Activity; a null context shows
        // nothing.
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(R.layout.toast_utils_view_, null);
        TextView textView = view.findViewById(R.id.tv_toast_show);
        textView.setText(message);
        Toast toast = new Toast(appContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
