// Stand-in for the QQ Connect SDK's IUiListener (com.tencent.tauth:qqopensdk), which no registry here
// serves: the result callback of Tencent.login / onActivityResultData.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
