/*
 * Binds the empty_voice_search_layout layout, whose LinearLayout root holds a LinearLayout with id
 * voice. bind finds that view once, and both inflate overloads route through bind.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class EmptyVoiceSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout voice;

  private EmptyVoiceSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout voice) {
    this.rootView = rootView;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyVoiceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyVoiceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching happens in the next statement, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.empty_voice_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyVoiceSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // findViewById checks rootView itself and then its descendants, so voice may even match the
      // root; if nothing matches, bind throws with a message naming voice.
      LinearLayout voice = rootView.findViewById(R.id.voice);
      if (voice == null) {
        missingId = "voice";
        break missingId;
      }
      return new EmptyVoiceSearchLayoutBinding((LinearLayout) rootView, voice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
