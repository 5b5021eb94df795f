/*
 * Creates the profile binding. mapBindings sorts the root and three id'd views into a four-slot
 * array, and the private constructor passes them on in the parent's argument order rather than
 * slot order. It then tags the root with itself and marks itself dirty. executeBindings has
 * nothing to set and only clears the flag.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The close image takes slot 1 and the two buttons take slots 2 and 3, which is why the
    // constructor below passes bindings[2] first.
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.b_sign_in, 2);
    sViewsWithIds.put(R.id.b_sign_out, 3);
  }

  public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange reporting no change for any field.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marking the binding dirty here makes the first scheduled pass run even though nothing has
    // been set.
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
   * The all-ones start value is replaced by 1 in the constructor's invalidateAll call, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
