/*
 * Receives eight fields that Gson maps from JSON, seven as Strings and email as a plain Object.
 * Unlike Note and Holiday, it is not Serializable.
 */
package in.gov.renmerio.cge_diary.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDataValue {

    @SerializedName("id_register")
    @Expose
    private String idRegister;
    @SerializedName("office_user_id_generated")
    @Expose
    private String officeUserIdGenerated;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("login_id_type")
    @Expose
    private String loginIdType;
    /**
     * Because email is an Object, Gson's default handling yields null for JSON null, a String for
     * text, a Double for a number, and a map or list for nested values. Callers must check the
     * type before casting.
     */
    @SerializedName("email")
    @Expose
    private Object email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * fkUserRoleId, idRegister and officeUserIdGenerated are Strings, so any numeric use needs
     * parsing.
     */
    @SerializedName("fk_user_role_id")
    @Expose
    private String fkUserRoleId;
    /**
     * isActive is text rather than a boolean, so callers compare the string themselves, and it
     * stays null if the key is absent.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;

    public String getIdRegister() {
        return idRegister;
    }

    public void setIdRegister(String idRegister) {
        this.idRegister = idRegister;
    }

    public String getOfficeUserIdGenerated() {
        return officeUserIdGenerated;
    }

    public void setOfficeUserIdGenerated(String officeUserIdGenerated) {
        this.officeUserIdGenerated = officeUserIdGenerated;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getLoginIdType() {
        return loginIdType;
    }

    public void setLoginIdType(String loginIdType) {
        this.loginIdType = loginIdType;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFkUserRoleId() {
        return fkUserRoleId;
    }

    public void setFkUserRoleId(String fkUserRoleId) {
        this.fkUserRoleId = fkUserRoleId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
