package com.solnonex.xts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.databinding.FragmentLoginScreenBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's layouts with bindings: layout id -> root tag and binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final Map<Integer, String> TAGS = new HashMap<>();
    private static final Map<Integer, Factory> FACTORIES = new HashMap<>();

    private static void map(int layoutId, String name, Factory factory) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        FACTORIES.put(layoutId, factory);
    }

    static {
        map(R.layout.fragment_login_screen, "fragment_login_screen", FragmentLoginScreenBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String tag = TAGS.get(layoutId);
        if (tag == null) return null;
        if (view.getTag() == null) throw new RuntimeException("view must have a tag");
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        return FACTORIES.get(layoutId).create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (Map.Entry<Integer, String> entry : TAGS.entrySet()) {
            if (entry.getValue().equals(tag)) return entry.getKey();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) return field.getName();
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
