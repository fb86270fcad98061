/*
 * A bottom sheet that lists the strings of R.array.secure_question in a vertical RecyclerView.
 * Item taps go to an AdCallbackDispatcher that holds this popup and the code 24. The icon view
 * closes the popup through PopupCloseClick with code 2.
 */
package flc.ast.popup;

import app.ad.callback.AdCallbackDispatcher;

import clickcallbacks.PopupCloseClick;

import app.popup.ItemClickListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.adapter.QuestionAdapter;
import flc.ast.databinding.PopupQuestionStyleBinding;

import java.util.Arrays;

public class QuestionPopup extends BottomPopupView {
    public ItemClickListener listener;
    /**
     * Stays null until onCreate runs.
     */
    public QuestionAdapter adapter;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_question_style;
    }

    public QuestionPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PopupQuestionStyleBinding binding = (PopupQuestionStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.iconView.setOnClickListener(new PopupCloseClick(this, 2));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QuestionAdapter();
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdCallbackDispatcher(this, 24));
        // Arrays.asList returns a fixed-size list backed by the resource array.
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.secure_question)));
    }
}
