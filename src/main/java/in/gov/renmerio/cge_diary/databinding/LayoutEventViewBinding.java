/*
 * Binds the layout_event_view layout to an image, four text views and the root RelativeLayout,
 * which is exposed twice: through getRoot and as the public field rlEvent. The inflate methods
 * create the tree and pass it to bind. bind looks up iv_priority, takes the root itself as
 * rlEvent, then finds tv_date, tv_person, tv_tag and tv_title. It throws a NullPointerException
 * naming the first missing ID.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutEventViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPriority;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private LayoutEventViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPriority,
      @NonNull RelativeLayout rlEvent, @NonNull TextView tvDate, @NonNull TextView tvPerson,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPriority = ivPriority;
    this.rlEvent = rlEvent;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attachment is left to addView below so
    // that the layout's own root is returned.
    View root = inflater.inflate(R.layout.layout_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_priority;
      ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivPriority == null) {
        break missingId;
      }

      // rlEvent is the root itself, taken by cast rather than by lookup, so no ID is checked for
      // it. A root that isn't a RelativeLayout throws ClassCastException here, but only after
      // iv_priority was found.
      RelativeLayout rlEvent = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutEventViewBinding((RelativeLayout) rootView, ivPriority, rlEvent, tvDate,
          tvPerson, tvTag, tvTitle);
    }
    // This step never sets id for rlEvent, so a reported failure is always one of the five
    // looked-up children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
