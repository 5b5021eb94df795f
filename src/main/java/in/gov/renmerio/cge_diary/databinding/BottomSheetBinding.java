/*
 * Holds typed references to the views of the bottom_sheet layout: the container, the OK image, the
 * events list wrapper, the RecyclerView, and the day label. New trees come from inflate, and
 * existing ones are wrapped by bind. Both paths hand the layout id to the data binding library,
 * which creates the concrete subclass. In this document that subclass passes the layout's root
 * view itself as bottomSheet, so bottomSheet and getRoot refer to the same view.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;

/**
 * Abstract so that callers hold this type, while the subclass locates the views and tracks whether
 * a rebind is pending.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llEventsList;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvDay;

  /**
   * All five views arrive already cast, and this constructor only stores them.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageView ivOk, LinearLayout llEventsList,
      RecyclerView rvEvents, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivOk = ivOk;
    this.llEventsList = llEventsList;
    this.rvEvents = rvEvents;
    this.tvDay = tvDay;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class to build.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from bottom_sheet instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
