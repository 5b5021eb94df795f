/*
 * Binds the directory search result layout, a RelativeLayout root with seven LinearLayouts and
 * twelve TextViews, to typed fields. inflate inflates the layout without attaching it, adds it to
 * the parent on request, and hands the view to bind. bind looks up the nineteen children one after
 * another, all LinearLayouts first and then all TextViews. It builds the binding only when every
 * lookup succeeds. The first failed lookup stops the search and ends in a NullPointerException
 * naming that child.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutSearchDirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven LinearLayout fields are the containers matched by the ll_ ids. Several share a
   * suffix with a TextView field, as in llEmail and tvEmail.
   */
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFax01;

  @NonNull
  public final LinearLayout llFax02;

  @NonNull
  public final LinearLayout llOffice01;

  @NonNull
  public final LinearLayout llOffice02;

  @NonNull
  public final LinearLayout llPersonal01;

  @NonNull
  public final LinearLayout llPersonal02;

  /**
   * The twelve TextView fields, from tvAddress to tvPost, are matched by their tv_ ids and listed
   * alphabetically.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFax01;

  @NonNull
  public final TextView tvFax02;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice01;

  @NonNull
  public final TextView tvOffice02;

  @NonNull
  public final TextView tvPersonal01;

  @NonNull
  public final TextView tvPersonal02;

  @NonNull
  public final TextView tvPost;

  /**
   * Private, so instances come only from bind, after all nineteen views are known to be non-null.
   * The argument order must match the call in bind exactly, because neighbouring parameters share
   * a type and a swap would still compile.
   */
  private LayoutSearchDirBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFax01, @NonNull LinearLayout llFax02,
      @NonNull LinearLayout llOffice01, @NonNull LinearLayout llOffice02,
      @NonNull LinearLayout llPersonal01, @NonNull LinearLayout llPersonal02,
      @NonNull TextView tvAddress, @NonNull TextView tvDept, @NonNull TextView tvDist,
      @NonNull TextView tvEmail, @NonNull TextView tvFax01, @NonNull TextView tvFax02,
      @NonNull TextView tvName, @NonNull TextView tvOffice01, @NonNull TextView tvOffice02,
      @NonNull TextView tvPersonal01, @NonNull TextView tvPersonal02, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llFax01 = llFax01;
    this.llFax02 = llFax02;
    this.llOffice01 = llOffice01;
    this.llOffice02 = llOffice02;
    this.llPersonal01 = llPersonal01;
    this.llPersonal02 = llPersonal02;
    this.tvAddress = tvAddress;
    this.tvDept = tvDept;
    this.tvDist = tvDist;
    this.tvEmail = tvEmail;
    this.tvFax01 = tvFax01;
    this.tvFax02 = tvFax02;
    this.tvName = tvName;
    this.tvOffice01 = tvOffice01;
    this.tvOffice02 = tvOffice02;
    this.tvPersonal01 = tvPersonal01;
    this.tvPersonal02 = tvPersonal02;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDirBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose XML layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can shape the layout params, but false keeps inflation from
    // attaching the view.
    View root = inflater.inflate(R.layout.layout_search_dir, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDirBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The search starts with the LinearLayouts. A layout missing both ll_email and tv_name
      // reports ll_email, because ll_email is checked first.
      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_fax_01;
      LinearLayout llFax01 = ViewBindings.findChildViewById(rootView, id);
      if (llFax01 == null) {
        break missingId;
      }

      id = R.id.ll_fax_02;
      LinearLayout llFax02 = ViewBindings.findChildViewById(rootView, id);
      if (llFax02 == null) {
        break missingId;
      }

      id = R.id.ll_office_01;
      LinearLayout llOffice01 = ViewBindings.findChildViewById(rootView, id);
      if (llOffice01 == null) {
        break missingId;
      }

      id = R.id.ll_office_02;
      LinearLayout llOffice02 = ViewBindings.findChildViewById(rootView, id);
      if (llOffice02 == null) {
        break missingId;
      }

      id = R.id.ll_personal_01;
      LinearLayout llPersonal01 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal01 == null) {
        break missingId;
      }

      id = R.id.ll_personal_02;
      LinearLayout llPersonal02 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal02 == null) {
        break missingId;
      }

      // From here on the TextViews are checked, starting with tv_address. A missing TextView is
      // reported only after all seven LinearLayouts were found.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_dist;
      TextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fax_01;
      TextView tvFax01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFax01 == null) {
        break missingId;
      }

      id = R.id.tv_fax_02;
      TextView tvFax02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFax02 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office_01;
      TextView tvOffice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice01 == null) {
        break missingId;
      }

      id = R.id.tv_office_02;
      TextView tvOffice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice02 == null) {
        break missingId;
      }

      id = R.id.tv_personal_01;
      TextView tvPersonal01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal01 == null) {
        break missingId;
      }

      id = R.id.tv_personal_02;
      TextView tvPersonal02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal02 == null) {
        break missingId;
      }

      // tv_post is the last lookup. Passing it is the only way to reach the constructor call
      // below.
      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException. Neighbouring
      // arguments share types, so their order is checked only by matching the constructor's
      // parameter list by hand.
      return new LayoutSearchDirBinding((RelativeLayout) rootView, llEmail, llFax01, llFax02,
          llOffice01, llOffice02, llPersonal01, llPersonal02, tvAddress, tvDept, tvDist, tvEmail,
          tvFax01, tvFax02, tvName, tvOffice01, tvOffice02, tvPersonal01, tvPersonal02, tvPost);
    }
    // If ll_email were missing, the name would read in.gov.renmerio.cge_diary:id/ll_email, appended
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate passes it on to its caller without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
