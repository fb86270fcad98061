// Stand-in for an obfuscated multi-role class under a short name. Built with a Galois field it decodes
// Reed-Solomon blocks through zxing core's decoder. Type 8 answers the user-info request made after a
// phone number change (its target is the MultiTypeHandler of the change screen). Other types only hold
// their target.
package codec;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment;

import app.dispatch.MultiTypeHandler;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class ReedSolomonDecoder implements INewReqRetCallback {
    public final Object target;
    public final int type;

    public ReedSolomonDecoder(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /** Corrects received in place; twoS is the number of correction symbols. */
    public void decode(int[] received, int twoS) throws ReedSolomonException {
        new com.google.zxing.common.reedsolomon.ReedSolomonDecoder((GenericGF) target).decode(received, twoS);
    }

    /** The user's info after the change: closes the screen, or shows why it could not be read. */
    @Override
    public void onResult(int code, String msg, Object data) {
        BaseModifyPhoneFragment fragment = (BaseModifyPhoneFragment) ((MultiTypeHandler) target).getTarget();
        fragment.dismissDialog();
        if (data == null) {
            ToastUtils.showShort(msg);
        } else {
            fragment.getActivity().onBackPressed();
        }
    }
}
