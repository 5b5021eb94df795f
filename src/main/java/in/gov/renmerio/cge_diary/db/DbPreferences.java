/*
 * Keeps small app settings and cached JSON in one private SharedPreferences file, under fixed
 * string keys. It stores user data, language, holidays, a guest flag, the current year and a
 * refresh counter. A caller builds it with a Context and must call init before any getter or
 * setter, because init creates both the preferences handle and the single editor that every setter
 * reuses. Each setter puts one value and commits synchronously. getUserData and getHoliday turn
 * the stored JSON back into objects with Gson.
 */
package in.gov.renmerio.cge_diary.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.model.Data;
import in.gov.renmerio.cge_diary.model.holiday.Month;

import java.lang.reflect.Type;
import java.util.List;

public class DbPreferences {

    private SharedPreferences mSharedPref;
    private SharedPreferences.Editor mEditor;
    private Context mContext;

    /**
     * In this class it is used only to parse stored JSON back into Data and List<Month>.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    public DbPreferences(Context context)
    {
        this.mContext = context;
    }

    public void init()
    {
        mSharedPref = mContext.getSharedPreferences("USER_IAS_DATA", Context.MODE_PRIVATE);
        mEditor = mSharedPref.edit();

    }

    public void setUserData(String data)
    {
        mEditor.putString("USER_DATA", data);
        mEditor.commit();
    }

    public void setLanguage(String data)
    {
        mEditor.putString("LANGUAGE_DATA", data);
        mEditor.commit();
    }

    public void setHoliday(String data)
    {
        mEditor.putString("HOLIDAY_DATA", data);
        mEditor.commit();
    }
    public void setAsGuest(boolean asGuest)
    {
        mEditor.putBoolean("IS_GUEST", asGuest);
        mEditor.commit();
    }
    public void setAppRefreshCount(Integer count)
    {
        // The Integer is unboxed here, so passing null throws NullPointerException.
        mEditor.putInt("REF_COUNT", count);
        mEditor.commit();
    }

    public boolean getAsGuest(){
        return mSharedPref.getBoolean("IS_GUEST",false);
    }

    public void setCurYear(String data)
    {
        mEditor.putString("CUR_YEAR", data);
        mEditor.commit();
    }
    public String getCurYear()
    {
        return mSharedPref.getString("CUR_YEAR", null);
    }

    public Data getUserData(){

        String jsonInString = mSharedPref.getString("USER_DATA", null);
        Type type = new TypeToken<Data>(){}.getType();
        // A missing key gives a null string, and Gson returns null for null input, so callers get
        // null until user data has been saved.
        return gson.fromJson(jsonInString, type);
    }

    public String getLanguage(){

        return mSharedPref.getString("LANGUAGE_DATA", null);
    }

    public Integer getAppRefreshCount(){

        // Returns 0 when no count has been stored yet.
        return mSharedPref.getInt("REF_COUNT", 0);
    }

    public List<Month> getHoliday(){

        String jsonInString = mSharedPref.getString("HOLIDAY_DATA", null);
        Type type = new TypeToken<List<Month>>(){}.getType();
        return gson.fromJson(jsonInString, type);
    }

    public void deletePref()
    {
        // Clears every key in this preferences file and commits at once, so later getters return
        // their defaults.
        mEditor.clear().commit();
    }

}
