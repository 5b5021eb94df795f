/*
 * Binds the login layout, reached from the root tag "layout/activity_login_0". mapBindings puts
 * the root in slot 0 and the six id-bearing views in slots 1 to 6 as sViewsWithIds dictates. The
 * private constructor reorders these for the base class and attaches the binding to the root. No
 * variables or observables exist, so rebinding only clears a dirty bit.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_mobile_num, 1);
    sViewsWithIds.put(R.id.b_otp, 2);
    sViewsWithIds.put(R.id.ll_otp, 3);
    sViewsWithIds.put(R.id.et_otp, 4);
    sViewsWithIds.put(R.id.b_login, 5);
    sViewsWithIds.put(R.id.ll_skip, 6);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base parameters: b_login (slot 5) comes first, and
    // et_mobile_num (slot 1) third.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[2]
        , (EditText) bindings[1]
        , (EditText) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules executeBindings, which only clears it.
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

  /**
   * The all-ones start value is replaced with 1 by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
