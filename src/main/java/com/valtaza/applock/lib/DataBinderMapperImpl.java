/*
 * Data-binding mapper for a module with no bound layouts of its own. Its tag and layout tables are
 * empty, so getLayoutId yields 0 and both getDataBinder overloads return null. collectDependencies
 * names the mappers of three other modules so the binding framework can consult them as well.
 */
package com.valtaza.applock.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinder mapper for com.valtaza.applock.lib.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Empty, with capacity 0; both getDataBinder overloads read it.
     */
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id)
    {
        return BrIdNames.brIdNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View view, int layoutId)
    {
        // requiredTagIds is empty, so get returns its default 0 and this branch is skipped for
        // every layout id.
        if (requiredTagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId( String tag)
    {
        // A null tag maps to 0, the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdMap.layoutIds.get(tag);
        return layoutId == null? 0 : layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View[] view, int layoutId)
    {
        // Guards the view[0] read below against null or empty arrays.
        if (view == null || view.length == 0) {
            return null;
        }
        if (requiredTagIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }
}
