/*
 * Reads JSON text either from the app's bundled assets or from a file in the app-specific external
 * files directory. Both methods return null on an IOException, and the directory reader also
 * extracts the top-level "data" array.
 */
package in.gov.renmerio.cge_diary.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiaryUtil {
    public static String loadJSONFromAsset(Context context, String file) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(file);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decodes the whole buffer as UTF-8 text without parsing it; the buffer size comes
            // from available() on the asset stream.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Joins the lines with "\n" and parses the result as a JSON object; malformed text or a
     * missing "data" key throws JSONException to the caller.
     */
    public static String loadJSONFromDirectory(Context context, String file) throws JSONException {
        String s = "";
        JSONArray jsonArray = null;
        try {
            File jsonFile = new File(context.getExternalFilesDir(null), file);
            FileReader fileReader = new FileReader(jsonFile);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line = bufferedReader.readLine();
            while (line != null) {
                stringBuilder.append(line).append("\n");
                line = bufferedReader.readLine();
            }
            bufferedReader.close();
            String response = stringBuilder.toString();
            JSONObject jsonObject = new JSONObject(response);
            jsonArray = jsonObject.getJSONArray("data");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Concatenating with the empty string calls toString on the array, so the caller gets the
        // "data" array as compact JSON text.
        return s+jsonArray;
    }
}
