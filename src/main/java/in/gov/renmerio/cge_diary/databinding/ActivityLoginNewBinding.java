/*
 * Holds direct references to the eight views of the login layout: a submit button, two text input
 * wrappers with their edit fields, and three text views. Code that uses the layout can read these
 * views without looking them up. The concrete subclass finds the views and passes them into the
 * protected constructor, which stores each one in a final field. The base ViewDataBinding keeps
 * the root view and the binding component.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final TextInputLayout emailidTxtinput;

  @NonNull
  public final TextInputLayout emilpasswordTxtinput;

  @NonNull
  public final TextInputEditText etEmailid;

  @NonNull
  public final TextInputEditText etEmilPassword;

  @NonNull
  public final TextView tvForgetpassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSkipnow;

  /**
   * Every view argument must already be resolved, because the fields are final and the set of
   * views cannot change for the life of the binding.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, TextInputLayout emailidTxtinput, TextInputLayout emilpasswordTxtinput, TextInputEditText etEmailid, TextInputEditText etEmilPassword, TextView tvForgetpassword, TextView tvRegister, TextView tvSkipnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.emailidTxtinput = emailidTxtinput;
    this.emilpasswordTxtinput = emilpasswordTxtinput;
    this.etEmailid = etEmailid;
    this.etEmilPassword = etEmilPassword;
    this.tvForgetpassword = tvForgetpassword;
    this.tvRegister = tvRegister;
    this.tvSkipnow = tvSkipnow;
  }
}
