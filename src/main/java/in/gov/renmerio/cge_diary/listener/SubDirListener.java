/*
 * Callback that receives a clicked position together with its ResponseSubTitles entry.
 */
package in.gov.renmerio.cge_diary.listener;

import in.gov.renmerio.cge_diary.model.ResponseSubTitles;

public interface SubDirListener {
    void onClick(int position, ResponseSubTitles title);
}
