package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It merges the app module's
 * mapper with that mapper's dependencies, here the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, no layout of the app module could be bound through DataBindingUtil.
    addMapper(new com.dramefen.opentrak.DataBinderMapperImpl());
  }
}
