/*
 * Holds one month and year of holiday data parsed by Gson. Its Holiday entries are split into four
 * lists, keyed Govt Holidays, Optional Holidays, Local Holidays and Important Dates.
 */
package in.gov.renmerio.cge_diary.model.holiday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Month implements Serializable {

    /**
     * month and year are boxed Integers, so a missing key leaves them null rather than 0, and
     * unboxing a null value throws NullPointerException.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("Govt Holidays")
    @Expose
    private List<Holiday> govtHolidays = null;
    @SerializedName("Optional Holidays")
    @Expose
    private List<Holiday> optionalHolidays = null;
    @SerializedName("Local Holidays")
    @Expose
    private List<Holiday> localHolidays = null;
    @SerializedName("Important Dates")
    @Expose
    private List<Holiday> importantDates = null;

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public List<Holiday> getGovtHolidays() {
        return govtHolidays;
    }

    public void setGovtHolidays(List<Holiday> govtHolidays) {
        this.govtHolidays = govtHolidays;
    }

    public List<Holiday> getOptionalHolidays() {
        return optionalHolidays;
    }

    public void setOptionalHolidays(List<Holiday> optionalHolidays) {
        this.optionalHolidays = optionalHolidays;
    }

    public List<Holiday> getLocalHolidays() {
        return localHolidays;
    }

    public void setLocalHolidays(List<Holiday> localHolidays) {
        this.localHolidays = localHolidays;
    }

    public List<Holiday> getImportantDates() {
        return importantDates;
    }

    public void setImportantDates(List<Holiday> importantDates) {
        this.importantDates = importantDates;
    }

}
