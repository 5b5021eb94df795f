/*
 * Static helpers for e-mail format and null checks.
 */
package in.gov.renmerio.cge_diary.util;

import android.util.Patterns;

public final class ValidationUtil {

    private ValidationUtil() {
    }

    /**
     * Null gives false; otherwise the whole sequence must match the pattern, so text without an @
     * fails.
     */
    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isObjNull(Object obj) {
        return obj == null;
    }
}
