/*
 * Builds the mapper that data binding consults, merging the app's own layout mapper into the
 * library's lookup.
 */
package androidx.databinding;

/** What DataBindingUtil instantiates: the app's mapper, merged with the libraries' ones. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solnonex.xts.DataBinderMapperImpl());
    }
}
