/*
 * Builds this binding by letting mapBindings place the root and eight id'd views in a nine-slot
 * array, then casting each slot into the parent's constructor. The id table numbers the six edit
 * fields 1 to 6 in word order, while the parent takes them alphabetically, so the slots are passed
 * out of sequence. Once constructed, the binding tags the root and marks itself dirty; each later
 * pass only clears that flag.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public class ActivityOtpVrificationBindingImpl extends ActivityOtpVrificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 go to the edit fields from et_one to et_six, slot 7 to the submit layout and
    // slot 8 to the resend text.
    sViewsWithIds.put(R.id.et_one, 1);
    sViewsWithIds.put(R.id.et_two, 2);
    sViewsWithIds.put(R.id.et_three, 3);
    sViewsWithIds.put(R.id.et_four, 4);
    sViewsWithIds.put(R.id.et_five, 5);
    sViewsWithIds.put(R.id.et_six, 6);
    sViewsWithIds.put(R.id.llout_sumbit, 7);
    sViewsWithIds.put(R.id.tv_resend_otp, 8);
  }

  public ActivityOtpVrificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityOtpVrificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent: etFive reads bindings[5], etFour reads bindings[4] and
    // etOne reads bindings[1]. All six are EditText, so a swapped slot here would bind the wrong
    // field without any cast error.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
