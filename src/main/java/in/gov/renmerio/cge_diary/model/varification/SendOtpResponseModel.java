package in.gov.renmerio.cge_diary.model.varification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpResponseModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private OtpData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OtpData getData() {
        return data;
    }

    public static class OtpData {

        @SerializedName("otp")
        @Expose
        private String otp;

        @SerializedName("message")
        @Expose
        private String message;

        public String getOtp() {
            return otp;
        }

        public String getMessage() {
            return message;
        }
    }
}
