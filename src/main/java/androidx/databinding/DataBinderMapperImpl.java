/*
 * Builds the merged mapper chain by registering the app module's generated mapper when
 * constructed.
 */
package androidx.databinding;

/** The app's root of the mapper chain, as the data-binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_file_260104_1818.DataBinderMapperImpl());
    }
}
