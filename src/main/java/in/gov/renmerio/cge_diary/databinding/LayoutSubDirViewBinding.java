/*
 * Binds the sub-directory card layout, a CardView holding a single title TextView, to typed
 * fields. inflate inflates the layout, attaches it to the parent only when asked, and calls bind.
 * bind returns the binding once the title is found and throws a NullPointerException that names
 * the id otherwise.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutSubDirViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutSubDirViewBinding(@NonNull CardView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubDirViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached card whose XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubDirViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_sub_dir_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubDirViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new LayoutSubDirViewBinding((CardView) rootView, tvTitle);
    }
    // Only tv_title can be missing here, so the reported name is always that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
