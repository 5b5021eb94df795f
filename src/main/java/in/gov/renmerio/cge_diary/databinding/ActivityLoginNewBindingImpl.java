/*
 * Builds the login binding from an inflated view tree and hands the typed views to the abstract
 * parent. mapBindings fills a nine-slot array using the static id table, and the private
 * constructor casts each slot to its view type. The constructor then clears the root's tag,
 * attaches this binding to the root and marks itself dirty. setVariable stores nothing and
 * onFieldChange reports no change, so a binding pass only clears the dirty flag.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.renmerio.cge_diary.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for mapBindings; slot 0 holds the root, so the eight ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_sumbit, 1);
    sViewsWithIds.put(R.id.emailid_txtinput, 2);
    sViewsWithIds.put(R.id.emilpassword_txtinput, 3);
    sViewsWithIds.put(R.id.et_emailid, 4);
    sViewsWithIds.put(R.id.et_emil_password, 5);
    sViewsWithIds.put(R.id.tv_forgetpassword, 6);
    sViewsWithIds.put(R.id.tv_register, 7);
    sViewsWithIds.put(R.id.tv_skipnow, 8);
  }

  public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the root slot plus the eight mapped ids, so the array runs from index 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone stands for the whole layout; requestRebind then schedules the pass that calls
      // executeBindings.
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
   * Read and written only inside synchronized(this); any nonzero value means a pass is still
   * pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
