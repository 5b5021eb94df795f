/*
 * Abstract binding for the about-us layout; its protected constructor stores the close button and
 * two text views that ActivityAboutUsBindingImpl takes from the inflated layout.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeadtitle;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView tvDetail, TextView tvHeadtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvDetail = tvDetail;
    this.tvHeadtitle = tvHeadtitle;
  }
}
