/*
 * Binds the layout_holiday_view layout under a LinearLayout root: the root itself as llPrnt, a
 * LinearLayout found as ll_root, and five text views. Each inflate path ends in bind, which casts
 * the root first. It then finds ll_root, tv_day, tv_day_str, tv_h_title, tv_month_str and tv_title
 * in that order. The first absent child stops it with a NullPointerException naming its ID, so a
 * built binding has every field set.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutHolidayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both; getRoot() and llPrnt are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout llPrnt;

  /**
   * A descendant view with ID ll_root; it is not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayStr;

  @NonNull
  public final TextView tvHTitle;

  @NonNull
  public final TextView tvMonthStr;

  @NonNull
  public final TextView tvTitle;

  private LayoutHolidayViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrnt,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDay, @NonNull TextView tvDayStr,
      @NonNull TextView tvHTitle, @NonNull TextView tvMonthStr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPrnt = llPrnt;
    this.llRoot = llRoot;
    this.tvDay = tvDay;
    this.tvDayStr = tvDayStr;
    this.tvHTitle = tvHTitle;
    this.tvMonthStr = tvMonthStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout's LinearLayout root is what bind receives.
    View root = inflater.inflate(R.layout.layout_holiday_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that isn't a LinearLayout throws
      // ClassCastException before any missing child is reported. No id is set yet, which is fine
      // because every break comes after an id assignment.
      LinearLayout llPrnt = (LinearLayout) rootView;

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_str;
      TextView tvDayStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStr == null) {
        break missingId;
      }

      id = R.id.tv_h_title;
      TextView tvHTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_str;
      TextView tvMonthStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llPrnt is passed twice, filling both rootView and the public llPrnt field.
      return new LayoutHolidayViewBinding(llPrnt, llPrnt, llRoot, tvDay, tvDayStr, tvHTitle,
          tvMonthStr, tvTitle);
    }
    // For a missing day text, id is R.id.tv_day and the message ends in id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
