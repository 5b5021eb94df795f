/*
 * Builds the home-screen widget after the app's first start and checks the two holiday lists it
 * renders: each text opens with its heading line, then one "dd Mon : name" line per holiday, and
 * each line ends in a newline.
 */
package in.gov.renmerio.cge_diary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import in.gov.renmerio.cge_diary.activities.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class DiaryAppWidgetTest {

    @Test
    public void showsThisMonthsFixedAndOptionalHolidays() {
        // The splash runs first, as on a real launch, so the language the start stores is in place
        // when the widget renders.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        View widget = widgets.getViewFor(widgets.createWidget(DiaryAppWidget.class, R.layout.diary_app_widget));
        // Only March entries are expected, so this check depends on the test clock sitting in
        // March.
        assertEquals("Public Holidays\n14 Mar : Holi\n31 Mar : Id-ul-Fitr\n",
                ((TextView) widget.findViewById(R.id.appwidget_text_gh)).getText().toString());
        assertEquals("Optional Holidays\n13 Mar : Holika Dahan\n30 Mar : Chaitra Navratri begins\n",
                ((TextView) widget.findViewById(R.id.appwidget_text_oh)).getText().toString());
    }
}
