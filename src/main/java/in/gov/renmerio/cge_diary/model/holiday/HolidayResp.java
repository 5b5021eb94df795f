/*
 * Reply whose payload is a list of Month entries; the shared reply fields come from ApiResp.
 */
package in.gov.renmerio.cge_diary.model.holiday;

import in.gov.renmerio.cge_diary.model.ApiResp;

import java.util.List;

public class HolidayResp extends ApiResp {

    private List<Month> data;

    public List<Month> getData() {
        return data;
    }
}
