package androidx.databinding;

/**
 * The app's root mapper, generated per app by data binding: DataBindingUtil starts here. It adds
 * the app module's mapper, whose collectDependencies brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.dorlatec.jzmu.DataBinderMapperImpl());
  }
}
