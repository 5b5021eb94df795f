/*
 * Binds the edit-note layout, which DataBinderMapperImpl reaches from the root tag
 * "layout/activity_edit_note_0". mapBindings collects the root into slot 0 and the ten id-bearing
 * views into slots 1 to 10, using sViewsWithIds. The private constructor hands these to the base
 * class and attaches the binding to the root. No variables or observables exist, so binding work
 * reduces to setting and clearing one dirty bit.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.renmerio.cge_diary.R;

public class ActivityEditNoteBindingImpl extends ActivityEditNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot must match the index cast in the private constructor, or the cast fails at
    // inflation.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b_cancel, 1);
    sViewsWithIds.put(R.id.b_update, 2);
    sViewsWithIds.put(R.id.et_detail, 3);
    sViewsWithIds.put(R.id.et_related_person, 4);
    sViewsWithIds.put(R.id.et_title, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.rg_tags, 7);
    sViewsWithIds.put(R.id.spinner_priority, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
  }

  public ActivityEditNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEditNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in ascending order, which here matches the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (EditText) bindings[3]
        , (AutoCompleteTextView) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[6]
        , (RadioGroup) bindings[7]
        , (Spinner) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
      // Nothing is bound to views, so executing only clears the flags and hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
