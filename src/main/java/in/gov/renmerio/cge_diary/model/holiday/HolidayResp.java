package in.gov.renmerio.cge_diary.model.holiday;

import java.util.List;

public class HolidayResp {

    private int status;
    private String message;
    private List<Month> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Month> getData() {
        return data;
    }
}
