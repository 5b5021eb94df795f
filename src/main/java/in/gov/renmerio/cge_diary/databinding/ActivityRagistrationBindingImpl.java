/*
 * Creates this binding. mapBindings resolves the root plus five id'd views into six slots, and the
 * private constructor casts and reorders them to fit the parent's parameters. It then clears the
 * root's own tag, attaches itself there and schedules a first pass. That pass, like every later
 * one, only resets the dirty flag, because setVariable stores nothing.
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

public class ActivityRagistrationBindingImpl extends ActivityRagistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 5 in the order listed here, and slot 0 stays reserved for the root.
    sViewsWithIds.put(R.id.et_fullname, 1);
    sViewsWithIds.put(R.id.password_txtinput, 2);
    sViewsWithIds.put(R.id.et_password, 3);
    sViewsWithIds.put(R.id.cnfmpassword_txtinput, 4);
    sViewsWithIds.put(R.id.btn_sumbit, 5);
  }

  public ActivityRagistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRagistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button is the last slot (5) but the first argument. The two TextInputLayout slots, 4 and
    // 2, share a type, so mixing them up would compile and run while pointing each field at the
    // other wrapper.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (TextInputLayout) bindings[4]
        , (TextInputEditText) bindings[1]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[2]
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
