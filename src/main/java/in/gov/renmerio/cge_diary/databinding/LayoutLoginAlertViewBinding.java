/*
 * Holds typed references to the four views of the login alert layout: a button, a text field, an
 * image and the parent RelativeLayout. It sits on the data binding base class rather than the
 * plain view binding interface. The static inflate overloads hand the layout resource to
 * inflateInternal, and bind wraps a view that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component and then delegate to the deprecated ones.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public abstract class LayoutLoginAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Protected so that only a subclass can build it, after that subclass has looked up the views.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutLoginAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, EditText etIdNum, ImageView ivOk, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.etIdNum = etIdNum;
    this.ivOk = ivOk;
    this.rlParent = rlParent;
  }

  @NonNull
  public static LayoutLoginAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once. With false, root only
    // supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginAlertViewBinding>inflateInternal(inflater, R.layout.layout_login_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout's own root layout params are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutLoginAlertViewBinding>inflateInternal(inflater, R.layout.layout_login_alert_view, null, false, component);
  }

  public static LayoutLoginAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_login_alert_view, because the base bind resolves
    // the binding by that layout id.
    return (LayoutLoginAlertViewBinding)bind(component, view, R.layout.layout_login_alert_view);
  }
}
