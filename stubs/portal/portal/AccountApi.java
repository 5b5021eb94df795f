/*
 * Each endpoint decodes the request form, runs its action under the instance's lock and answers
 * with a status, message and data body. An e-mail account needs an OTP to be sent and then
 * verified before registration, and registering uses up that verified mark. A forgot-password OTP,
 * once verified, instead sets one pending reset, which goes to whichever address was verified
 * last. IAS officers get an OTP keyed by their id and mobile number, and each such OTP works for
 * only one login.
 */
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * STAND-IN part of the portal server (see PortalServer): accounts by e-mail address (OTP,
 * registration, login, forgot password) and the OTP login of IAS officers listed in
 * data/ias_officers.json. State lives in memory for the server's lifetime.
 */
final class AccountApi {

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, String>> accounts = new HashMap<>();
    /** The last OTP sent to each address (an e-mail, or an IAS id with its mobile number). */
    private final Map<String, String> otps = new HashMap<>();
    /** The last OTP delivered to each e-mail id or mobile number. */
    static final Map<String, String> SENT = new ConcurrentHashMap<>();
    private final Set<String> forgotOtpSent = new HashSet<>();
    private final Set<String> verified = new HashSet<>();
    private String forgotVerified;
    private final Map<String, Map<String, String>> officers = new HashMap<>();

    private AccountApi(Path dataDir) throws IOException {
        String json = new String(Files.readAllBytes(dataDir.resolve("ias_officers.json")), StandardCharsets.UTF_8);
        JsonElement list = PortalServer.GSON.fromJson(json, JsonObject.class).get("officers");
        List<Map<String, String>> officerList = PortalServer.GSON.fromJson(list, new TypeToken<List<Map<String, String>>>() {
        }.getType());
        for (Map<String, String> officer : officerList) {
            officers.put(officer.get("ias_id"), officer);
        }
    }

    static void register(HttpServer server, Path dataDir) throws IOException {
        AccountApi api = new AccountApi(dataDir);
        api.on(server, "API-Send-OTP-First-Time", api::sendFirstOtp);
        api.on(server, "API-Forgot-Password-SendOTP", api::sendForgotOtp);
        api.on(server, "API-Verify-OTP", api::verifyOtp);
        api.on(server, "API-User_Registration", api::registerUser);
        api.on(server, "Api-login", api::login);
        api.on(server, "API-Forgot-Password", api::setForgotPassword);
        api.on(server, "API-send-otp", api::sendIasOtp);
        api.on(server, "API-login-Check", api::iasLogin);
    }

    private void on(HttpServer server, String path, Function<Map<String, String>, Map<String, Object>> action) {
        server.createContext("/" + path, exchange -> {
            Map<String, String> form = PortalServer.form(exchange);
            Map<String, Object> body;
            synchronized (this) {
                body = action.apply(form);
            }
            PortalServer.reply(exchange, body);
        });
    }

    private static Map<String, Object> answer(int status, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("message", message);
        body.put("data", data);
        return body;
    }

    private static String address(Map<String, String> form, String key) {
        return form.getOrDefault(key, "");
    }

