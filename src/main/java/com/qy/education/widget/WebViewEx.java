package com.qy.education.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

/**
 * WebView whose text-selection menu offers the app's own actions ("写笔记", "收藏", "分享", "复制")
 * instead of the system ones. The chosen action and the selected text are handed to the
 * ActionSelectListener; the text is read from the page through the interface set by
 * linkJSInterface().
 */
public class WebViewEx extends WebView {

    private static final String JS_INTERFACE_NAME = "JSInterface";

    private static final List<String> ACTIONS = Arrays.asList("写笔记", "收藏", "分享", "复制");

    private ActionMode actionMode;
    private ActionSelectListener actionSelectListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebViewEx(Context context) {
        super(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
        this.actionSelectListener = actionSelectListener;
    }

    /**
     * Adds the page interface that reports the selection back. Needs JavaScript enabled.
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void linkJSInterface() {
        addJavascriptInterface(new ActionSelectInterface(), JS_INTERFACE_NAME);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return resolveActionMode(super.startActionMode(callback));
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return resolveActionMode(super.startActionMode(callback, type));
    }

    /**
     * Swaps the system menu of a selection for the app's actions.
     */
    private ActionMode resolveActionMode(ActionMode mode) {
        if (mode == null) return null;
        Menu menu = mode.getMenu();
        menu.clear();
        for (int i = 0; i < ACTIONS.size(); i++) {
            menu.add(Menu.NONE, i, i, ACTIONS.get(i));
        }
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setOnMenuItemClickListener(this::onActionItemClick);
        }
        actionMode = mode;
        return mode;
    }

    private boolean onActionItemClick(MenuItem item) {
        String title = item.getTitle() == null ? "" : item.getTitle().toString();
        getSelectedText(title);
        releaseAction();
        return true;
    }

    /**
     * Asks the page for its selection; the answer comes back through ActionSelectInterface.
     */
    private void getSelectedText(String action) {
        String escaped = action.replace("\\", "\\\\").replace("'", "\\'");
        String js = "(function(){var txt = window.getSelection().toString();"
                + JS_INTERFACE_NAME + ".callback(txt,'" + escaped + "');})()";
        evaluateJavascript(js, null);
    }

    private void releaseAction() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }

    /**
     * Called by the page on a background thread; the listener is called on the main thread.
     */
    private class ActionSelectInterface {
        @JavascriptInterface
        public void callback(final String value, final String title) {
            mainHandler.post(() -> {
                if (actionSelectListener != null) {
                    actionSelectListener.onClick(title, value);
                }
            });
        }
    }

    public interface ActionSelectListener {
        void onClick(String title, String selectText);
    }
}
