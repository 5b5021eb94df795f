/*
 * Drives the Directory tab against a local HTTP portal started by PortalServer. It checks that
 * opening or refreshing the tab saves the directory and services lists into the app's external
 * files directory, and that screens opened from the tab read those saved files. Helpers open the
 * tab and wait for both files, click a view and return the intent it started, and type into a
 * search box then idle the main looper. The JSON under stubs/portal/data is the expected payload,
 * and each saved file wraps it in a "data" member.
 */
package in.gov.renmerio.cge_diary.ui.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

import in.gov.renmerio.cge_diary.Await;
import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.EssentialServicesActivity;
import in.gov.renmerio.cge_diary.activities.SearchActivity;
import in.gov.renmerio.cge_diary.activities.SubDirActivity;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.util.ConstantUtil;
import portal.PortalServer;

/**
 * The Directory tab against the portal stand-in: its first open saves both files. A phone
 * screen of 740dp shows the icon grid above the footer list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h740dp")
public class DirectoryTabTest {

    @Before
    public void startPortal() throws IOException {
        // Runs before each test so the portal is listening before any tab starts a download.
        PortalServer.ensureStarted();
    }


    private static File saved(String name) {
        // Both downloads are looked up by name at the top of the app-specific external files
        // directory.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
    }

    private static Fragment openTab() throws InterruptedException {
        Fragment tab = DashboardTabs.open(R.id.navigation_directory);
        // Opening the tab starts both downloads, and waiting up to one second for both files lets
        // later steps read them.
        Await.until(1000, () -> saved("directory.json").exists() && saved("contacts_updated.json").exists());
        return tab;
    }

    private static Intent click(Fragment tab, View view) {
        view.performClick();
        // The click must start its activity synchronously; otherwise getNextStartedActivity
        // returns null.
        return shadowOf(tab.requireActivity()).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int count(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Idling lets filtering posted by the text change finish before counts are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertSavedFromPortal(String file, String portalFile) throws IOException {
        // Both sides are parsed before comparing, so whitespace does not matter. The saved file's
        // "data" member must equal the whole portal file.
        assertEquals(JsonParser.parseString(Files.readString(Paths.get("stubs/portal/data", portalFile))),
                JsonParser.parseString(Files.readString(saved(file).toPath())).getAsJsonObject().get("data"));
    }

    @Test
    public void refreshDownloadsBothFiles() throws Exception {
        Fragment tab = openTab();
        // Deleting both files first means that when they reappear, the refresh must have written
        // them.
        assertTrue(saved("directory.json").delete() && saved("contacts_updated.json").delete());
        tab.requireView().findViewById(R.id.btn_refresh).performClick();
        Await.until(1000, () -> saved("directory.json").exists() && saved("contacts_updated.json").exists());
        assertSavedFromPortal("directory.json", "directory.json");
        // The services list is saved under a different name from the portal's file.
        assertSavedFromPortal("contacts_updated.json", "services.json");
    }

    @Test
    public void turningThePhoneDuringTheDownloadStillSavesBothFiles() throws Exception {
        // The portal answers through this server once the screen has been recreated.
        CountDownLatch turned = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port. Each request blocks on the latch until
        // the activity has been recreated and is then relayed to the portal, so responses arrive
        // after the recreation.
        HttpServer late = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        late.createContext("/", exchange -> {
            try {
                turned.await();
            } catch (InterruptedException ignored) {
            }
            // The request path without its leading slash is appended to the cge.portal.url base,
            // so "/API-Contact-Details" becomes base + "API-Contact-Details".
            byte[] body = new URL(System.getProperty("cge.portal.url") + exchange.getRequestURI().getPath().substring(1)).openStream().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        late.start();
        String directory = ConstantUtil.GET_DIRECTORY_LIST, services = ConstantUtil.GET_EMERGANCY_LIST;
        // The static URL fields are pointed at the delaying server and restored in finally,
        // because every later test in the same JVM reads them.
        ConstantUtil.GET_DIRECTORY_LIST = "http://127.0.0.1:" + late.getAddress().getPort() + "/API-Contact-Details";
        ConstantUtil.GET_EMERGANCY_LIST = "http://127.0.0.1:" + late.getAddress().getPort() + "/API-Get-Contact-Service-Json";
        try {
            // recreate destroys and rebuilds the activity while both requests are held, and the
            // downloads started before it must still write their files.
            DashboardTabs.start(R.id.navigation_directory).recreate();
            turned.countDown();
            Await.until(1000, () -> saved("directory.json").exists() && saved("contacts_updated.json").exists());
        } finally {
            ConstantUtil.GET_DIRECTORY_LIST = directory;
            ConstantUtil.GET_EMERGANCY_LIST = services;
            late.stop(0);
        }
    }

    @Test
    public void offlineRefreshShowsToast() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app's connectivity check report offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Fragment tab = DashboardTabs.open(R.id.navigation_directory);
        tab.requireView().findViewById(R.id.fab_refresh).performClick();
        assertEquals("You are offline. Please connect to internet.", ShadowToast.getTextOfLatestToast());
        // No file means neither the offline open nor the tap downloaded anything.
        assertFalse(saved("directory.json").exists());
    }

    @Test
    public void iconOpensItsServiceAndNameSearchNarrows() throws Exception {
        Fragment tab = openTab();
        RecyclerView icons = tab.requireView().findViewById(R.id.rv_icons);
        // Position 2 is the third icon in the grid. findViewHolderForAdapterPosition returns a
        // holder only for laid-out rows.
        Intent intent = click(tab, icons.findViewHolderForAdapterPosition(2).itemView);
        EssentialServicesActivity services = Robolectric.buildActivity(EssentialServicesActivity.class, intent).setup().get();
        View es = services.getWindow().getDecorView();
        assertEquals("Fire Brigade", text(es, R.id.tv_card_title));
        // getCreatedFromResId confirms that the icon was inflated from the drawable resource
        // paired with that service.
        assertEquals(R.drawable.ic_3, shadowOf(((ImageView) es.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(3, count(es, R.id.rv_sub_title));
        RecyclerView rows = es.findViewById(R.id.rv_sub_title);
        // Tapping a contact number starts an ACTION_DIAL intent with a tel: URI rather than
        // placing the call.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_contact).performClick();
        Intent dial = shadowOf(services).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:101"), dial.getData());
        // Typing narrows the service's three contacts to one.
        type(es, R.id.et_search, "bilaspur");
        assertEquals(1, count(es, R.id.rv_sub_title));
    }

    @Test
    public void footerEntryOpensDepartmentsAndContactsSheet() throws Exception {
        Fragment tab = openTab();
        ListView footer = tab.requireView().findViewById(R.id.rv_categories);
        // ListView children exist only for laid-out rows; child 2 is the third footer entry,
        // opened through its card.
        Intent intent = click(tab, footer.getChildAt(2).findViewById(R.id.cv_card));
        View sub = Robolectric.buildActivity(SubDirActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("Judiciary", text(sub, R.id.tv_headtitle));
        ListView departments = sub.findViewById(R.id.lv_subs);
        assertEquals(3, departments.getCount());
        type(sub, R.id.et_search, "high");
        // The count is polled because the department list can update after setText returns.
        Await.until(1000, () -> departments.getCount() == 1);
        departments.getChildAt(0).performClick();
        View sheet = sub.findViewById(R.id.bottom_details);
        assertEquals("High Court of Chhattisgarh, Bilaspur", text(sheet, R.id.tv_card_title));
        assertEquals(2, count(sheet, R.id.rv_sub_title));
        type(sheet, R.id.et_search, "yadav");
        assertEquals(1, count(sheet, R.id.rv_sub_title));
        // Clearing the query restores both contacts, and a different query narrows them again.
        type(sheet, R.id.et_search, "");
        assertEquals(2, count(sheet, R.id.rv_sub_title));
        type(sheet, R.id.et_search, "general");
        assertEquals(1, count(sheet, R.id.rv_sub_title));
    }

    /** Searches all fields (position 0), then each one; a department without contacts (India Post) is left out. */
    private static void searchByEachField(String... queries) throws Exception {
        // The saved directory is edited before the search screen reads it. Removing the contacts
        // key from the first category's second department checks that search skips such a
        // department.
        Fragment tab = openTab();
        JsonObject saved = JsonParser.parseString(Files.readString(saved("directory.json").toPath())).getAsJsonObject();
        saved.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("subTitles").get(1).getAsJsonObject().remove("contacts");
        Files.writeString(saved("directory.json").toPath(), saved.toString());
        Intent intent = click(tab, tab.requireView().findViewById(R.id.ll_search));
        View search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get().getWindow().getDecorView();
        // Expected match counts, one per spinner position; position 0 searches every field of the
        // edited file.
        int[] expected = {3, 2, 4, 3, 3};
        for (int field = 0; field <= 4; field++) {
            ((Spinner) search.findViewById(R.id.spinner_filter)).setSelection(field);
            shadowOf(Looper.getMainLooper()).idle();
            type(search, R.id.et_search, queries[field]);
            // The query doubles as the assertion message, so a failure names the field whose count
            // was wrong.
            assertEquals(queries[field], expected[field], count(search, R.id.rv_contacts));
        }
    }

    @Test
    public void searchByNameDepartmentDesignationDistrict() throws Exception {
        // Queries follow spinner order: all fields, then name, department, designation and
        // district.
        searchByEachField("secretary", "verma", "court", "secretary", "bilaspur");
    }

    @Test
    public void searchInHindi() throws Exception {
        DbPreferences prefs = new DbPreferences(RuntimeEnvironment.getApplication());
        prefs.init();
        // The language is stored before the tab opens, so the same counts must come from the Hindi
        // fields.
        prefs.setLanguage("hi");
        searchByEachField("सचिव", "वर्मा", "न्यायालय", "सचिव", "बिलासपुर");
    }

    @Test
    public void downloadViewsTheDirectoryPdf() throws Exception {
        Fragment tab = openTab();
        Intent view = click(tab, tab.requireView().findViewById(R.id.ll_download));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Download hands the directory PDF URL to an external viewer through ACTION_VIEW.
        assertEquals(Uri.parse(ConstantUtil.DIR_PDF_URL), view.getData());
    }
}
