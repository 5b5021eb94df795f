/*
 * Binds the layout_directory_view layout: under a RelativeLayout root it holds seven LinearLayout
 * fields and eleven TextView fields, eighteen children in all. Both inflate methods pass the new
 * tree to bind, which looks the children up one by one in the order of its code. It stops at the
 * first absent one and throws a NullPointerException with that ID's resource name. Only when all
 * eighteen are present does bind call the private constructor, so every public field of a built
 * binding is non-null and tied to one inflated tree.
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

public final class LayoutDirectoryViewBinding implements ViewBinding {
  /**
   * The view given to bind, kept as its RelativeLayout cast and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, it is final and set once in the constructor; callers read these views
   * directly rather than searching the tree again.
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

  @NonNull
  public final TextView tvAddress;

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
   * Reached only from bind. The argument list is positional: seven LinearLayout parameters, then
   * eleven TextView parameters. Two parameters of the same type can trade places without any
   * compile error, so the order here and in bind's call must stay in step.
   */
  private LayoutDirectoryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llFax01, @NonNull LinearLayout llFax02,
      @NonNull LinearLayout llOffice01, @NonNull LinearLayout llOffice02,
      @NonNull LinearLayout llPersonal01, @NonNull LinearLayout llPersonal02,
      @NonNull TextView tvAddress, @NonNull TextView tvDist, @NonNull TextView tvEmail,
      @NonNull TextView tvFax01, @NonNull TextView tvFax02, @NonNull TextView tvName,
      @NonNull TextView tvOffice01, @NonNull TextView tvOffice02, @NonNull TextView tvPersonal01,
      @NonNull TextView tvPersonal02, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llFax01 = llFax01;
    this.llFax02 = llFax02;
    this.llOffice01 = llOffice01;
    this.llOffice02 = llOffice02;
    this.llPersonal01 = llPersonal01;
    this.llPersonal02 = llPersonal02;
    this.tvAddress = tvAddress;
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
  public static LayoutDirectoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller attaches the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirectoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's root, not the parent. When
    // attachToParent is true, addView follows; it requires a non-null parent and puts the root
    // last among its children.
    View root = inflater.inflate(R.layout.layout_directory_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirectoryViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the message when several children are
      // absent: with both ll_email and tv_post missing, the block is left here and only ll_email
      // is named.
      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      // id is reassigned before each lookup and so before each break, so at the throw it names the
      // child that failed.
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast to RelativeLayout here,
      // so a root of another type fails with ClassCastException rather than the missing-view
      // message.
      return new LayoutDirectoryViewBinding((RelativeLayout) rootView, llEmail, llFax01, llFax02,
          llOffice01, llOffice02, llPersonal01, llPersonal02, tvAddress, tvDist, tvEmail, tvFax01,
          tvFax02, tvName, tvOffice01, tvOffice02, tvPersonal01, tvPersonal02, tvPost);
    }
    // getResourceName turns the failed ID into a string of the form package:id/entry, for example
    // package:id/tv_fax_02 when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
