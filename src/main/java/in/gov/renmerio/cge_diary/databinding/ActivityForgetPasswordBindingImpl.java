/*
 * Binds the forget-password layout, reached from the root tag "layout/activity_forget_password_0".
 * mapBindings places the root in slot 0 and the five views in the slots sViewsWithIds assigns. The
 * private constructor reorders them into the base constructor's parameter order, and the binding
 * then attaches itself to the root. With no variables or observables, the dirty-flag methods only
 * set and clear one bit.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.renmerio.cge_diary.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the ids' listed order, not the base constructor's parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.password_txtinput, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.cnfmpassword_txtinput, 3);
    sViewsWithIds.put(R.id.et_cnfmpassword, 4);
    sViewsWithIds.put(R.id.btn_sendOtp, 5);
  }

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered here: btn_sendOtp (slot 5) becomes the first argument, and
    // password_txtinput (slot 1) the last.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (TextInputLayout) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind that only clears it.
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
