package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.gov.renmerio.cge_diary.model.login.LoginDataValue;

public class IasOtpResp {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private LoginDataValue data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoginDataValue getData() {
        return data;
    }
}
