// Stand-in for the user-system UI's LogoutAction (library not served): a logout started from the user
// centre, holding the screen that waits for its answer.
package com.valtaza.usersysui.lib.base;

public class LogoutAction {
    public final BaseUserCenterFragment fragment;

    public LogoutAction(BaseUserCenterFragment fragment) {
        this.fragment = fragment;
    }
}
