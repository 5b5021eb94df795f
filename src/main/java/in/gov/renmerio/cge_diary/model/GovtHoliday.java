/*
 * Gson-mapped record for one month's holidays: an id, the month as a String, and four Holiday
 * lists for fixed, optional and local holidays and for important dates. Each SerializedName ties a
 * field to its JSON key, so renaming a field keeps its mapping, while changing a key string breaks
 * it.
 */
package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.SerializedName;

import in.gov.renmerio.cge_diary.model.holiday.Holiday;

import java.util.ArrayList;
import java.util.List;

public class GovtHoliday {

    @SerializedName("id")
    private int id;
    @SerializedName("month")
    private String month;
    @SerializedName("fixedholiday")
    private List<Holiday> fixedholiday = new ArrayList<>();
    @SerializedName("optionalHoliday")
    private List<Holiday> optionalHoliday = new ArrayList<>();
    @SerializedName("localHoliday")
    private List<Holiday> localHoliday = new ArrayList<>();
    @SerializedName("impDates")
    private List<Holiday> impDates = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<Holiday> getFixedholiday() {
        return fixedholiday;
    }

    public void setFixedholiday(List<Holiday> fixedholiday) {
        this.fixedholiday = fixedholiday;
    }

    public List<Holiday> getOptionalHoliday() {
        return optionalHoliday;
    }

    public void setOptionalHoliday(List<Holiday> optionalHoliday) {
        this.optionalHoliday = optionalHoliday;
    }

    public List<Holiday> getLocalHoliday() {
        return localHoliday;
    }

    public void setLocalHoliday(List<Holiday> localHoliday) {
        this.localHoliday = localHoliday;
    }

    public List<Holiday> getImpDates() {
        return impDates;
    }

    public void setImpDates(List<Holiday> impDates) {
        this.impDates = impDates;
    }
}
