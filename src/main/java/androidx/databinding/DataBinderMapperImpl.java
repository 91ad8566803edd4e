package androidx.databinding;

/**
 * Generated per app by the data binding compiler: the entry mapper that DataBindingUtil creates.
 * Each module's mapper is added by name (as for feature modules), so a module whose bindings are
 * not in the build is skipped instead of failing every layout lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.selrotia.dsappc");
    addMapper("com.selrotia.dsappc.global");
    addMapper("com.drasarix.service");
    addMapper("com.selrotia.easyphotos");
    addMapper("com.selrotia.friends");
    addMapper("com.selrotia.home");
    addMapper("com.selrotia.login");
    addMapper("com.selrotia.network");
    addMapper("com.selrotia.shop");
    addMapper("com.selrotia.tools");
  }
}
