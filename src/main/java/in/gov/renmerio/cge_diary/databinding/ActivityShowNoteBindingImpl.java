/*
 * Builds the note binding by mapping the root and thirteen id'd views into a fourteen-slot array.
 * Each slot is cast into the parent's alphabetically ordered parameters. Because the id table
 * numbers the views in its own order, the constructor's slot indices jump around. After
 * construction, the root is tagged with this binding and a first pass is requested; passes only
 * clear the dirty flag.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public class ActivityShowNoteBindingImpl extends ActivityShowNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 13; tv_date_time at slot 2 and tv_date at slot 12 are separate
    // views.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_date_time, 2);
    sViewsWithIds.put(R.id.tv_priority, 3);
    sViewsWithIds.put(R.id.tv_tite, 4);
    sViewsWithIds.put(R.id.tv_descrptn, 5);
    sViewsWithIds.put(R.id.ll_opt_root, 6);
    sViewsWithIds.put(R.id.ll_tag, 7);
    sViewsWithIds.put(R.id.tv_tag, 8);
    sViewsWithIds.put(R.id.ll_related_per, 9);
    sViewsWithIds.put(R.id.tv_related_person, 10);
    sViewsWithIds.put(R.id.ll_reminder, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
  }

  public ActivityShowNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: index 0 for the root and 1 to 13 for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityShowNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: tvDate is the sixth argument and reads bindings[12], tvDateTime is the
    // seventh and reads bindings[2], and the last, tvTite, reads bindings[4]. The eight TextView
    // slots share a type, so a wrong index would not be caught by the cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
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
