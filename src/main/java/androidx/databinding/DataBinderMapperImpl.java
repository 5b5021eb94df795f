package androidx.databinding;

/**
 * Loaded by DataBindingUtil: hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new in.gov.renmerio.cge_diary.DataBinderMapperImpl());
    }
}
