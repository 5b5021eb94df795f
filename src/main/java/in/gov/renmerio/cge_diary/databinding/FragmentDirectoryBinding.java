/*
 * Holds typed references to a layout's views: a Button, a FloatingActionButton, two LinearLayouts,
 * a ListView and a RecyclerView, plus the binding of an included layout. A subclass sets the final
 * fields once through the constructor.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  /**
   * The nested DirBootomSheetBinding of the included layout; its own fields reach the EditText,
   * ImageView and RecyclerView inside it.
   */
  @NonNull
  public final DirBootomSheetBinding bottomDetails;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as a ListView, not a RecyclerView.
   */
  @NonNull
  public final ListView rvCategories;

  @NonNull
  public final RecyclerView rvIcons;

  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirBootomSheetBinding bottomDetails, Button btnRefresh, FloatingActionButton fabRefresh, LinearLayout llDownload, LinearLayout llSearch, ListView rvCategories, RecyclerView rvIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDetails = bottomDetails;
    this.btnRefresh = btnRefresh;
    this.fabRefresh = fabRefresh;
    this.llDownload = llDownload;
    this.llSearch = llSearch;
    this.rvCategories = rvCategories;
    this.rvIcons = rvIcons;
  }
}
