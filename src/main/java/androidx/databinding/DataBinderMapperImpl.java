/*
 * Merges data binding mappers. The package-private constructor registers the app module's mapper
 * once, when DataBindingUtil instantiates this class.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates "new androidx.databinding.DataBinderMapperImpl()": the build normally
 * generates it; here it is written by hand and adds the app's mapper, which brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalnerex.beauty.mirror.pad.DataBinderMapperImpl());
    }
}
