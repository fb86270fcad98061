// Stand-in for the user system's User bean (library not served): the signed-in user. Sign-in is a
// server this app cannot reach, so no User is ever made and callers get null ("not signed in").
package com.valtaza.usersys.lib.user.bean;

public class User {
}
