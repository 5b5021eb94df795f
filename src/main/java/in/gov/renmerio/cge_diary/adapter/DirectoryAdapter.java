/*
 * Binds Directory entries into rows with name, designation, district, address and up to seven
 * contact fields, using Hindi getters when langId is 1 and English ones otherwise. Each contact
 * field has its own container, which is shown only when the value is non-empty. Phone and fax
 * texts open the dialer through callDial, and the email text opens a mail chooser through
 * callEmail. Row taps go to the CardListener set by setOnCardListner, with the holder's adapter
 * position.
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

public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.ContactsVH>{

    private List<Directory> mContactList;
    /**
     * In the shown code this always holds the same list reference as mContactList. getItemCount
     * reads this field while onBindViewHolder reads mContactList, so the two must stay the same
     * size.
     */
    private List<Directory> mContactListFiltered;
    private Context mContext;
    private CardView mCardView;
    private int langId;

    private CardListener mListner;

    public DirectoryAdapter(Context context, List<Directory> directoryList, int langId){
        this.mContext = context;
        this.mContactList = directoryList;
        this.mContactListFiltered = directoryList;
        this.langId = langId;
    }

    /**
     * Points both list fields at the new list before the full refresh, which keeps the item count
     * and the bound items in step.
     */
    public void UpdateResult(List<Directory> directoryList){
        this.mContactList = directoryList;
        this.mContactListFiltered = directoryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContactsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_directory_view, parent,false);
        return new ContactsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsVH holder, int position) {
        Directory directory= mContactList.get(position);
        if(directory!=null){
            // For any langId other than 1, only getName_in_eng is used, and a null value is shown
            // as the text "null" through the "" concatenation.
            if (langId == 1) {
                holder.tvName.setText(""+ directory.getName());
            }else {
                holder.tvName.setText("" + directory.getName_in_eng());
            }
            // Designation uses Guava's isNullOrEmpty, so null and "" both blank the field, and
            // neither language falls back to the other.
            if (langId == 1) {
                if (!Strings.isNullOrEmpty(directory.getDesignation_name_hindi()))
                    holder.tvPost.setText("" + directory.getDesignation_name_hindi());
                else
                    holder.tvPost.setText("");
            }else{
                if(!Strings.isNullOrEmpty(directory.getDesignation_name_eng())) {
                    holder.tvPost.setText("" + directory.getDesignation_name_eng());
                }else
                    holder.tvPost.setText("");
            }

            // The district line is hidden for null, for empty text, or for the literal word "null"
            // in any case, such as "NULL". Otherwise it shows "District: " followed by the name.
            if (langId == 1) {
                if (!Strings.isNullOrEmpty(directory.getDist_name_hin()))
                    if(!directory.getDist_name_hin().equalsIgnoreCase("null")) {
                        holder.tvDist.setVisibility(View.VISIBLE);
                        holder.tvDist.setText("District: " + directory.getDist_name_hin());
                    } else
                        holder.tvDist.setVisibility(View.GONE);
                else
                    holder.tvDist.setVisibility(View.GONE);
            }else{
                if(!Strings.isNullOrEmpty(directory.getDist_name_en())) {
                    if(!directory.getDist_name_en().equalsIgnoreCase("null")) {
                        holder.tvDist.setVisibility(View.VISIBLE);
                        holder.tvDist.setText("District: " + directory.getDist_name_en());
                    } else
                        holder.tvDist.setVisibility(View.GONE);
                }else
                    holder.tvDist.setVisibility(View.GONE);
            }

            // Directory.getAddress receives langId directly and does the language choice for the
            // address itself.
            holder.tv_address.setText(directory.getAddress(langId));

            // Every contact field sets its container to VISIBLE or GONE on each bind. Holders are
            // recycled, so a row without the value would otherwise keep the previous entry's
            // visible number.
            if(!Strings.isNullOrEmpty(directory.getCont_personal_no())){
                holder.llPersonal01.setVisibility(View.VISIBLE);
                holder.tvPersonal01.setText(directory.getCont_personal_no());
            }else {
                holder.llPersonal01.setVisibility(View.GONE);
            }

            if(!Strings.isNullOrEmpty(directory.getCont_personal_no_two())){
                holder.llPersonal02.setVisibility(View.VISIBLE);
                holder.tvPersonal02.setText(directory.getCont_personal_no_two());
            }else {
                holder.llPersonal02.setVisibility(View.GONE);
            }

            if(!Strings.isNullOrEmpty(directory.getCont_office_no())){
                holder.llOffice01.setVisibility(View.VISIBLE);
                holder.tvOffice01.setText(directory.getCont_office_no());
            }else {
                holder.llOffice01.setVisibility(View.GONE);
            }

            if(!Strings.isNullOrEmpty(directory.getCont_office_two())){
                holder.llOffice02.setVisibility(View.VISIBLE);
                holder.tvOffice02.setText(directory.getCont_office_two());
            }else {
                holder.llOffice02.setVisibility(View.GONE);
            }

            // Fax numbers share callDial with the phone fields, so tapping a fax value opens the
            // dialer on it.
            if(!Strings.isNullOrEmpty(directory.getCont_fax())){
                holder.llFax01.setVisibility(View.VISIBLE);
                holder.tvFax01.setText(directory.getCont_fax());
            }else {
                holder.llFax01.setVisibility(View.GONE);
            }

            if(!Strings.isNullOrEmpty(directory.getCont_fax_two())){
                holder.llFax02.setVisibility(View.VISIBLE);
                holder.tvFax02.setText(directory.getCont_fax_two());
            }else {
                holder.llFax02.setVisibility(View.GONE);
            }

            if(!Strings.isNullOrEmpty(directory.getCont_email())){
                holder.llEmail.setVisibility(View.VISIBLE);
                holder.tvEmail.setText(directory.getCont_email());
            }else {
                holder.llEmail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, since size is called without a check.
        return mContactListFiltered.size();
    }

    /**
     * ACTION_DIAL only opens the dialer prefilled with the number, and the user still confirms the
     * call. The trimmed text is used as the number without further parsing.
     */
    private void callDial(String contactNum){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+ contactNum));
        mContext.startActivity(intent);
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the matches to apps that handle mailto. The chooser
     * title is "Send feedback" for every address.
     */
    private void callEmail(String emailId){
        Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
        intentEmail.setData(Uri.parse("mailto:"+ emailId));
        mContext.startActivity(Intent.createChooser(intentEmail, "Send feedback"));
    }

    public void setOnCardListner(CardListener listner){
        this.mListner = listner;
    }

    public class ContactsVH extends RecyclerView.ViewHolder{
        TextView tvName, tvPost, tvDist, tv_address;
        TextView tvPersonal01, tvPersonal02, tvOffice01, tvOffice02, tvFax01, tvFax02, tvEmail;
        LinearLayout llPersonal01, llPersonal02, llOffice01, llOffice02, llFax01, llFax02, llEmail;

        public ContactsVH(View item) {
            super(item);

            tvName = item.findViewById(R.id.tv_name);
            tvPost = item.findViewById(R.id.tv_post);
            tvDist = item.findViewById(R.id.tv_dist);
            tv_address = item.findViewById(R.id.tv_address);
            tvPersonal01 = item.findViewById(R.id.tv_personal_01);
            tvPersonal02 = item.findViewById(R.id.tv_personal_02);
            tvOffice01 = item.findViewById(R.id.tv_office_01);
            tvOffice02 = item.findViewById(R.id.tv_office_02);
            tvFax01 = item.findViewById(R.id.tv_fax_01);
            tvFax02 = item.findViewById(R.id.tv_fax_02);
            tvEmail = item.findViewById(R.id.tv_email);
            llPersonal01 = item.findViewById(R.id.ll_personal_01);
            llPersonal02 = item.findViewById(R.id.ll_personal_02);
            llOffice01 = item.findViewById(R.id.ll_office_01);
            llOffice02 = item.findViewById(R.id.ll_office_02);
            llFax01 = item.findViewById(R.id.ll_fax_01);
            llFax02 = item.findViewById(R.id.ll_fax_02);
            llEmail = item.findViewById(R.id.ll_email);

            // Reports getAdapterPosition to the CardListener when one is set; taps on the number
            // and email texts are handled by their own listeners instead.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListner != null){
                        mListner.onClick(getAdapterPosition());
                    }
                }
            });

            // Phone and fax values get an underline added to their existing paint flags; the email
            // text does not.
            tvPersonal01.setPaintFlags(tvPersonal01.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvPersonal02.setPaintFlags(tvPersonal02.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvOffice01.setPaintFlags(tvOffice01.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvOffice02.setPaintFlags(tvOffice02.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvFax01.setPaintFlags(tvFax01.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvFax02.setPaintFlags(tvFax02.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Each listener reads the text at click time, so it dials whatever the latest bind
            // wrote into that view.
            tvPersonal01.setOnClickListener(v -> callDial(tvPersonal01.getText().toString().trim()));
            tvPersonal02.setOnClickListener(v -> callDial(tvPersonal02.getText().toString().trim()));
            tvOffice01.setOnClickListener(v -> callDial(tvOffice01.getText().toString().trim()));
            tvOffice02.setOnClickListener(v -> callDial(tvOffice02.getText().toString().trim()));
            tvFax01.setOnClickListener(v -> callDial(tvFax01.getText().toString().trim()));
            tvFax02.setOnClickListener(v -> callDial(tvFax02.getText().toString().trim()));
            tvEmail.setOnClickListener(v -> callEmail(tvEmail.getText().toString().trim()));
        }
    }
}
