/*
 * Binds a list of Directory entries into RecyclerView cards, picking Hindi or English fields by a
 * language id and hiding the rows for absent phone, fax and email values. Each contact value
 * becomes a tap target that opens the dialer or a mail app. The constructor and UpdateResult
 * always point the two list fields at the same list. Binding reads one of them and the item count
 * reads the other. Each view holder wires its click handlers once, when it is created, and a
 * whole-card tap is forwarded to the CardListener given to setOnCardListner.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.CardListener;
import in.gov.renmerio.cge_diary.model.Directory;

import java.util.List;

public class SearchDirAdapter extends RecyclerView.Adapter<SearchDirAdapter.SearchDirVH> {

    /**
     * May stay null. The card click handler checks it, so taps before setOnCardListner are
     * ignored.
     */
    private CardListener mListner;
    /**
     * Both fields must stay the same list, or the filtered one no longer than the other:
     * getItemCount sizes from mContactListFiltered but onBindViewHolder indexes mContactList.
     */
    private List<Directory> mContactList, mContactListFiltered;
    private Context mContext;
    private CardView mCardView;
    /**
     * A value of 1 selects the Hindi fields; any other value selects the English ones.
     */
    private int langId;

    /**
     * The caller's list is stored by reference in both fields, not copied, so later edits to it
     * appear after a notify call.
     */
    public SearchDirAdapter(Context mContext, List<Directory> mContactListFiltered, int langId) {
        this.mContext = mContext;
        this.mContactList = mContactListFiltered;
        this.mContactListFiltered = mContactListFiltered;
        this.langId = langId;
    }

    /**
     * Swaps both references and redraws every row with notifyDataSetChanged; there is no
     * item-level diffing.
     */
    public void UpdateResult(List<Directory> mContactList) {
        this.mContactList = mContactList;
        this.mContactListFiltered = mContactList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchDirVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_dir, parent, false);
        return new SearchDirVH(contactView);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchDirVH holder, int position) {
        Directory directory = mContactList.get(position);

        // A null entry skips all binding, so a recycled holder keeps the text and visibility set
        // for its earlier item.
        if (directory != null) {

            // Concatenating with "" turns a null name into the text "null" rather than passing
            // null to setText.
            if (langId == 1)
                holder.tvName.setText("" + directory.getName());
            else
                holder.tvName.setText("" + directory.getName_in_eng());

            //set Designation
            if (langId == 1) {
                // Empty or null designations set "" explicitly so that a recycled holder does not
                // show the previous item's text.
                if (!Strings.isNullOrEmpty(directory.getDesignation_name_hindi())) {
                    holder.tvPost.setText("" + directory.getDesignation_name_hindi());
                } else {
                    holder.tvPost.setText("");
                }
            } else {
                if (!Strings.isNullOrEmpty(directory.getDesignation_name_eng())) {
                    holder.tvPost.setText("" + directory.getDesignation_name_eng());
                } else {
                    holder.tvPost.setText("");
                }
            }

            //set dept
            if (langId == 1) {
                if (!Strings.isNullOrEmpty(directory.getDept_name_hi())) {
                    holder.tvDept.setText("" + directory.getDept_name_hi());
                } else {
                    holder.tvDept.setText("");
                }
            } else {
                if (!Strings.isNullOrEmpty(directory.getDept_name_eng())) {
                    holder.tvDept.setText("" + directory.getDept_name_eng());
                } else {
                    holder.tvDept.setText("");
                }
            }

            //set dist
            if (langId == 1) {
                // The district row is hidden when the value is null, empty or the literal string
                // "null" in any case. For example, "NULL" hides it and "Pune" shows "District:
                // Pune". The label stays English on the Hindi path.
                if (!Strings.isNullOrEmpty(directory.getDist_name_hin())) {
                    if (!directory.getDist_name_hin().equalsIgnoreCase("null")) {
                        holder.tvDist.setVisibility(View.VISIBLE);
                        holder.tvDist.setText("District: " + directory.getDist_name_hin());
                    } else holder.tvDist.setVisibility(View.GONE);
                } else {
                    holder.tvDist.setVisibility(View.GONE);
                }
            } else {
                if (!Strings.isNullOrEmpty(directory.getDist_name_en())) {
                    if (!directory.getDist_name_en().equalsIgnoreCase("null")) {
                        holder.tvDist.setVisibility(View.VISIBLE);
                        holder.tvDist.setText("District: " + directory.getDist_name_en());
                    } else holder.tvDist.setVisibility(View.GONE);
                } else {
                    holder.tvDist.setVisibility(View.GONE);
                }
            }


            //set address
            holder.tv_address.setText(directory.getAddress(langId));

            //set personal num
            if (!Strings.isNullOrEmpty(directory.getCont_personal_no())) {
                // Each contact row's text is set only while the row is visible, and the click
                // handlers read that text back. As a result, a hidden row never dials a stale
                // value.
                holder.llPersonal01.setVisibility(View.VISIBLE);
                holder.tvPersonal01.setText(directory.getCont_personal_no());
            } else {
                holder.llPersonal01.setVisibility(View.GONE);
            }

            //set personal num 02
            if (!Strings.isNullOrEmpty(directory.getCont_personal_no_two())) {
                holder.llPersonal02.setVisibility(View.VISIBLE);
                holder.tvPersonal02.setText(directory.getCont_personal_no_two());
            } else {
                holder.llPersonal02.setVisibility(View.GONE);
            }

            //set office no
            if (!Strings.isNullOrEmpty(directory.getCont_office_no())) {
                holder.llOffice01.setVisibility(View.VISIBLE);
                holder.tvOffice01.setText(directory.getCont_office_no());
            } else {
                holder.llOffice01.setVisibility(View.GONE);
            }

            //set office no 02
            if (!Strings.isNullOrEmpty(directory.getCont_office_two())) {
                holder.llOffice02.setVisibility(View.VISIBLE);
                holder.tvOffice02.setText(directory.getCont_office_two());
            } else {
                holder.llOffice02.setVisibility(View.GONE);
            }

            //set fax num
            if (!Strings.isNullOrEmpty(directory.getCont_fax())) {
                holder.llFax01.setVisibility(View.VISIBLE);
                holder.tvFax01.setText(directory.getCont_fax());
            } else {
                holder.llFax01.setVisibility(View.GONE);
            }

            //set fax num 02
            if (!Strings.isNullOrEmpty(directory.getCont_fax_two())) {
                holder.llFax02.setVisibility(View.VISIBLE);
                holder.tvFax02.setText(directory.getCont_fax_two());
            } else {
                holder.llFax02.setVisibility(View.GONE);
            }

            //set email
            if (!Strings.isNullOrEmpty(directory.getCont_email())) {
                holder.llEmail.setVisibility(View.VISIBLE);
                holder.tvEmail.setText(directory.getCont_email());
            } else {
                holder.llEmail.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list; see the note on the list fields.
        return mContactListFiltered.size();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. If no app
     * handles it, startActivity throws ActivityNotFoundException. No FLAG_ACTIVITY_NEW_TASK is
     * added, so mContext must be an Activity context.
     */
    private void callDial(String contactNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + contactNum));
        mContext.startActivity(intent);
    }

    /**
     * SENDTO with a mailto URI limits the handlers to mail apps. The chooser title is fixed
     * whatever address is passed.
     */
    private void callEmail(String emailId) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + emailId)); // only email apps should handle this
        mContext.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    /**
     * Non-static inner class, so it can reach mListner, callDial and callEmail on the enclosing
     * adapter.
     */
    public class SearchDirVH extends RecyclerView.ViewHolder {

        TextView tvName, tvPost, tvDept, tvDist, tv_address, tvPersonal01, tvPersonal02, tvOffice01, tvOffice02, tvFax01, tvFax02, tvEmail;
        LinearLayout llPersonal01, llPersonal02, llOffice01, llOffice02, llFax01, llFax02, llEmail;

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        public SearchDirVH(@NonNull View itemView) {
            super(itemView);

            //init textview
            tvName = itemView.findViewById(R.id.tv_name);
            tvPost = itemView.findViewById(R.id.tv_post);
            tvDept = itemView.findViewById(R.id.tv_dept);
            tvDist = itemView.findViewById(R.id.tv_dist);
            tv_address = itemView.findViewById(R.id.tv_address);
            tvPersonal01 = itemView.findViewById(R.id.tv_personal_01);
            tvPersonal02 = itemView.findViewById(R.id.tv_personal_02);
            tvOffice01 = itemView.findViewById(R.id.tv_office_01);
            tvOffice02 = itemView.findViewById(R.id.tv_office_02);
            tvFax01 = itemView.findViewById(R.id.tv_fax_01);
            tvFax02 = itemView.findViewById(R.id.tv_fax_02);
            tvEmail = itemView.findViewById(R.id.tv_email);

            //init linearlayout
            llPersonal01 = itemView.findViewById(R.id.ll_personal_01);
            llPersonal02 = itemView.findViewById(R.id.ll_personal_02);
            llOffice01 = itemView.findViewById(R.id.ll_office_01);
            llOffice02 = itemView.findViewById(R.id.ll_office_02);
            llFax01 = itemView.findViewById(R.id.ll_fax_01);
            llFax02 = itemView.findViewById(R.id.ll_fax_02);
            llEmail = itemView.findViewById(R.id.ll_email);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListner != null) {
                        // getAdapterPosition can be NO_POSITION (-1) while the adapter data is
                        // changing, so the listener must handle that value.
                        mListner.onClick(getAdapterPosition());
                    }
                }
            });

            //make underline
            tvPersonal01.setPaintFlags(tvPersonal01.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // ORing in UNDERLINE_TEXT_FLAG keeps the existing paint flags. Only the six number
            // views get it; the email view is not underlined.
            tvPersonal02.setPaintFlags(tvPersonal02.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvOffice01.setPaintFlags(tvOffice01.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvOffice02.setPaintFlags(tvOffice02.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvFax01.setPaintFlags(tvFax01.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvFax02.setPaintFlags(tvFax02.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


            //onclick on textview to call
            tvPersonal01.setOnClickListener(view -> {
                // The number is read from the view at tap time, so this handler, set once, follows
                // whatever item the holder is bound to. trim drops surrounding whitespace before
                // the value is put after "tel:".
                String contactNum = tvPersonal01.getText().toString().trim();
                callDial(contactNum);
            });

            tvPersonal02.setOnClickListener(view -> {
                String contactNum = tvPersonal02.getText().toString().trim();
                callDial(contactNum);
            });

            //onclick on textview to call
            tvOffice01.setOnClickListener(view -> {
                String contactNum = tvOffice01.getText().toString().trim();
                callDial(contactNum);
            });

            tvOffice02.setOnClickListener(view -> {
                String contactNum = tvOffice02.getText().toString().trim();
                callDial(contactNum);
            });

            //onclick on textview to call
            tvFax01.setOnClickListener(view -> {
                // Fax numbers are also sent to the phone dialer, the same as voice numbers.
                String contactNum = tvFax01.getText().toString().trim();
                callDial(contactNum);
            });

            tvFax02.setOnClickListener(view -> {
                String contactNum = tvFax02.getText().toString().trim();
                callDial(contactNum);
            });

            //onclick on textview to send email
            tvEmail.setOnClickListener(view -> {
                // The trimmed email text becomes the mailto address, for example "mailto:"
                // followed by the shown address.
                String emailId = tvEmail.getText().toString().trim();
                callEmail(emailId);
            });

        }
    }

    /**
     * Holders read the field at click time, so a listener set after binding still takes effect.
     */
    public void setOnCardListner(CardListener mListner) {
        this.mListner = mListner;
    }

}
