package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * DataBinder mapper for flc.ast. A layout's root tag "layout/name_0" names its binding class
 * NameBindingImpl; no registration list is kept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.valtaza.applock.lib.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        String name = layoutName(tag);
        if (name == null) {
            return 0;
        }
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        String name = tag instanceof String ? layoutName((String) tag) : null;
        if (name == null) {
            return null;
        }
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        Class<?> cls;
        try {
            cls = Class.forName("flc.ast.databinding." + camel + "BindingImpl");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return create(cls, component, view);
        } catch (Exception e) {
            throw new RuntimeException("Cannot bind layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    /** "layout/name_0" (or "layout-xx/name_0") to "name". */
    private static String layoutName(String tag) {
        int slash = tag == null ? -1 : tag.indexOf('/');
        if (slash < 0 || !tag.startsWith("layout") || !tag.endsWith("_0")) {
            return null;
        }
        return tag.substring(slash + 1, tag.length() - 2);
    }

    private static ViewDataBinding create(Class<?> cls, DataBindingComponent component, View root)
            throws Exception {
        Constructor<?> best = null;
        for (Constructor<?> ctor : cls.getConstructors()) {
            Class<?>[] types = ctor.getParameterTypes();
            if (types.length == 2 && types[1] == View.class) {
                return (ViewDataBinding) ctor.newInstance(component, root);
            }
            if (types.length >= 2 && types[1] == View.class
                    && (best == null || types.length > best.getParameterTypes().length)) {
                best = ctor;
            }
        }
        if (best == null) {
            return null;
        }
        Class<?>[] types = best.getParameterTypes();
        if (types.length == 3 && types[2] == int.class) {
            return (ViewDataBinding) best.newInstance(component, root, 0);
        }
        // The binding takes its views as arguments: map the layout by the class's slot tables, then
        // hand each argument the first unused view of exactly its type (else of a subtype), taking
        // the views in the order of their ids (public.xml pins them; views without an id after
        // those, the root last). This is the order generated bindings list their fields in.
        SparseIntArray ids = (SparseIntArray) staticField(cls, "sViewsWithIds");
        ViewDataBinding.IncludedLayouts includes =
                (ViewDataBinding.IncludedLayouts) staticField(cls, "sIncludes");
        int count = types.length - 1;
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                count = Math.max(count, ids.valueAt(i) + 1);
            }
        }
        if (includes != null) {
            count = Math.max(count, includes.layouts.length);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, root, count, includes, ids);
        List<Integer> slots = new ArrayList<>();
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] != null) {
                slots.add(i);
            }
        }
        Collections.sort(slots, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                long ia = viewId(bindings[a]);
                long ib = viewId(bindings[b]);
                return ia != ib ? Long.compare(ia, ib) : Integer.compare(a, b);
            }
        });
        // The root comes last: it is an argument only where no other view fits (a mark's container).
        bindings[0] = root;
        slots.add(0);
        Object[] args = new Object[types.length];
        args[0] = component;
        args[1] = root;
        // Exact types first for every argument, so a subtype view is not taken by a wider argument.
        for (int p = 2; p < types.length; p++) {
            args[p] = take(slots, bindings, types[p], true);
        }
        for (int p = 2; p < types.length; p++) {
            if (args[p] == null) {
                args[p] = take(slots, bindings, types[p], false);
            }
        }
        return (ViewDataBinding) best.newInstance(args);
    }

    private static Object take(List<Integer> slots, Object[] bindings, Class<?> type, boolean exact) {
        for (int i = 0; i < slots.size(); i++) {
            Object value = bindings[slots.get(i)];
            if (exact ? value.getClass() == type : type.isInstance(value)) {
                slots.remove(i);
                return value;
            }
        }
        return null;
    }

    /** The view's id (an included binding's root id); views without an id sort last. */
    private static long viewId(Object value) {
        View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
        int id = view.getId();
        return id == View.NO_ID ? Long.MAX_VALUE : id & 0xffffffffL;
    }

    private static Object staticField(Class<?> cls, String name) throws IllegalAccessException {
        try {
            Field field = cls.getField(name);
            return field.get(null);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
