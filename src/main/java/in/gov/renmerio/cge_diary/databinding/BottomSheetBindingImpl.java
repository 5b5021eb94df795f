/*
 * Builds the concrete bottom_sheet binding from a single walk of the view tree, then keeps a dirty
 * flag for the rebind cycle. mapBindings fills a five-slot array, the private constructor casts
 * each slot into the fields, and invalidateAll marks the binding dirty. The layout has no
 * variables, so executeBindings only resets the flag.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;

public class BottomSheetBindingImpl extends BottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. For example, R.id.iv_ok maps to 4, so bindings[4] becomes ivOk.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_day, 1);
    sViewsWithIds.put(R.id.ll_events_list, 2);
    sViewsWithIds.put(R.id.rv_events, 3);
    sViewsWithIds.put(R.id.iv_ok, 4);
  }

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the root's tag after mapping. setRootTag then records this binding on the root, so
    // bind on that view returns it.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to nonzero makes hasPendingBindings true until executeBindings clears
        // it.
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
    // Returns true for any id, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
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
   * Every bit set at first; zero means nothing is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
