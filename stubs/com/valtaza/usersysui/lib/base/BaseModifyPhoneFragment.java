// Stand-in for the user-system UI's BaseModifyPhoneFragment (library not served): base of the screen
// that changes the signed-in user's phone number; with no user signed in it has nothing of its own.
package com.valtaza.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseModifyPhoneFragment extends BasePhoneCodeFragment<ViewDataBinding> {
}
