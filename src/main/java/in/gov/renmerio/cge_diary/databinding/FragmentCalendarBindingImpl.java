/*
 * Builds FragmentCalendarBinding from an inflated view tree. mapBindings walks the tree once,
 * placing the root in slot 0, eleven id-tagged views in slots 1 to 11, and the included
 * bottom_sheet binding in slot 12. The included binding is tied to this one, so invalidation,
 * pending checks and execution cascade to it. This layout binds no expressions of its own, so
 * executeBindings only clears its flag before running the child's bindings.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.gov.renmerio.cge_diary.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots in total; the include is declared on the root, index 0, and lands in slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"bottom_sheet"},
        new int[] {12},
        new int[] {R.layout.bottom_sheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_month_year, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_next, 3);
    sViewsWithIds.put(R.id.compactcalendar_view, 4);
    sViewsWithIds.put(R.id.cv_events, 5);
    sViewsWithIds.put(R.id.ll_fh, 6);
    sViewsWithIds.put(R.id.ll_oh, 7);
    sViewsWithIds.put(R.id.ll_lh, 8);
    sViewsWithIds.put(R.id.ll_imd, 9);
    sViewsWithIds.put(R.id.b_yearly_cal, 10);
    sViewsWithIds.put(R.id.fab_music, 11);
  }

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by number, so a slot renumbered in the static block must be changed
    // here too.
    super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (BottomSheetBinding) bindings[12]
        , (CompactCalendarView) bindings[4]
        , (CardView) bindings[5]
        , (FloatingActionButton) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[1]
        );
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this parent.
    setContainedBinding(this.blBottomSheet);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the child dirty as well, so one scheduled rebind refreshes both.
    blBottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty child alone is enough to report pending work.
    if (blBottomSheet.hasPendingBindings()) {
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
    executeBindingsOn(blBottomSheet);
  }

  /**
   * Every bit is set until the constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
