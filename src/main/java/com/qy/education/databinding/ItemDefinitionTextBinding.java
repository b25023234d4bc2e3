/*
 * Gives typed access to the item_definition_text layout: a LinearLayoutCompat root with an image
 * view and two text views. Either inflate overload ends in bind, which resolves all three children
 * by id and throws on the first absent one. Every field of a returned binding is therefore set.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemDefinitionTextBinding implements ViewBinding {
  /**
   * getRoot returns it as LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgVipDefinition;

  @NonNull
  public final TextView tvDefinitionName;

  @NonNull
  public final TextView tvTitleHD;

  private ItemDefinitionTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgVipDefinition, @NonNull TextView tvDefinitionName,
      @NonNull TextView tvTitleHD) {
    this.rootView = rootView;
    this.imgVipDefinition = imgVipDefinition;
    this.tvDefinitionName = tvDefinitionName;
    this.tvTitleHD = tvTitleHD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefinitionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefinitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached during inflation, so root stays the item
    // and bind searches inside it.
    View root = inflater.inflate(R.layout.item_definition_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefinitionTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order img_vip_definition, tv_definition_name, tv_title_HD; after a break,
    // id holds the first one not found.
    missingId: {
      id = R.id.img_vip_definition;
      ImageView imgVipDefinition = ViewBindings.findChildViewById(rootView, id);
      if (imgVipDefinition == null) {
        break missingId;
      }

      id = R.id.tv_definition_name;
      TextView tvDefinitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionName == null) {
        break missingId;
      }

      id = R.id.tv_title_HD;
      TextView tvTitleHD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHD == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ItemDefinitionTextBinding((LinearLayoutCompat) rootView, imgVipDefinition,
          tvDefinitionName, tvTitleHD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
