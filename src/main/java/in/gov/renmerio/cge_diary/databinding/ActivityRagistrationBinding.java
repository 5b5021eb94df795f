/*
 * Keeps final references to a submit button, a full-name field, a password field and two text
 * input wrappers. The concrete subclass looks the views up and passes them to the protected
 * constructor. The constructor copies each view into its matching field so calling code can read
 * them directly.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRagistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final TextInputLayout cnfmpasswordTxtinput;

  @NonNull
  public final TextInputEditText etFullname;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout passwordTxtinput;

  /**
   * Parameter order follows the field names alphabetically, not the layout's id order.
   */
  protected ActivityRagistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, TextInputLayout cnfmpasswordTxtinput, TextInputEditText etFullname, TextInputEditText etPassword, TextInputLayout passwordTxtinput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.cnfmpasswordTxtinput = cnfmpasswordTxtinput;
    this.etFullname = etFullname;
    this.etPassword = etPassword;
    this.passwordTxtinput = passwordTxtinput;
  }
}
