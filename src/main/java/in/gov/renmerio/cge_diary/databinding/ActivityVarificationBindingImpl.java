/*
 * Builds the concrete activity_varification binding and tracks whether a rebind is pending. The
 * public constructor walks the view tree once through mapBindings. The private constructor then
 * casts each array slot to its field, and invalidateAll marks the binding dirty. The layout
 * declares no variables or expressions, so executeBindings only clears the dirty flag and
 * setVariable accepts any id.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.renmerio.cge_diary.R;

public class ActivityVarificationBindingImpl extends ActivityVarificationBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_header, 1);
    sViewsWithIds.put(R.id.rg_ragister_option, 2);
    sViewsWithIds.put(R.id.llout_mobile_num, 3);
    sViewsWithIds.put(R.id.mobile_txtinput, 4);
    sViewsWithIds.put(R.id.et_mobile_number, 5);
    sViewsWithIds.put(R.id.llout_email, 6);
    sViewsWithIds.put(R.id.email_txtinput, 7);
    sViewsWithIds.put(R.id.et_email, 8);
    sViewsWithIds.put(R.id.btn_sendOtp, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityVarificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVarificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (TextInputLayout) bindings[7]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextInputLayout) bindings[4]
        , (RadioGroup) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapping has read it. setRootTag then stores this binding on the
    // root, so a later bind on that view can return this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this, as every other access to mDirtyFlags does, so the set here and the reset in
    // executeBindings cannot interleave.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id, including ids the layout does not declare.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor then narrows it to 0x1; zero means nothing is
   * pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
