// Stand-in for the user-system UI's BaseBindPhoneFragment (library not served): base of the screen that
// binds a phone number to the signed-in user; with no user signed in it has nothing of its own.
package com.valtaza.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindPhoneFragment extends BasePhoneCodeFragment<ViewDataBinding> {
}
