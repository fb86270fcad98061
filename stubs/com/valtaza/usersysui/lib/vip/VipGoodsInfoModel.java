// Stand-in for the user-system UI's VIP goods model (library not served): one goods of the VIP list.
package com.valtaza.usersysui.lib.vip;

public class VipGoodsInfoModel {
}
