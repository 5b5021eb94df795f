/*
 * Holds typed references to a layout's EditText, FloatingActionButton, ImageView, RecyclerView and
 * TextView, so screens reach them without searching by id. A subclass passes all five views once
 * through the protected constructor, and the fields never change afterwards.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * The parameters follow the field order, which matches slots 1 to 5 in the subclass.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FloatingActionButton fabAdd, ImageView ivBackup, RecyclerView rvNotes, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabAdd = fabAdd;
    this.ivBackup = ivBackup;
    this.rvNotes = rvNotes;
    this.tvEmptyList = tvEmptyList;
  }
}