    /**
     * A fresh OTP for the address. The reply does not carry it: as there is no mail or SMS here,
     * it is printed on the console and kept as the last one sent to shownTo (see
     * PortalServer.otpSentTo).
     */
    private Map<String, Object> newOtp(String address, String shownTo, Map<String, Object> data) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(address, otp);
        SENT.put(shownTo, otp);
        System.out.println("portal stand-in: OTP " + otp + " sent to " + shownTo);
        return answer(200, "OTP sent to " + shownTo, data);
    }

    private Map<String, Object> sendFirstOtp(Map<String, String> form) {
        String email = address(form, "mobile_email");
        if (email.isEmpty()) {
            return answer(404, "E-mail id is required", null);
        }
        if (accounts.containsKey(email)) {
            return answer(401, "This e-mail id is already registered", null);
        }
        return newOtp(email, email, new LinkedHashMap<>());
    }

    private Map<String, Object> sendForgotOtp(Map<String, String> form) {
        String email = address(form, "mobile_email");
        if (!accounts.containsKey(email)) {
            return answer(404, "No account with this e-mail id", null);
        }
        forgotOtpSent.add(email);
        return newOtp(email, email, new LinkedHashMap<>());
    }

    private Map<String, Object> verifyOtp(Map<String, String> form) {
        String email = address(form, "mobile_email");
        String otp = otps.get(email);
        if (otp == null) {
            return answer(404, "No OTP was sent to this e-mail id", null);
        }
        if (!otp.equals(form.get("otp_number"))) {
            return answer(401, "Wrong OTP", null);
        }
        otps.remove(email);
        if (forgotOtpSent.remove(email)) {
            forgotVerified = email;
        } else {
            verified.add(email);
        }
        return answer(200, "OTP verified", null);
    }

    private Map<String, Object> registerUser(Map<String, String> form) {
        String email = address(form, "mobile_email");
        if (accounts.containsKey(email)) {
            return answer(401, "This e-mail id is already registered", null);
        }
        if (!verified.remove(email)) {
            return answer(401, "Verify the OTP of this e-mail id first", null);
        }
        String password = form.getOrDefault("password", "");
        if (password.isEmpty()) {
            return answer(404, "Password is required", null);
        }
        Map<String, String> account = new HashMap<>();
        account.put("id_register", String.valueOf(accounts.size() + 1));
        account.put("fullname", form.getOrDefault("full_name", ""));
        account.put("email", email);
        account.put("password", password);
        account.put("fk_user_role_id", form.getOrDefault("user_role_id", "2"));
        accounts.put(email, account);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("message", "Account created for " + email);
        return answer(200, "Registered", data);
    }

    private Map<String, Object> login(Map<String, String> form) {
        Map<String, String> account = accounts.get(address(form, "user_id"));
        if (account == null) {
            return answer(404, "No account with this e-mail id", null);
        }
        if (!account.get("password").equals(form.get("password"))) {
            return answer(401, "Wrong password", null);
        }
        Map<String, Object> data = new LinkedHashMap<>(account);
        data.remove("password");
        data.put("login_id_type", form.get("mobile_email_type_id"));
        data.put("is_active", "1");
        return answer(200, "Welcome " + account.get("fullname"), data);
    }

    /** The app sends only the new hash (as mobile_email): it goes to the last verified address. */
    private Map<String, Object> setForgotPassword(Map<String, String> form) {
        String hash = form.getOrDefault("mobile_email", "");
        if (forgotVerified == null) {
            return answer(401, "Verify the OTP sent to your e-mail id first", null);
        }
        if (hash.isEmpty()) {
            return answer(404, "Password is required", null);
        }
        accounts.get(forgotVerified).put("password", hash);
        forgotVerified = null;
        return answer(200, "Password changed, please sign in", null);
    }

    private Map<String, Object> sendIasOtp(Map<String, String> form) {
        Map<String, String> officer = officers.get(form.get("ias_id"));
        if (officer == null) {
            return answer(404, "No officer with this IAS id", null);
        }
        String mobile = form.getOrDefault("mobile_no", "").trim();
        if (!mobile.equals(officer.get("mobile_no"))) {
            return answer(401, "This mobile number is not registered for the IAS id", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", mobile);
        return newOtp(officer.get("ias_id") + "/" + mobile, mobile, data);
    }

    private Map<String, Object> iasLogin(Map<String, String> form) {
        Map<String, String> officer = officers.get(form.get("ias_id"));
        String key = form.get("ias_id") + "/" + form.get("mobile");
        if (officer == null || !otps.containsKey(key)) {
            return answer(404, "No OTP was sent for this IAS id and mobile number", null);
        }
        if (!otps.get(key).equals(form.get("otp_number"))) {
            return answer(401, "Wrong OTP", null);
        }
        otps.remove(key);
        return answer(200, "Welcome " + officer.get("ias_name_en"), officer);
    }
}
