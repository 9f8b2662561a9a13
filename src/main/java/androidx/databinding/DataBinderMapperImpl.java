package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; it merges in the app's own mapper, which in turn
 * brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvenex.norvenexHRMS.DataBinderMapperImpl());
    }
}
