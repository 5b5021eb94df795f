/*
 * Holds a typed reference to the header layout, whose root is itself a single TextView. The
 * inflate overloads inflate that layout, add it to the parent only when asked, and then call bind.
 * bind wraps the root so that getRoot and tvHdr return the same view.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.renmerio.cge_diary.R;

public final class LayoutMHeaderBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHdr;

  private LayoutMHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvHdr) {
    this.rootView = rootView;
    this.tvHdr = tvHdr;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so it joins the parent only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_m_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is cast directly, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvHdr = (TextView) rootView;

    return new LayoutMHeaderBinding((TextView) rootView, tvHdr);
  }
}
