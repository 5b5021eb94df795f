/*
 * Holds one holiday entry that Gson reads from or writes to JSON, with every value kept as a
 * String, including id and day count. Names and weekdays come in paired Hin and Eng fields. Dates
 * come as two separate strings, gregorian_cal_date and national_cal_date, and neither is parsed
 * here. Month groups these entries into four lists.
 */
package in.gov.renmerio.cge_diary.model.holiday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable works because all nine fields are Strings. A field of a non-serializable type would
 * break Java serialization of Holiday and of the Month lists that hold it.
 */
public class Holiday implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("holiday_type")
    @Expose
    private String holidayType;
    @SerializedName("holiday_name_hin")
    @Expose
    private String holidayNameHin;
    @SerializedName("holiday_name_eng")
    @Expose
    private String holidayNameEng;
    /**
     * holidayDayCount is a String, so using it as a number needs an explicit parse, and that parse
     * fails on null or non-digit text.
     */
    @SerializedName("holiday_day_count")
    @Expose
    private String holidayDayCount;
    /**
     * The two date strings are stored independently, and nothing here checks that they name the
     * same day.
     */
    @SerializedName("gregorian_cal_date")
    @Expose
    private String gregorianCalDate;
    @SerializedName("national_cal_date")
    @Expose
    private String nationalCalDate;
    @SerializedName("date_of_week_hin")
    @Expose
    private String dateOfWeekHin;
    @SerializedName("date_of_week_eng")
    @Expose
    private String dateOfWeekEng;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHolidayType() {
        return holidayType;
    }

    public void setHolidayType(String holidayType) {
        this.holidayType = holidayType;
    }

    public String getHolidayNameHin() {
        return holidayNameHin;
    }

    public void setHolidayNameHin(String holidayNameHin) {
        this.holidayNameHin = holidayNameHin;
    }

    public String getHolidayNameEng() {
        return holidayNameEng;
    }

    public void setHolidayNameEng(String holidayNameEng) {
        this.holidayNameEng = holidayNameEng;
    }

    public String getHolidayDayCount() {
        return holidayDayCount;
    }

    public void setHolidayDayCount(String holidayDayCount) {
        this.holidayDayCount = holidayDayCount;
    }

    public String getGregorianCalDate() {
        return gregorianCalDate;
    }

    public void setGregorianCalDate(String gregorianCalDate) {
        this.gregorianCalDate = gregorianCalDate;
    }

    public String getNationalCalDate() {
        return nationalCalDate;
    }

    public void setNationalCalDate(String nationalCalDate) {
        this.nationalCalDate = nationalCalDate;
    }

    public String getDateOfWeekHin() {
        return dateOfWeekHin;
    }

    public void setDateOfWeekHin(String dateOfWeekHin) {
        this.dateOfWeekHin = dateOfWeekHin;
    }

    public String getDateOfWeekEng() {
        return dateOfWeekEng;
    }

    public void setDateOfWeekEng(String dateOfWeekEng) {
        this.dateOfWeekEng = dateOfWeekEng;
    }

}
