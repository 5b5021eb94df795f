/*
 * Holds one record read by Gson from a reply's data object, as LoginResp carries it. Every field,
 * the id included, is a String named by its @SerializedName key, and any key missing from the JSON
 * leaves its field null.
 */
package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ias_id")
    @Expose
    private String iasId;
    @SerializedName("ias_name_en")
    @Expose
    private String iasNameEn;
    @SerializedName("ias_name_hi")
    @Expose
    private String iasNameHi;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    /**
     * Kept as text rather than a boolean. Compare it as a string.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    @SerializedName("post_address")
    @Expose
    private String postAddress;
    /**
     * Held as text, so any leading zeros or a plus sign in the reply are kept.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;


    public String getId() {
        return id;
    }

    /**
     * Setters let code build or change a record locally; Gson writes the fields directly.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getIasId() {
        return iasId;
    }

    public void setIasId(String iasId) {
        this.iasId = iasId;
    }

    public String getIasNameEn() {
        return iasNameEn;
    }

    public void setIasNameEn(String iasNameEn) {
        this.iasNameEn = iasNameEn;
    }

    public String getIasNameHi() {
        return iasNameHi;
    }

    public void setIasNameHi(String iasNameHi) {
        this.iasNameHi = iasNameHi;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public void setPostAddress(String postAddress) {
        this.postAddress = postAddress;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
