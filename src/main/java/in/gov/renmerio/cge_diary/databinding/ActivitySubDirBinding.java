/*
 * Holds final references to a close image, a search field, a ListView and a header text. It also
 * holds bottomDetails, a nested DirBootomSheetBinding for an included layout; the included
 * layout's views are reached through that binding rather than as fields here. The concrete
 * subclass supplies all five references through the protected constructor.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubDirBinding extends ViewDataBinding {
  @NonNull
  public final DirBootomSheetBinding bottomDetails;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView lvSubs;

  @NonNull
  public final TextView tvHeadtitle;

  protected ActivitySubDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirBootomSheetBinding bottomDetails, ImageView btnClose, EditText etSearch, ListView lvSubs, TextView tvHeadtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDetails = bottomDetails;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.lvSubs = lvSubs;
    this.tvHeadtitle = tvHeadtitle;
  }
}
