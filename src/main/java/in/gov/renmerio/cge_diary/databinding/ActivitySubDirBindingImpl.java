/*
 * Builds a binding whose layout includes dir_bootom_sheet, so besides the four id'd views it holds
 * a child binding. mapBindings fills six slots, with slot 5 taken by the included layout's
 * binding, and the constructor registers that child as contained. Each invalidate, pending check
 * and binding pass handles this binding's own flag and then forwards to the child.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public class ActivitySubDirBindingImpl extends ActivitySubDirBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots, matching the count given to mapBindings. setIncludes on the root at index 0
    // declares one include, dir_bootom_sheet, whose binding goes to slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"dir_bootom_sheet"},
        new int[] {5},
        new int[] {R.layout.dir_bootom_sheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.lv_subs, 3);
    sViewsWithIds.put(R.id.tv_headtitle, 4);
  }

  public ActivitySubDirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySubDirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared here, unlike the zero passed by the layouts without includes.
    super(bindingComponent, root, 1
        , (DirBootomSheetBinding) bindings[5]
        , (ImageView) bindings[1]
        , (EditText) bindings[2]
        , (ListView) bindings[3]
        , (TextView) bindings[4]
        );
    // Links the child to this binding so that the child's rebinds are driven from here. This must
    // follow super, which is what assigns bottomDetails.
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
    // This binding's own flag can be clear while the included sheet still waits for a pass, so
    // both are checked.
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
    // Runs the child's pending work inside this pass, after this binding's own flag has been
    // cleared.
    executeBindingsOn(bottomDetails);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
