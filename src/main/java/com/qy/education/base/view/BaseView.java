/*
 * Callbacks through which a view receives error messages and numeric codes.
 */
package com.qy.education.base.view;

public interface BaseView {

    void showError(String msg);
    void showErrorCode(int code);

}
