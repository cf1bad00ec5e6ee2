/*
 * Registers the com.sollano.newmovies189 mapper when the merged mapper is built, so that package's
 * layouts resolve through it.
 */
package androidx.databinding;

/** The app-level mapper that the data-binding tool writes: it starts from the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sollano.newmovies189.DataBinderMapperImpl());
    }
}
