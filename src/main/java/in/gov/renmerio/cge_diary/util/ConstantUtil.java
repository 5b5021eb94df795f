package in.gov.renmerio.cge_diary.util;

/**
 * Server endpoint addresses, each formed from BASE_URL plus a fixed path.
 */
public class ConstantUtil {

    /**
     * Each endpoint below is built once from this base when the class loads, so reassigning
     * BASE_URL afterwards does not change them. The system property cge.portal.url, when set,
     * points them at another portal (the stand-in in stubs/portal for runs and tests).
     */
    private static String BASE_URL = System.getProperty("cge.portal.url", "https://diary-portal.example/");
    public static String METHOD_CHECK_IAS_ID = BASE_URL + "API-check-IAS-ID";
    public static String METHOD_SEND_OTP = BASE_URL + "API-send-otp";
    public static String METHOD_LOGIN = BASE_URL + "API-login-Check";
    public static String GET_DIRECTORY_LIST = BASE_URL + "API-Contact-Details";
    public static String GET_EMERGANCY_LIST = BASE_URL + "API-Get-Contact-Service-Json";
    public static String SEND_OTP_URL = BASE_URL + "API-Send-OTP-First-Time";
    public static String VERIFY_OTP_URL = BASE_URL + "API-Verify-OTP";
    public static String API_User_Registration_URL = BASE_URL + "API-User_Registration";
    public static String Api_login_URL = BASE_URL + "Api-login";
    public static String M_HOLIDAY_MASTER = BASE_URL + "API-Get-Holidays";
    public static String M_APP_VERSION = BASE_URL + "API-Get-AppVersion";

    public static String API_Forgot_Password = BASE_URL + "API-Forgot-Password";

    public static String API_Forgot_Password_SendOTP = BASE_URL + "API-Forgot-Password-SendOTP";
    public static String DIR_PDF_URL = BASE_URL + "directory_file/directorylist2022_latest.pdf";
}
