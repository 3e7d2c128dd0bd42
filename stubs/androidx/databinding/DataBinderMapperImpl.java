// Replacement for what the Data Binding compiler generates for an app (not served here): the mapper of
// com.welroren.fm with the mappers that it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    try {
      // Reflection here, failing with IllegalStateException when the class is absent; the
      // generated class constructs the app's mapper directly.
      addMapper((DataBinderMapper) Class.forName("com.welroren.fm.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("The app's binding mapper is missing", e);
    }
  }
}
