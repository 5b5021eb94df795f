/*
 * Binds the layout_contact_view layout to three text views, tv_contact, tv_name and tv_post, under
 * a RelativeLayout root. Each inflate path ends in bind, which checks the children in that order
 * and stops at the first one absent, reporting it through a NullPointerException. The returned
 * binding holds the root for getRoot and the three texts as public fields.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutContactViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  /**
   * Parameter order must match the call in bind; all three texts share one type, so a swap would
   * compile unnoticed.
   */
  private LayoutContactViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContact,
      @NonNull TextView tvName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the inflated root's layout params; the root joins the parent
    // just when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_contact and tv_name exist but tv_post does not, id is R.id.tv_post when the block is
      // left, and that name goes into the message.
      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      return new LayoutContactViewBinding((RelativeLayout) rootView, tvContact, tvName, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
