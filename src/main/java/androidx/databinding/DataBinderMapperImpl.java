package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by name; it hands layouts on to this module's mapper,
 * which itself adds the library's adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added, so every layout lookup goes through this module's mapper.
    addMapper(new com.milerix.symbols.DataBinderMapperImpl());
  }
}
