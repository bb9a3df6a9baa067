/* What the Android build generates: DataBindingUtil's mapper, merging the app's mapper and its dependencies. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvaza.mile.DataBinderMapperImpl());
  }
}
