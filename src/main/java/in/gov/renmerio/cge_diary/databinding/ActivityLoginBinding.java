/*
 * Abstract binding for the login layout. Its protected constructor stores the login and OTP
 * buttons, the mobile-number and OTP inputs, and the two LinearLayouts as public final fields.
 * ActivityLoginBindingImpl passes 0 for _localFieldCount.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final Button bOtp;

  @NonNull
  public final EditText etMobileNum;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llSkip;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, Button bOtp, EditText etMobileNum, EditText etOtp, LinearLayout llOtp, LinearLayout llSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.bOtp = bOtp;
    this.etMobileNum = etMobileNum;
    this.etOtp = etOtp;
    this.llOtp = llOtp;
    this.llSkip = llSkip;
  }
}
