/*
 * Binds the sub-title row layout, a RelativeLayout holding an arrow ImageView and two TextViews,
 * to typed fields. inflate inflates the layout, attaches it to the parent only on request, and
 * then calls bind. bind checks the arrow, the expand text and the name in that order. It builds
 * the binding only if all three are present. Otherwise it throws a NullPointerException that names
 * the first one missing.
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

public final class LayoutSubTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutSubTitleViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvExpand, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, which leaves layout params and attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so attaching happens only through addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTitleViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If iv_arrow and tv_name are both missing, only iv_arrow is reported, because the search
      // stops at the first failed lookup.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutSubTitleViewBinding((RelativeLayout) rootView, ivArrow, tvExpand, tvName);
    }
    // The name reads like in.gov.renmerio.cge_diary:id/tv_expand and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate passes it on to its caller without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
