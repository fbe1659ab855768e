package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name: it merges the app's mapper (and, through it,
 * the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yy.pension.DataBinderMapperImpl());
  }
}
