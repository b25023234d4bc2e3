// Stand-in for the QQ Connect SDK's DefaultUiListener (com.tencent.tauth:qqopensdk), which no registry
// here serves: an IUiListener whose callbacks do nothing until overridden.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
