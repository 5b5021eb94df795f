/*
 * Exposes six EditText entry fields, a submit container and a resend text as final fields. The
 * concrete subclass resolves these views and supplies them to the protected constructor. The
 * constructor's parameters run in alphabetical order of field name, so etFive comes first and
 * etTwo last among the six.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtpVrificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final LinearLayout lloutSumbit;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Each reference is assigned once here and never reassigned afterward.
   */
  protected ActivityOtpVrificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFive, EditText etFour, EditText etOne, EditText etSix, EditText etThree, EditText etTwo, LinearLayout lloutSumbit, TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.lloutSumbit = lloutSumbit;
    this.tvResendOtp = tvResendOtp;
  }
}
