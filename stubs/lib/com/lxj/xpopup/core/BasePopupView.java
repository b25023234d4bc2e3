// Stand-in for the XPopup library, which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * A popup shown over its activity: a full-window FrameLayout added to the activity's decor view,
 * holding the content inflated from {@link #getImplLayoutId()} over a dimmed background.
 * The content is made and {@link #onCreate()} called once, on the first {@link #show()};
 * {@link #onDestroy()} is called once, when the activity is destroyed.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private boolean softInputOpen;
    private Activity hostActivity;
    private LifecycleEventObserver hostObserver;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setClickable(true);
        setOnApplyWindowInsetsListener((v, insets) -> {
            // Keeps the content above the soft keyboard when the popup was asked to move up.
            int bottom = 0;
            if (popupInfo.moveUpToKeyboard && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bottom = insets.getInsets(WindowInsets.Type.ime()).bottom;
            }
            setPadding(0, 0, 0, bottom);
            return insets;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * In this stub the popup appears at once and onShow runs before show() returns, while XPopup
     * first plays an enter animation and reports onShow only after it.
     */
    public BasePopupView show() {
        if (showing || destroyed) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        hostActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, windowLayoutParams(decor));
        if (!created) {
            create();
        }
        placeContent();
        showing = true;
        watchHost(activity);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        requestApplyInsets();
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * In this stub the popup is removed at once and onDismiss runs straight away, while XPopup
     * first plays an exit animation and removes the popup and calls back only when it ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        hideSoftInput();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    /**
     * Hides the soft keyboard when this popup opened it; otherwise dismisses the popup.
     */
    public void dismissOrHideSoftInput() {
        if (softInputOpen) {
            hideSoftInput();
        } else {
            dismiss();
        }
    }

    private void create() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            addView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
        }
        created = true;
        onCreate();
    }

    private View implView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean isPartShadow() {
        return this instanceof PartShadowPopupView;
    }

    private boolean isBottom() {
        return this instanceof BottomPopupView;
    }

    /** Where the popup itself sits in the decor view: everywhere, or for a part-shadow popup below (or above) its anchor. */
    private FrameLayout.LayoutParams windowLayoutParams(ViewGroup decor) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View anchor = popupInfo.atView;
        if (isPartShadow() && anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int anchorTop = location[1];
            int anchorBottom = anchorTop + anchor.getHeight();
            int windowHeight = decor.getHeight();
            if (windowHeight > 0 && anchorTop > windowHeight / 2) {
                // Anchor in the lower half: the popup opens upwards, ending at the anchor's top.
                lp.height = anchorTop;
                lp.gravity = Gravity.TOP;
            } else {
                lp.topMargin = anchorBottom;
            }
        }
        return lp;
    }

    /** Gives the content its default place when its layout did not set a gravity. */
    private void placeContent() {
        View content = implView();
        if (content == null || !(content.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            if (isBottom()) {
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            } else if (isPartShadow()) {
                FrameLayout.LayoutParams own = getLayoutParams() instanceof FrameLayout.LayoutParams
                        ? (FrameLayout.LayoutParams) getLayoutParams() : null;
                boolean upwards = own != null && own.height != ViewGroup.LayoutParams.MATCH_PARENT;
                lp.gravity = (upwards ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL;
            } else {
                lp.gravity = Gravity.CENTER;
            }
            content.setLayoutParams(lp);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = implView();
        int maxHeight = popupInfo.maxHeight;
        if (content != null && maxHeight > 0 && content.getMeasuredHeight() > maxHeight) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The popup is modal: it takes every touch that its content leaves, and a tap outside the
        // content dismisses it when allowed.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            View content = implView();
            Rect rect = new Rect();
            if (content != null) {
                content.getHitRect(rect);
            }
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private void watchHost(Activity activity) {
        if (activity instanceof ComponentActivity) {
            ComponentActivity owner = (ComponentActivity) activity;
            if (hostObserver == null) {
                hostObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(hostObserver);
                        destroy();
                    }
                };
                owner.getLifecycle().addObserver(hostObserver);
            }
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // While shown the popup takes the back press; it closes only when allowed.
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            owner.getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        dismiss();
        destroyed = true;
        if (created) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
        }
        hostActivity = null;
    }

    private void openSoftInput() {
        EditText editText = findEditText(this);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            softInputOpen = true;
        }
    }

    private void hideSoftInput() {
        if (!softInputOpen) {
            return;
        }
        softInputOpen = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = findFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow((focus != null ? focus : this).getWindowToken(), 0);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
