/*
 * A bottom sheet for picking a location. The editor action of the input field is handled by
 * LocationSearchListener, and results come back through setTips. Taps on items go to an
 * AdEventRouter that holds this popup and the code 25.
 */
package flc.ast.popup;

import app.ads.callback.AdEventRouter;

import app.popup.LocationSearchListener;
import app.popup.SearchAddressCallback;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.adapter.SearchAddressAdapter;
import flc.ast.databinding.LayoutSetLocationStyleBinding;

import java.util.List;

public class SelLocationPopup extends BottomPopupView {
    public SearchAddressAdapter adapter;
    /**
     * Assigned in onCreate and used by setTips, so setTips must not be called before the popup is
     * created.
     */
    public LayoutSetLocationStyleBinding binding;
    public SearchAddressCallback listener;

    public void setListener(SearchAddressCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_set_location_style;
    }

    public SelLocationPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        binding = (LayoutSetLocationStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchAddressAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.locationInput.setOnEditorActionListener(new LocationSearchListener(this));
        adapter.setOnItemClickListener(new AdEventRouter(this, 25));
    }

    /**
     * A null or empty list shows the title text instead, and the adapter's previous items stay in
     * place, only hidden.
     */
    public final void setTips(List list) {
        if (!CollectionUtils.isEmpty(list)) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            adapter.setList(list);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }
}
