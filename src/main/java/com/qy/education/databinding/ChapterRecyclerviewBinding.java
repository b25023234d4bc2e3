/*
 * Wraps the chapter_recyclerview layout, whose top element is itself the RecyclerView, so bind
 * needs no child lookup. bind checks the root for null and casts it. getRoot and the recyclerView
 * field then return that same object.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class ChapterRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ChapterRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chapter_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterRecyclerviewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and a
    // binding holding null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here. The cast on the next line
    // then cannot fail.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ChapterRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
