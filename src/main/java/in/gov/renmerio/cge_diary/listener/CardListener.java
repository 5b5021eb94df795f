/*
 * Callback that reports a click on the item at an adapter position.
 */
package in.gov.renmerio.cge_diary.listener;

public interface CardListener {
    void onClick(int adapterPosition);
}
