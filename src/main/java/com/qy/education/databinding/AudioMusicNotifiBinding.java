/*
 * Holds typed references to the views of the audio_music_notifi layout: three ImageView buttons,
 * four LinearLayout containers, a title TextView and a cover ImageView. inflate builds the tree
 * from R.layout.audio_music_notifi and passes its root to bind. bind resolves each child by id in
 * a fixed order and stops at the first one it cannot find. The private constructor then stores
 * them in final fields. getRoot returns the LinearLayout at the top of the tree.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class AudioMusicNotifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseNotify;

  @NonNull
  public final ImageView ivNextMusic;

  @NonNull
  public final ImageView ivStartPause;

  @NonNull
  public final LinearLayout llCloseNotify;

  @NonNull
  public final LinearLayout llNextMusic;

  @NonNull
  public final LinearLayout llPrevMusic;

  @NonNull
  public final LinearLayout llStartPause;

  @NonNull
  public final TextView musicTitleTextView;

  @NonNull
  public final ImageView tvPrev;

  @NonNull
  public final ImageView videoCover;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private AudioMusicNotifiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseNotify, @NonNull ImageView ivNextMusic,
      @NonNull ImageView ivStartPause, @NonNull LinearLayout llCloseNotify,
      @NonNull LinearLayout llNextMusic, @NonNull LinearLayout llPrevMusic,
      @NonNull LinearLayout llStartPause, @NonNull TextView musicTitleTextView,
      @NonNull ImageView tvPrev, @NonNull ImageView videoCover) {
    this.rootView = rootView;
    this.ivCloseNotify = ivCloseNotify;
    this.ivNextMusic = ivNextMusic;
    this.ivStartPause = ivStartPause;
    this.llCloseNotify = llCloseNotify;
    this.llNextMusic = llNextMusic;
    this.llPrevMusic = llPrevMusic;
    this.llStartPause = llStartPause;
    this.musicTitleTextView = musicTitleTextView;
    this.tvPrev = tvPrev;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioMusicNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioMusicNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here because a true value would make LayoutInflater return the parent
    // rather than this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.audio_music_notifi, parent, false);
    // Manual attach; a null parent with attachToParent true fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioMusicNotifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found.
    // With both ll_next_music and video_cover absent, the error names ll_next_music.
    missingId: {
      id = R.id.iv_close_notify;
      ImageView ivCloseNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotify == null) {
        break missingId;
      }

      id = R.id.iv_next_music;
      ImageView ivNextMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMusic == null) {
        break missingId;
      }

      id = R.id.iv_start_pause;
      ImageView ivStartPause = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPause == null) {
        break missingId;
      }

      id = R.id.ll_close_notify;
      LinearLayout llCloseNotify = ViewBindings.findChildViewById(rootView, id);
      if (llCloseNotify == null) {
        break missingId;
      }

      id = R.id.ll_next_music;
      LinearLayout llNextMusic = ViewBindings.findChildViewById(rootView, id);
      if (llNextMusic == null) {
        break missingId;
      }

      id = R.id.ll_prev_music;
      LinearLayout llPrevMusic = ViewBindings.findChildViewById(rootView, id);
      if (llPrevMusic == null) {
        break missingId;
      }

      id = R.id.ll_start_pause;
      LinearLayout llStartPause = ViewBindings.findChildViewById(rootView, id);
      if (llStartPause == null) {
        break missingId;
      }

      id = R.id.musicTitleTextView;
      TextView musicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (musicTitleTextView == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      // The field holds an ImageView. The generic lookup casts at this assignment, so a different
      // view class under tv_prev throws ClassCastException here.
      ImageView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown after all children were found.
      return new AudioMusicNotifiBinding((LinearLayout) rootView, ivCloseNotify, ivNextMusic,
          ivStartPause, llCloseNotify, llNextMusic, llPrevMusic, llStartPause, musicTitleTextView,
          tvPrev, videoCover);
    }
    // Only reached after a break. The numeric id is turned into its resource name, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
