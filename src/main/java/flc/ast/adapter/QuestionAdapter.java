/*
 * Lists question strings with one highlighted row. The row whose adapter position equals
 * selectedPosition gets the selected icon and white text, and every other row gets the normal icon
 * and black text. Changing selectedPosition only affects rows bound afterwards, so the old and new
 * rows need a refresh.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvQuestionStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class QuestionAdapter extends BaseDBRVAdapter<String, ItemRvQuestionStyleBinding> {

    /**
     * Starts at 0, so the first question is highlighted before any choice is made.
     */
    public int selectedPosition = 0;

    public QuestionAdapter() {
        super(R.layout.item_rv_question_style, 0);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, String str) {
        super.convert(baseDataBindingHolder, str);
        ItemRvQuestionStyleBinding dataBinding = (ItemRvQuestionStyleBinding) baseDataBindingHolder.getDataBinding();

        int position = baseDataBindingHolder.getAdapterPosition();
        // Both branches reset icon and color because a recycled row would otherwise keep the
        // previous row's highlight.
        if (selectedPosition == position) {
            dataBinding.image.setImageResource(R.drawable.ic_ques_selected);
            dataBinding.text.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            dataBinding.image.setImageResource(R.drawable.ic_ques_normal);
            dataBinding.text.setTextColor(Color.parseColor("#FF000000"));
        }

        dataBinding.text.setText(str);

    }
}
