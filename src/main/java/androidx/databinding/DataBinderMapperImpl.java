/*
 * Registers the app module's binding mapper, so data binding resolves the app's layouts through
 * it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltetec.friendfinder.xfriend.DataBinderMapperImpl());
  }
}
