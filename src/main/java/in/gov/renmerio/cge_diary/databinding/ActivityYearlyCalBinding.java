/*
 * Holds typed references to the back image and the year spinner of the activity_yearly_cal layout.
 * The inflate overloads create a new view tree, and the bind overloads wrap a tree that already
 * exists. Each overload passes the layout id to the data binding library, which creates the
 * concrete subclass and fills both final fields through the protected constructor. The
 * two-argument overloads take the app-wide default component, and the forms that take a component
 * are deprecated.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public abstract class ActivityYearlyCalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackAct;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * The subclass passes the located views, and this constructor only stores them in the final
   * fields.
   */
  protected ActivityYearlyCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackAct, Spinner spinnerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackAct = ivBackAct;
    this.spinnerYear = spinnerYear;
  }

  @NonNull
  public static ActivityYearlyCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYearlyCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityYearlyCalBinding>inflateInternal(inflater, R.layout.activity_yearly_cal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearlyCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYearlyCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYearlyCalBinding>inflateInternal(inflater, R.layout.activity_yearly_cal, null, false, component);
  }

  public static ActivityYearlyCalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_yearly_cal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearlyCalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_yearly_cal.
    return (ActivityYearlyCalBinding)bind(component, view, R.layout.activity_yearly_cal);
  }
}
