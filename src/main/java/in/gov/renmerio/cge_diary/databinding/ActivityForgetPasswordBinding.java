/*
 * Abstract binding for the forget-password layout. Its protected constructor stores the send-OTP
 * button, two TextInputLayouts and the password and confirm-password inputs inside them as public
 * final fields. ActivityForgetPasswordBindingImpl passes 0 for _localFieldCount.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final TextInputLayout cnfmpasswordTxtinput;

  @NonNull
  public final TextInputEditText etCnfmpassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout passwordTxtinput;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, TextInputLayout cnfmpasswordTxtinput, TextInputEditText etCnfmpassword, TextInputEditText etPassword, TextInputLayout passwordTxtinput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.cnfmpasswordTxtinput = cnfmpasswordTxtinput;
    this.etCnfmpassword = etCnfmpassword;
    this.etPassword = etPassword;
    this.passwordTxtinput = passwordTxtinput;
  }
}
