// Stand-in for the androidx.databinding mapper that the data-binding compiler writes for an app
// (no compiler here): merges the app module's mapper and the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.valtaza.usersysui.lib.DataBinderMapperImpl());
        addMapper(new com.valtaza.camera.kit.DataBinderMapperImpl());
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
