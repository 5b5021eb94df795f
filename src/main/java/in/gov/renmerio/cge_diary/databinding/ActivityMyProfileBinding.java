/*
 * Exposes two buttons and an image view of a data-bound layout as final fields, filled once by the
 * subclass through the constructor.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button bSignIn;

  @NonNull
  public final Button bSignOut;

  @NonNull
  public final ImageView btnClose;

  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSignIn, Button bSignOut, ImageView btnClose) {
    // The base class takes the binding component, root view and count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSignIn = bSignIn;
    this.bSignOut = bSignOut;
    this.btnClose = btnClose;
  }
}
