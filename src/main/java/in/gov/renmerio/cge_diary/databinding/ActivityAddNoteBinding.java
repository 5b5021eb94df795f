/*
 * Abstract binding for the add-note layout. The protected constructor stores nine views, which are
 * exposed as public final fields: the save button, the title, detail and related-person inputs,
 * the tag radio group, the priority spinner, and the date and time texts.
 * ActivityAddNoteBindingImpl passes 0 for _localFieldCount, since it watches no observable fields.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final AutoCompleteTextView etRelatedPerson;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgTags;

  @NonNull
  public final Spinner spinnerPriority;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, EditText etDetail, AutoCompleteTextView etRelatedPerson, EditText etTitle, ImageView ivBack, RadioGroup rgTags, Spinner spinnerPriority, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etDetail = etDetail;
    this.etRelatedPerson = etRelatedPerson;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.rgTags = rgTags;
    this.spinnerPriority = spinnerPriority;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }
}
