/*
 * Holds typed references to the views of the activity_varification layout, along with the static
 * entry points that produce them. Callers use inflate to build a new view tree, or bind to wrap a
 * tree that already exists. Both paths go through the data binding library, which creates the
 * concrete subclass for this layout. That subclass fills the nine final fields once through the
 * protected constructor, so a binding keeps pointing at the same views for its whole life.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.renmerio.cge_diary.R;

/**
 * Abstract so that callers hold this type, while the subclass for the layout supplies the view
 * mapping and the rebind bookkeeping.
 */
public abstract class ActivityVarificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final TextInputLayout emailTxtinput;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final LinearLayout lloutEmail;

  @NonNull
  public final LinearLayout lloutMobileNum;

  @NonNull
  public final TextInputLayout mobileTxtinput;

  @NonNull
  public final RadioGroup rgRagisterOption;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityVarificationBindingImpl passes 0. The view arguments arrive already located and cast,
   * so this constructor only stores them.
   */
  protected ActivityVarificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, TextInputLayout emailTxtinput, TextInputEditText etEmail,
      TextInputEditText etMobileNumber, LinearLayout lloutEmail, LinearLayout lloutMobileNum,
      TextInputLayout mobileTxtinput, RadioGroup rgRagisterOption, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.emailTxtinput = emailTxtinput;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.lloutEmail = lloutEmail;
    this.lloutMobileNum = lloutMobileNum;
    this.mobileTxtinput = mobileTxtinput;
    this.rgRagisterOption = rgRagisterOption;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which XML to inflate and which binding class to build. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityVarificationBinding>inflateInternal(inflater, R.layout.activity_varification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVarificationBinding>inflateInternal(inflater, R.layout.activity_varification, null, false, component);
  }

  public static ActivityVarificationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_varification instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_varification; the layout id is passed so
    // the library can look up the matching binding.
    return (ActivityVarificationBinding)bind(component, view, R.layout.activity_varification);
  }
}
