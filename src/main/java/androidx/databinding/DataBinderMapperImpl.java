package androidx.databinding;

/** The app's root of the mapper chain, as the data-binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sollevik.edit.DataBinderMapperImpl());
    }
}
