/*
 * Builds a data-binding object from the tag on a layout's root view, using reflection instead of a
 * fixed table. getDataBinder strips the tag to the layout name, rebuilds a binding class name from
 * it and calls that class's (DataBindingComponent, View) constructor. getLayoutId reads the
 * matching R.layout field. Both accept only tags with the prefix and suffix below, getDataBinder
 * ignores its layoutId argument, and no state is kept.
 */
package in.gov.renmerio.cge_diary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a data-binding layout to its binding: a root tagged "layout/activity_login_new_0" gets
 * databinding.ActivityLoginNewBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String PREFIX = "layout/";
    private static final String SUFFIX = "_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(PREFIX) || !((String) tag).endsWith(SUFFIX)) {
            throw new RuntimeException("view must have a tag");
        }
        // For the tag "layout/activity_about_us_0" this leaves "activity_about_us". The loop
        // capitalises each part between underscores, giving the class
        // databinding.ActivityAboutUsBindingImpl. An empty part, as from two underscores in a row,
        // makes charAt throw.
        String layout = ((String) tag).substring(PREFIX.length(), ((String) tag).length() - SUFFIX.length());
        StringBuilder name = new StringBuilder(getClass().getPackage().getName() + ".databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A missing class yields null. Any other reflective failure, including an exception
            // thrown inside the constructor, is wrapped below.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot bind " + tag, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view is bound, and an empty array gives null.
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith(PREFIX) || !tag.endsWith(SUFFIX)) {
            return 0;
        }
        try {
            // The stripped name is read as a static field of R.layout. A missing field gives 0, as
            // a malformed tag does.
            return R.layout.class.getField(tag.substring(PREFIX.length(), tag.length() - SUFFIX.length())).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
