/*
 * Reply to an OTP request: the JSON "data" object maps to the nested OtpData, which carries the
 * OTP string and a message, beside the fields inherited from ApiResp.
 */
package in.gov.renmerio.cge_diary.model.varification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.gov.renmerio.cge_diary.model.ApiResp;

public class SendOtpResponseModel extends ApiResp {

    @SerializedName("data")
    @Expose
    private OtpData data;

    /**
     * Null when the reply has no "data" object, since Gson leaves absent fields unset.
     */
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
