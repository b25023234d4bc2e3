/*
 * Centered popup that shows a withdrawal account and collects the account holder's real name
 * before passing it on. setAccount must be called before the popup is created, because onCreate
 * copies the account into its label only once. Tapping submit validates the name through getName.
 * Only a non-blank, trimmed name closes the popup and reaches the OnWithdrawListener.
 */
package com.qy.education.sign.popup;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;

public class AlipayNamePopup extends CenterPopupView {

    private OnWithdrawListener onWithdrawListener;
    private String account;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setOnWithdrawListener(OnWithdrawListener onWithdrawListener) {
        this.onWithdrawListener = onWithdrawListener;
    }

    public AlipayNamePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAccount = findViewById(R.id.tv_account);
        tvAccount.setText(account);

        EditText edtName = findViewById(R.id.edt_name);
        //提交
        findViewById(R.id.btn_alipay).setOnClickListener(v -> {
            // getName flags the field with an error and returns "" both when nothing was typed and
            // when only spaces were typed (e.g. "   "), so this one empty check keeps the popup
            // open in both cases.
            String name = getName(edtName);
            if (name.isEmpty()) return;

            // The popup is dismissed before the listener runs, so the listener starts its work
            // with the dialog already closed.
            dismiss();
            if (onWithdrawListener != null) {
                onWithdrawListener.onWithdraw(name);
            }
        });
    }

    private String getName(EditText edtName) {
        Editable accountText = edtName.getText();
        if (accountText == null || accountText.length() == 0) {
            edtName.setError("请输入真实姓名");
            return "";
        } else {
            String inputAccount = accountText.toString().trim();
            if (inputAccount.isEmpty()) {
                edtName.setError("请输入真实姓名");
                return "";
            }
            return inputAccount;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_alipay;
    }

    public interface OnWithdrawListener {
        void onWithdraw(String name);
    }
}
