/*
 * Lists Note records in a RecyclerView with a text search. noteList holds the full set, and rows
 * are bound from noteListFiltered. The constructor and updateResult point both fields at the same
 * list, and getFilter narrows noteListFiltered with a case-insensitive substring match across
 * several note fields. Taps on a row, and on its delete, share and edit icons, pass the adapter
 * position to the NoteListener set through setNoteListener. That position indexes
 * noteListFiltered.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.NoteListener;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> implements Filterable {

    private Context mContext;
    private List<Note> noteList;
    /**
     * Source for every bind and for getItemCount. It is the same list as noteList until a
     * non-empty query is filtered.
     */
    private List<Note> noteListFiltered;
    private NoteListener mNoteListener;


    public NoteAdapter(Context mContext, List<Note> noteList) {
        this.mContext = mContext;
        this.noteList = noteList;
        this.noteListFiltered = noteList;
    }

    public void updateResult(List<Note> noteList) {
        this.noteList = noteList;
        this.noteListFiltered = noteList;
        notifyDataSetChanged();
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_note_view, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {

        Note note = noteListFiltered.get(position);

        if (note != null) {

            // A non-null, non-empty custom reminder date takes precedence. The row then shows it
            // formatted by DateUtil.NoteDate01, followed by a space and the reminder time.
            // Otherwise the row shows the sqlite datetime formatted by DateUtil.NoteDate.
            if (note.getCustm_remainder_date()!=null && !note.getCustm_remainder_date().equalsIgnoreCase("")) {
                holder.dateTV.setText(DateUtil.NoteDate01(note.getCustm_remainder_date()) + " " + note.getCustm_remainder_time());
            } else {
                holder.dateTV.setText(DateUtil.NoteDate(note.getSqlite_datetime()));
            }

            holder.titleTV.setText(note.getTitle());

            // A priority id of "0" shows the right arrow, and any other value shows the down
            // arrow.
            if (note.getPriority_id().equalsIgnoreCase("0")) {
                holder.priorityIV.setImageDrawable(mContext.getDrawable(R.drawable.arrow_right));
            } else {
                holder.priorityIV.setImageDrawable(mContext.getDrawable(R.drawable.down_arrow));
            }
        }
    }

    @Override
    public int getItemCount() {
        return noteListFiltered == null ? 0 : noteListFiltered.size();
    }

    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // An empty query restores the full list. Otherwise a note matches when its title,
                // detail, person name, tag name or reminder time contains the query, ignoring
                // case. For example, query "Tax" matches a title "income tax".
                String charString = constraint.toString();
                if (charString.isEmpty()) {
                    noteListFiltered = noteList;
                } else {
                    List<Note> filteredList = new ArrayList<>();
                    for (Note row : noteList) {

                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase()) || row.getDetail().toLowerCase().contains(charString.toLowerCase())
                                || row.getPerson_name().toLowerCase().contains(charString.toLowerCase()) || row.getTag_name().toLowerCase().contains(charString.toLowerCase())
                                || row.getCustm_remainder_time().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    noteListFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // The chosen list is handed back so that publishResults can apply it on the UI
                // thread and refresh the rows.
                filterResults.values = noteListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                noteListFiltered = (ArrayList<Note>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    public class NoteViewHolder extends RecyclerView.ViewHolder {

        TextView dateTV, titleTV;
        ImageView priorityIV, deleteIV, shareIV, editIV;

        public NoteViewHolder(View itemView) {
            super(itemView);

            dateTV = itemView.findViewById(R.id.tv_date);
            titleTV = itemView.findViewById(R.id.tv_title);
            priorityIV = itemView.findViewById(R.id.iv_priority);
            deleteIV = itemView.findViewById(R.id.iv_delete);
            shareIV = itemView.findViewById(R.id.iv_share);
            editIV = itemView.findViewById(R.id.iv_edit);

            // Each callback receives getAdapterPosition, which refers to the row in
            // noteListFiltered rather than in noteList.
            itemView.setOnClickListener(view -> mNoteListener.onClick(getAdapterPosition()));
            deleteIV.setOnClickListener(view -> mNoteListener.onDelete(getAdapterPosition()));
            shareIV.setOnClickListener(view -> mNoteListener.onShare(getAdapterPosition()));
            editIV.setOnClickListener(view -> mNoteListener.onEdit(getAdapterPosition()));
        }
    }

    public void setNoteListener(NoteListener noteListener) {
        mNoteListener = noteListener;
    }
}
