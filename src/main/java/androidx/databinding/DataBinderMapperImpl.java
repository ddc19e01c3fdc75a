/*
 * Registers the app's own mapper with the merged mapper, which resolves layouts by asking each
 * mapper it holds.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: it merges this app's layout mapper, which itself
 * brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briroza.katha.DataBinderMapperImpl());
    }
}
