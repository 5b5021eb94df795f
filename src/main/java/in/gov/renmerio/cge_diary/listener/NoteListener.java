/*
 * Callbacks for click, edit, share and delete on one item, each given its adapter position.
 */
package in.gov.renmerio.cge_diary.listener;

public interface NoteListener {

    void onClick(int adapterPosition);
    void onEdit(int adapterPosition);
    void onShare(int adapterPosition);
    void onDelete(int adapterPosition);
}
