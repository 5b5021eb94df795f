/*
 * Holds typed references to four views of one layout: its root LinearLayout, an EditText, an
 * ImageView and a RecyclerView. Callers read these final fields instead of looking views up by id,
 * and a subclass sets them once through the constructor.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DirBootomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RecyclerView rvSubTitle;

  /**
   * Each view is stored exactly as the subclass passes it from its mapped slots.
   */
  protected DirBootomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btmSheet, EditText etSearch, ImageView ivOk, RecyclerView rvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmSheet = btmSheet;
    this.etSearch = etSearch;
    this.ivOk = ivOk;
    this.rvSubTitle = rvSubTitle;
  }
}
