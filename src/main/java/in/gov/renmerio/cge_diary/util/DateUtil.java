/*
 * Converts dates between string patterns (dd-MM-yyyy, dd/MM/yyyy, yyyy-MM-dd, yyyy-MM-dd
 * HH:mm:ss), Date objects and epoch millis, and computes ages and year boundaries; it also holds a
 * few helpers for random numbers, text ids and connectivity. Each method builds its own
 * SimpleDateFormat in the default locale and time zone, so no formatter state is shared between
 * calls, and month and weekday names follow that locale. Many parsers catch ParseException, print
 * the trace and return their starting value ("", null, 0 or false). Several methods build on
 * getCurrentYear and getCurrentDateInMillis.
 */
package in.gov.renmerio.cge_diary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class DateUtil {
    private static final String TAG = "DateUtil";

    /**
     * Returns local time on a 24-hour clock, e.g. "2024-03-05 14:07:09", the pattern that
     * getConvertDateFormatMillis01 and NoteDate read back.
     */
    public static String getCurrentDateTime(){
        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(currentDate);
    }


    /**
     * DateFormat.format accepts a Number, so the boxed millis value is formatted as its four-digit
     * year in the default time zone.
     */
    public static String getMillisYear(long millis) {
        String formatDate = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
        return sdf.format(millis);
    }



    /**
     * True when now is later than midnight at the start of the given dd-MM-yyyy day, so today and
     * past days give true and future days false; unparsable input gives false.
     */
    public static boolean afterDate(String date) {
        String inputFormat = "dd-MM-yyyy";
        Date date_set = null;
        boolean isAfter = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            date_set = sdf.parse(date);
            Date currentDate = new Date();
            isAfter = currentDate.after(date_set);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isAfter;
    }

    /**
     * Compares against now minus one day, so at 10:00 the reference is 10:00 yesterday: today's
     * midnight and later days give true, while yesterday's midnight and earlier give false.
     */
    public static boolean beforeDate(String date) {
        boolean isBefore = false;
        try{
            String inputFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            Date date_set = sdf.parse(date);
            // 3600*1000*24 is 86,400,000 ms, which fits in an int, so the multiplication does not
            // overflow.
            Date currentDate = new Date(System.currentTimeMillis()-(3600*1000*24));
            isBefore = currentDate.before(date_set);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }

    /**
     * Rewrites "05-03-2024" as "2024-03-05" and returns "" when the input does not parse; parsing
     * is lenient, so "32-01-2024" rolls over to "2024-02-01".
     */
    public static String getConvertDateFormat(String date){
        String inputFormat = "dd-MM-yyyy";
        String convertedDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            Date date2 = sdf.parse(date);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            convertedDate = sdf1.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }


    /**
     * Gives local midnight of the given dd-MM-yyyy day in epoch millis.
     */
    public static long getConvertDateFormatMillis(String date){
        String inputFormat = "dd-MM-yyyy";
        Date date2 = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            date2 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date2.getTime();
    }

    /**
     * Reads the getCurrentDateTime pattern back into epoch millis.
     */
    public static long getConvertDateFormatMillis01(String date){
        String inputFormat = "yyyy-MM-dd HH:mm:ss";
        Date date2 = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            date2 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date2.getTime();
    }

    /**
     * Counts whole elapsed days and divides by 365 with integer division, so 800 days gives "2"; a
     * fromDate 400 days in the future gives "-1".
     */
    public static String getAgeYYMM(long fromDate){
        long now = getCurrentDateInMillis();
        long diff = now - fromDate;

        int days = (int)(diff / (1000 * 60 * 60 * 24));
        int years = days/365;

        return years+"";
    }

    /**
     * Treats a year as 365 days and a month as 30, so 2 years 3 months is 730 + 90 = 820 days back
     * from today.
     */
    public static String getDateFromYYMM(int years, int months){
        Log.d(TAG,""+years +" : "+months);
        return getDateFromDays((years*365)+(months*30));
    }

    /**
     * Calendar.add carries into earlier years, so counts larger than a year still land on the
     * right date; a negative count moves forward.
     */
    public static String getDateFromDays(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        Date lastYearDate = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(lastYearDate);
    }

    /**
     * Turns "2024-03-05" into "05-Mar-2024" and returns "" on unparsable input.
     */
    public static String getDOBFormatToShow(String yyyyMMdd){
        String inputFormat = "yyyy-MM-dd";
        String outputFormat = "dd-MMM-yyyy";
        String convertedDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            Date date2 = sdf.parse(yyyyMMdd);
            SimpleDateFormat sdf1 = new SimpleDateFormat(outputFormat);
            convertedDate = sdf1.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    public static String getCurrentDate(){
        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        return df.format(currentDate);
    }

    public static long getCurrentDateInMillis(){
        Calendar c = Calendar.getInstance();
        return c.getTimeInMillis();
    }

    public static String getCurrentYear(){
        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        return df.format(currentDate);
    }

    /**
     * Returns 0 to 2999 inclusive from a fresh Random.
     */
    public static int getRandomNum(){
        Random rand = new Random();
       return rand.nextInt(3000);
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Returns 0 to 3999 inclusive.
     */
    public static int getRandomSerialNumber() {
        Random rand = new Random();
        return rand.nextInt(4000);
    }

    /**
     * Parses like getConvertDateFormatMillis, but returns 0L, the epoch, when the string does not
     * parse.
     */
    public static long getMinDate(String date) {
        Date date2 = null;
        long timestampMillis = 0L;
        try {
            String inputFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
            date2 = sdf.parse(date);
            timestampMillis = date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestampMillis;
    }

    /**
     * Appends the current epoch millis to a fixed prefix, e.g. "CG_E_DIARY_1709627229000".
     */
    public static String getSqliteId(){
        return "CG_E_DIARY_"+getCurrentDateInMillis();
    }

    /**
     * Period.between counts only full years, so a 2000-06-15 birth gives 23 on 2024-06-14 and 24
     * from 2024-06-15; LocalDate.of throws DateTimeException for impossible values such as month
     * 13.
     */
    public static int getAge(int year, int month, int day) {
        LocalDate birthDate;
        int age = 0;
        birthDate = LocalDate.of(year, month, day);
        LocalDate currentDate = LocalDate.now();
        //calculating the difference in years
        age = Period.between(birthDate, currentDate).getYears();

        return age;
    }

    /**
     * The three steps add +7 − 90 + 365 = +282 days, so 2024-01-01 becomes 2024-01-08, then
     * 2023-10-10, then 2024-10-09; returns "" if the yyyy-MM-dd input does not parse.
     */
    public static String getEDDFromLMP(String lmp) {

        String edd = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {

            Date date = sdf.parse(lmp);

            // add 7 days to the above date ---------------------------------------------------------
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR, 7);
            Date date1 = calendar.getTime();

            // subtract 90 days to the above date ---------------------------------------------------------
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date1);
            calendar2.add(Calendar.DAY_OF_YEAR, -90);
            Date date2 = calendar2.getTime();

            // add 365 days to the above date ---------------------------------------------------------
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(date2);
            calendar3.add(Calendar.DAY_OF_YEAR, 365);
            Date date3 = calendar3.getTime();
            edd = sdf.format(date3.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return edd;
    }

    /**
     * Takes the difference of the years and subtracts one if today's day-of-year is still before
     * the birth day-of-year, so a 2000-06-15 birth gives 23 on 2024-06-01; unparsable input
     * returns 0.
     */
    public static int getAgeFromDOB(String dob) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) return 0;
        Calendar dobCalendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dobCalendar.setTime(date);
        dobCalendar.set(dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH));
        int age = today.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dobCalendar.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }

    /**
     * Gives the full month name and the year, e.g. "March 2024".
     */
    public static String getMY(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("MMMM yyyy");
        return df.format(date);
    }

    /**
     * Gives the two-digit month, "01" to "12".
     */
    public static String getCurrentMonth(){
        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("MM");
        return df.format(currentDate);
    }

    /**
     * Gives output such as "05 March 2024".
     */
    public static String getDateFromTimeInMillis(long millis) {
        Date date = new Date(millis);

        // Creating date format
        SimpleDateFormat simple = new SimpleDateFormat("dd MMMM yyyy");

        // Formatting Date according to the  given format
        return simple.format(date);
    }

    /**
     * Returns null when the dd-MM-yyyy string does not parse; getStringToDate01 does the same for
     * dd/MM/yyyy.
     */
    public static Date getStringToDate(String date){
        Date date1 = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    public static Date getStringToDate01(String date){
        Date date1 = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Gives the full weekday name, so "05-03-2024" yields "Tuesday"; returns null on failure.
     */
    public static String getDayOfTheWeek(String date){
        String dayOfTheWeek = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date dtt = sdf.parse(date);
            sdf = new SimpleDateFormat("EEEE");
            dayOfTheWeek = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayOfTheWeek;
    }
    /**
     * Parses the date and reformats it to the two-digit day, e.g. "05". getDay01, getMonthStr and
     * getMonthStr01 follow the same parse-then-reformat steps, either with dd/MM/yyyy input or
     * with the full month name as output, and each returns null on failure.
     */
    public static String getDay(String date){
        String day = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date dtt = sdf.parse(date);
            sdf = new SimpleDateFormat("dd");
            day = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    public static String getDay01(String date){
        String day = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date dtt = sdf.parse(date);
            sdf = new SimpleDateFormat("dd");
            day = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    public static String getMonthStr(String date){
        String month = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date dtt = sdf.parse(date);
            sdf = new SimpleDateFormat("MMMM");
            month = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    public static String getMonthStr01(String date){
        String month = null;
        try {
            SimpleDateFormat sdf_id = new SimpleDateFormat("dd/MM/yyyy");
            Date dtt_id = sdf_id.parse(date);
            sdf_id = new SimpleDateFormat("MMMM");
            month = sdf_id.format(dtt_id);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * Changes to a 12-hour clock with a marker, so "2024-03-05 14:07:09" becomes "March 05, 2024
     * 02:07 PM".
     */
    public static String NoteDate(String noteDateTime) {
        String noteDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dtt = sdf.parse(noteDateTime);
            sdf = new SimpleDateFormat("MMMM dd, yyyy hh:mm a");
            noteDate = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return noteDate;
    }

    /**
     * Turns "05-03-2024" into "March 05, 2024".
     */
    public static String NoteDate01(String noteDateTime) {
        String noteDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date dtt = sdf.parse(noteDateTime);
            sdf = new SimpleDateFormat("MMMM dd, yyyy");
            noteDate = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return noteDate;
    }

    /**
     * Drops the year, giving "05 March"; calEventDate01 reads dd/MM/yyyy, and calEventDate02 also
     * shortens the month to "05 Mar".
     */
    public static String calEventDate(String calDateTime) {
        String calDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date dtt = sdf.parse(calDateTime);
            sdf = new SimpleDateFormat("dd MMMM");
            calDate = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calDate;
    }

    public static String calEventDate01(String calDateTime) {
        String calDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date dtt = sdf.parse(calDateTime);
            sdf = new SimpleDateFormat("dd MMMM");
            calDate = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calDate;
    }

    public static String calEventDate02(String calDateTime) {
        String calDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date dtt = sdf.parse(calDateTime);
            sdf = new SimpleDateFormat("dd MMM");
            calDate = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calDate;
    }

    /**
     * Expects a 12-hour time with an AM/PM marker, e.g. "05-03-2024 02:07 PM"; the marker is
     * matched against the default locale's strings.
     */
    public static long NoteDateInMillis(String noteDateTime){
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        Date dtt = null;
        try {
            dtt = sdf.parse(noteDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dtt.getTime();
    }

    /**
     * Applying the pattern after construction has the same effect as passing it to the
     * constructor, giving e.g. "03-2024".
     */
    public static String getMMYYYY(Date dt){
        SimpleDateFormat df = new SimpleDateFormat();
        df.applyPattern("MM-yyyy");
        return df.format(dt);
    }

    public static String getCommonFormat(String date){
        String noteDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date dtt = sdf.parse(date);
            sdf = new SimpleDateFormat("dd MMMM yyyy");
            noteDate = sdf.format(dtt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return noteDate;
    }

    /**
     * Parses "01-01-" plus next year, which gives midnight at the start of next January 1 in local
     * time.
     */
    public static long getNextYearInMillis(){
        Date dtt = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            dtt = sdf.parse("01-01-" + (Integer.parseInt(getCurrentYear()) + 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dtt.getTime();
    }

    /**
     * Gives the start of December 31 of last year, one day before the current year begins, not the
     * end of that day.
     */
    public static long getPreviousYearInMillis(){
        Date dtt = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            dtt = sdf.parse("31-12-" + (Integer.parseInt(getCurrentYear()) - 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dtt.getTime();
    }

    /**
     * Parsing only the year leaves the month and day at their defaults, which gives midnight on
     * January 1 of the current year.
     */
    public static long getCurrentYearInMillis(){
        Date dtt = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            dtt = sdf.parse(getCurrentYear());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dtt.getTime();
    }
}
