/*
 * Holds one note as eleven String fields that Gson maps to and from the JSON keys named in each
 * @SerializedName. Because every field is a String, Java serialization can also write the whole
 * object.
 */
package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the default one leaves every field null until a setter or Gson
 * fills it. A key missing from the JSON leaves its field null.
 */
public class Note implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("sqlite_id")
    @Expose
    private String sqlite_id;
    /**
     * The date-time is kept as raw text, so the caller must check its format or parse it.
     */
    @SerializedName("sqlite_datetime")
    @Expose
    private String sqlite_datetime;

    /**
     * The remainder date and time are two separate strings, and nothing here joins them into one
     * moment.
     */
    @SerializedName("custm_remainder_date")
    @Expose
    private String custm_remainder_date;
    @SerializedName("custm_remainder_time")
    @Expose
    private String custm_remainder_time;
    @SerializedName("person_name")
    @Expose
    private String person_name;
    /**
     * Tag and priority each arrive as an id plus text, and nothing here keeps each pair
     * consistent.
     */
    @SerializedName("tag_id")
    @Expose
    private String tag_id;
    @SerializedName("tag_name")
    @Expose
    private String tag_name;
    @SerializedName("priority_id")
    @Expose
    private String priority_id;
    @SerializedName("priority_value")
    @Expose
    private String priority_value;


    /**
     * The accessors pass values through unchanged, with no trimming, null check or validation.
     */
    public String getSqlite_id() {
        return sqlite_id;
    }

    public void setSqlite_id(String sqlite_id) {
        this.sqlite_id = sqlite_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSqlite_datetime() {
        return sqlite_datetime;
    }

    public void setSqlite_datetime(String sqlite_datetime) {
        this.sqlite_datetime = sqlite_datetime;
    }

    public String getCustm_remainder_date() {
        return custm_remainder_date;
    }

    public void setCustm_remainder_date(String custm_remainder_date) {
        this.custm_remainder_date = custm_remainder_date;
    }

    public String getCustm_remainder_time() {
        return custm_remainder_time;
    }

    public void setCustm_remainder_time(String custm_remainder_time) {
        this.custm_remainder_time = custm_remainder_time;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getPriority_id() {
        return priority_id;
    }

    public void setPriority_id(String priority_id) {
        this.priority_id = priority_id;
    }

    public String getPriority_value() {
        return priority_value;
    }

    public void setPriority_value(String priority_value) {
        this.priority_value = priority_value;
    }
}
