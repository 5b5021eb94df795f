/*
 * Builds FragmentDirectoryBinding from an inflated tree. mapBindings places the root in slot 0,
 * six id-tagged views in slots 1 to 6, and the included dir_bootom_sheet binding in slot 7. Dirty
 * state is kept in one flag here and forwarded to the included binding on invalidation, pending
 * checks and execution, since this layout binds no expressions itself.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.gov.renmerio.cge_diary.R;

public class FragmentDirectoryBindingImpl extends FragmentDirectoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots; the include sits on the root view and is bound into slot 7, which the
    // constructor casts to DirBootomSheetBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"dir_bootom_sheet"},
        new int[] {7},
        new int[] {R.layout.dir_bootom_sheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_refresh, 1);
    sViewsWithIds.put(R.id.fab_refresh, 2);
    sViewsWithIds.put(R.id.ll_download, 3);
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.rv_categories, 5);
    sViewsWithIds.put(R.id.rv_icons, 6);
  }

  public FragmentDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DirBootomSheetBinding) bindings[7]
        , (Button) bindings[1]
        , (FloatingActionButton) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (ListView) bindings[5]
        , (RecyclerView) bindings[6]
        );
    // Registers this binding as the included one's container, so the child's rebind requests go
    // through this parent.
    setContainedBinding(this.bottomDetails);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child too makes the next pass refresh both layouts.
    bottomDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child alone makes this binding report pending work.
    if (bottomDetails.hasPendingBindings()) {
      return true;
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
    // Runs the child's pending bindings after this binding's flag is cleared.
    executeBindingsOn(bottomDetails);
  }

  /**
   * Every bit is set until the constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
