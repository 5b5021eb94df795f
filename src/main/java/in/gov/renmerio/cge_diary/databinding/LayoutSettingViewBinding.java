/*
 * Binds the settings card layout, a CardView holding two ImageViews and a title TextView, to typed
 * fields. inflate inflates the layout, attaches it to the parent only on request, and then calls
 * bind. bind looks up each child in a fixed order: setting icon, share icon, title. It builds the
 * binding only when all three are found. Otherwise it throws a NullPointerException that names the
 * first missing child.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutSettingViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, after the three children were found to be
   * non-null.
   */
  private LayoutSettingViewBinding(@NonNull CardView rootView, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card and leaves attaching it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so a true attachToParent is carried out only by the
    // addView below. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With iv_setting present and iv_share missing, the break below iv_share leaves id set to
      // R.id.iv_share. That id becomes the one reported.
      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new LayoutSettingViewBinding((CardView) rootView, ivSetting, ivShare, tvTitle);
    }
    // The name has the package:type/entry form, for example in.gov.renmerio.cge_diary:id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
