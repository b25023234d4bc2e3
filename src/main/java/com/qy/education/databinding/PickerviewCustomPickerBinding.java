/*
 * Holds typed references to the views of the pickerview_custom_picker layout: six WheelView wheels
 * (year, month, day, hour, min, second), a close image, a finish text view and an inner
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or hand an already inflated root to bind directly. bind looks every child
 * up by ID in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first ID it could not find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.qy.education.R;

public final class PickerviewCustomPickerBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, typed as LinearLayout so callers need no cast. It is the
   * view given to bind, not one of the children found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  private PickerviewCustomPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull AppCompatImageView imvClose, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.imvClose = imvClose;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while the
    // addView below does the attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomPickerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step stores its ID before searching, and the first null leaves this block. For example,
    // if day and hour are found but imv_close is not, id still holds R.id.imv_close when control
    // reaches the throw, and later IDs are never checked.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root given to bind to
      // be a LinearLayout; any other root type fails here with a ClassCastException.
      return new PickerviewCustomPickerBinding((LinearLayout) rootView, day, hour, imvClose, min,
          month, second, timepicker, tvFinish, year);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
